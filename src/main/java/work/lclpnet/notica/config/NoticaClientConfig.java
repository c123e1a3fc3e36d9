/*
 * Holds the two notica client options and maps them to and from JSON through FACTORY and toJson.
 */
package work.lclpnet.notica.config;

import org.json.JSONObject;

import work.lclpnet.config.json.JsonConfig;
import work.lclpnet.config.json.JsonConfigFactory;

public record NoticaClientConfig(boolean listenerVelocity, double dopplerIntensity) implements JsonConfig {

    public static final JsonConfigFactory<NoticaClientConfig> FACTORY = new JsonConfigFactory<>() {
        @Override
        public NoticaClientConfig createDefaultConfig() {
            // Defaults come from parsing an empty object: listenerVelocity true and
            // dopplerIntensity 1.0.
            return createConfig(new JSONObject());
        }

        @Override
        public NoticaClientConfig createConfig(JSONObject json) {
            // Missing keys, or values that cannot be converted, fall back to those defaults. An
            // integer such as 3 reads as 3.0.
            return new NoticaClientConfig(json.optBoolean("listenerVelocity", true), json.optDouble("dopplerIntensity", 1.0));
        }
    };

    public boolean isListenerVelocity() {
        return listenerVelocity;
    }

    public double getDopplerIntensity() {
        return dopplerIntensity;
    }

    @Override
    public JSONObject toJson() {
        // Writes both keys, so a freshly saved default file lists every option.
        return new JSONObject().put("listenerVelocity", listenerVelocity).put("dopplerIntensity", dopplerIntensity);
    }
}

/*
 * Holds the client's single combatctl option and converts it to and from JSON through FACTORY and
 * toJson.
 */
package work.lclpnet.combatctl.config;

import org.json.JSONObject;

import work.lclpnet.config.json.JsonConfig;
import work.lclpnet.config.json.JsonConfigFactory;

public record ClientConfig(boolean classicSnowballParticle) implements JsonConfig {

    public static final JsonConfigFactory<ClientConfig> FACTORY = new JsonConfigFactory<>() {
        @Override
        public ClientConfig createDefaultConfig() {
            // Parsing an empty object gives every option its default, so the defaults are written
            // down only in createConfig.
            return createConfig(new JSONObject());
        }

        @Override
        public ClientConfig createConfig(JSONObject json) {
            // A missing key, or a value that optBoolean cannot read as a boolean, gives true.
            return new ClientConfig(json.optBoolean("classicSnowballParticle", true));
        }
    };

    public boolean isClassicSnowballParticle() {
        return classicSnowballParticle;
    }

    @Override
    public JSONObject toJson() {
        return new JSONObject().put("classicSnowballParticle", classicSnowballParticle);
    }
}

package work.lclpnet.config.json;

import org.json.JSONObject;

/**
 * Interface for json config factories
 *
 * @param <T> The config type
 */
public interface JsonConfigFactory<T extends JsonConfig> {

    /**
     * @return A default instance of {@link T}
     */
    T createDefaultConfig();

    /**
     * Create a config instance
     *
     * @param json The parsed json object
     * @return A config instance
     */
    T createConfig(JSONObject json);
}

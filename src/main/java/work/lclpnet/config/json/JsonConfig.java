package work.lclpnet.config.json;

import org.json.JSONObject;

/**
 * Interface for json config instances
 */
public interface JsonConfig {

    /**
     * @return A JSONObject representation of the config
     */
    JSONObject toJson();
}

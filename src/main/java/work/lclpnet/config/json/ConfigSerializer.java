package work.lclpnet.config.json;

import java.io.IOException;
import java.nio.file.Path;

/**
 * Interface for json config saving and loading
 *
 * @param <T> The configuration type
 */
public interface ConfigSerializer<T extends JsonConfig> {

    /**
     * Loads the config
     *
     * @param path Config path
     * @return The config
     * @throws IOException if there was an exception reading the file
     */
    T loadConfig(Path path) throws IOException;

    /**
     * Stores a config
     *
     * @param config Config that should be saved
     * @param path config path
     * @throws IOException If the config couldn't be written
     */
    void saveConfig(T config, Path path) throws IOException;
}

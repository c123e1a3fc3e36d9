/*
 * Keeps one config file in memory. load() parses an existing file, or for a missing file takes the
 * factory's defaults and writes them out. config() returns what the last load stored.
 */
package work.lclpnet.kibu.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import work.lclpnet.config.json.ConfigSerializer;
import work.lclpnet.config.json.JsonConfig;
import work.lclpnet.config.json.JsonConfigFactory;
import work.lclpnet.config.json.JsonConfigSerializer;

public class ConfigManager<T extends JsonConfig> {

    private final Path path;
    private final JsonConfigFactory<T> factory;
    private final ConfigSerializer<T> serializer;
    /**
     * Null until load() has run.
     */
    private T config;

    public ConfigManager(Path path, JsonConfigFactory<T> factory) {
        this.path = path;
        this.factory = factory;
        this.serializer = new JsonConfigSerializer<>(factory);
    }

    public void load() throws IOException {
        if (Files.exists(path)) {
            // If parsing throws, config keeps its earlier value.
            config = serializer.loadConfig(path);
        } else {
            config = factory.createDefaultConfig();
            // The defaults are already stored before this save, so they stay in config even if
            // writing the file fails.
            serializer.saveConfig(config, path);
        }
    }

    public T config() {
        return config;
    }
}

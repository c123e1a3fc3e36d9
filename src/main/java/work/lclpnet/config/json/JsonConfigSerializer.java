/*
 * Reads and writes a JsonConfig as a JSON file; the factory turns the parsed object into the
 * config type.
 */
package work.lclpnet.config.json;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfigSerializer<T extends JsonConfig> implements ConfigSerializer<T> {

    private final JsonConfigFactory<T> factory;

    public JsonConfigSerializer(JsonConfigFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T loadConfig(Path path) throws IOException {
        try {
            // The whole file is read as one string; a missing file throws NoSuchFileException,
            // which is an IOException, straight through.
            return factory.createConfig(new JSONObject(Files.readString(path)));
        } catch (JSONException e) {
            // Malformed JSON surfaces as an IOException whose message names the path.
            throw new IOException("Invalid config " + path, e);
        }
    }

    @Override
    public void saveConfig(T config, Path path) throws IOException {
        // toAbsolutePath gives a bare file name a parent, so the folder creation has a path to
        // work on.
        Files.createDirectories(path.toAbsolutePath().getParent());
        // Pretty-printed with a two-space indent; an existing file is overwritten.
        Files.writeString(path, config.toJson().toString(2));
    }
}

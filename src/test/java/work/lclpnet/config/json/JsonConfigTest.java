/*
 * Tests the JSON config layer: a save and load round trip into a folder that does not exist yet,
 * and ConfigManager with a missing file, a valid file and a malformed file.
 */
package work.lclpnet.config.json;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import work.lclpnet.kibu.config.ConfigManager;
import work.lclpnet.notica.config.NoticaClientConfig;

class JsonConfigTest {

    @TempDir Path dir;

    @Test
    void roundTrip() throws IOException {
        var serializer = new JsonConfigSerializer<>(NoticaClientConfig.FACTORY);
        // The sub folder does not exist yet, so saveConfig has to create it.
        serializer.saveConfig(new NoticaClientConfig(false, 2.5), dir.resolve("sub/config.json"));
        assertEquals(new NoticaClientConfig(false, 2.5), serializer.loadConfig(dir.resolve("sub/config.json")));
    }

    @Test
    void managerDefaultsExistingAndBrokenFiles() throws IOException {
        Path file = dir.resolve("config.json");
        var manager = new ConfigManager<>(file, NoticaClientConfig.FACTORY);
        // With no file yet, load returns the defaults and writes them to disk.
        manager.load();
        assertEquals(new NoticaClientConfig(true, 1.0), manager.config());
        assertTrue(Files.exists(file));
        // The integer 3 must come back as the double 3.0.
        Files.writeString(file, "{\"listenerVelocity\": false, \"dopplerIntensity\": 3}");
        manager.load();
        assertEquals(new NoticaClientConfig(false, 3.0), manager.config());
        Files.writeString(file, "not json");
        // Malformed JSON reaches the caller as an IOException, wrapped by the serializer.
        assertThrows(IOException.class, manager::load);
    }
}

package work.lclpnet.combatctl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import work.lclpnet.combatctl.api.CombatControlClient;

class CombatTest {

    static void client(String config) throws IOException {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/combatctl-client.json"), config);
        new CombatControlClient().onInitializeClient();
    }

    @Test
    void snowballParticle() throws IOException {
        client("{}");
        assertSame(class_2398.field_11230, new class_1680().method_16939());
        client("{\"classicSnowballParticle\": false}");
        assertNotSame(class_2398.field_11230, new class_1680().method_16939());
    }
}

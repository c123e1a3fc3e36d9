/*
 * Tests that classic knockback lifts players who lack modernKnockback while leaving modern players
 * and plain mobs alone, and that the snowball particle follows combatctl-client.json.
 */
package work.lclpnet.combatctl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import work.lclpnet.combatctl.api.*;

class CombatTest {

    /**
     * Writes config/combatctl-client.json and then runs a fresh initializer, so
     * CombatControlClient.get() serves the new file.
     */
    static void client(String config) throws IOException {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/combatctl-client.json"), config);
        new CombatControlClient().onInitializeClient();
    }

    @Test
    void knockbackLiftsOnlyClassicPlayersInTheAir() {
        var server = new MinecraftServer();
        var classic = new class_3222();
        var modern = new class_3222();
        var mob = new class_1309();
        // onGround is never set, so all three entities take knockback in the air.
        classic.world = modern.world = new class_3218(server);
        // Only the modern player's flag is set; the classic player keeps the default false.
        CombatControl.get(server).playerConfig(modern).modernKnockback = true;
        for (class_1309 entity : new class_1309[]{classic, modern, mob}) {
            entity.method_18800(0.5, 0.25, 0);
            entity.takeKnockback(0.5, 1, 0);
        }
        // Worked through: velocity 0.5 and strength 0.5 along x give 0.5/2 - 0.5 = -0.25, and the
        // lift is min(0.4, 0.125 + 0.5) = 0.4.
        assertEquals(-0.25, classic.method_18798().field_1352);
        assertEquals(0.4, classic.method_18798().field_1351);
        // The modern player and the mob keep the 0.25 they were given before knockback.
        assertEquals(0.25, modern.method_18798().field_1351);
        assertEquals(0.25, mob.method_18798().field_1351);
    }

    @Test
    void snowballParticle() throws IOException {
        client("{}");
        // An empty file leaves classicSnowballParticle at its default of true.
        assertSame(class_2398.field_11230, new class_1680().method_16939());
        client("{\"classicSnowballParticle\": false}");
        assertNotSame(class_2398.field_11230, new class_1680().method_16939());
    }
}

/*
 * Tests the sound listener's velocity. It must follow the player's motion times 20 times
 * dopplerIntensity and be zeroed once when the option is turned off. It must be left alone when
 * there is no player or the config failed to load.
 */
package work.lclpnet.notica;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.audio.*;
import java.io.IOException;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.openal.AL10;

class ListenerVelocityTest {

    final Minecraft minecraft = Minecraft.getInstance();
    final Listener listener = new Listener();

    /**
     * A non-null config is written and loaded; null reuses the last loaded one. Null motion
     * removes the player. The method then sets a transform and reads the listener velocity back
     * from OpenAL.
     */
    float[] update(String config, Vec3 motion) throws IOException {
        if (config != null) {
            Files.createDirectories(Path.of("config"));
            Files.writeString(Path.of("config/notica.json"), config);
            new NoticaClientInit().onInitializeClient();
        }
        minecraft.player = motion == null ? null : new LocalPlayer();
        if (motion != null) minecraft.player.setDeltaMovement(motion);
        // The velocity is read right after setTransform, the only listener call each update makes.
        listener.setTransform(new ListenerTransform(new Vec3(0, 0, 0), new Vec3(0, 0, 1), new Vec3(0, 1, 0)));
        float[] velocity = new float[3];
        AL10.alGetListenerfv(AL10.AL_VELOCITY, velocity);
        return velocity;
    }

    @Test
    void velocityIsMotionTimes20TimesIntensity() throws IOException {
        // Worked through: (0.5, 0.1, -0.25) times 20 times 1.5 gives (15, 3, -7.5).
        assertArrayEquals(new float[]{15, 3, -7.5f}, update("{\"dopplerIntensity\": 1.5}", new Vec3(0.5, 0.1, -0.25)));
    }

    @Test
    void turnedOffResetsOnceAndNoPlayerSetsNothing() throws IOException {
        update("{}", new Vec3(1, 0, 1));
        // Turning the option off sets the velocity to zero.
        assertArrayEquals(new float[3], update("{\"listenerVelocity\": false}", new Vec3(1, 0, 1)));
        // A velocity set directly must then survive two updates: one while the option is off, and
        // one with the option on but no player.
        AL10.alListener3f(AL10.AL_VELOCITY, 1, 2, 3);
        assertArrayEquals(new float[]{1, 2, 3}, update(null, new Vec3(1, 0, 1)));
        assertArrayEquals(new float[]{1, 2, 3}, update("{}", null));
    }

    @Test
    void brokenConfigLeavesVelocityAlone() throws IOException {
        // A known value is set first, so any write made by the update would show.
        AL10.alListener3f(AL10.AL_VELOCITY, 1, 2, 3);
        assertArrayEquals(new float[]{1, 2, 3}, update("not json", new Vec3(1, 0, 1)));
        // The failed load leaves no config manager exposed.
        assertTrue(NoticaClientInit.configManager().isEmpty());
    }
}

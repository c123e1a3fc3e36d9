package work.lclpnet.notica;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.audio.Listener;
import com.mojang.blaze3d.audio.ListenerTransform;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.openal.AL10;

class ListenerVelocityTest {

    private final Minecraft minecraft = Minecraft.getInstance();
    private final Listener listener = new Listener();

    private static void config(String json) throws IOException {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/notica.json"), json);
        new NoticaClientInit().onInitializeClient();
    }

    private float[] update(Vec3 motion) {
        if (motion != null) {
            minecraft.player = new LocalPlayer();
            minecraft.player.setDeltaMovement(motion);
        } else minecraft.player = null;
        listener.setTransform(new ListenerTransform(new Vec3(0, 0, 0), new Vec3(0, 0, 1), new Vec3(0, 1, 0)));
        float[] x = new float[1], y = new float[1], z = new float[1];
        AL10.alGetListener3f(AL10.AL_VELOCITY, x, y, z);
        return new float[]{x[0], y[0], z[0]};
    }

    @Test
    void velocityFollowsMotionAndIntensity() throws IOException {
        config("{\"dopplerIntensity\": 1.5}");
        assertArrayEquals(new float[]{15, 3, -7.5f}, update(new Vec3(0.5, 0.1, -0.25)));
        config("{\"dopplerIntensity\": 2}");
        assertArrayEquals(new float[]{-4, 0, 8}, update(new Vec3(-0.1, 0, 0.2)));
    }

    @Test
    void turnedOffResetsOnceAndNoPlayerSetsNothing() throws IOException {
        config("{}");
        update(new Vec3(1, 0, 1));
        config("{\"listenerVelocity\": false}");
        assertArrayEquals(new float[]{0, 0, 0}, update(new Vec3(1, 0, 1)));
        AL10.alListener3f(AL10.AL_VELOCITY, 1, 2, 3);
        assertArrayEquals(new float[]{1, 2, 3}, update(new Vec3(1, 0, 1)));
        config("{}");
        assertArrayEquals(new float[]{1, 2, 3}, update(null));
    }

    @Test
    void brokenConfigLeavesVelocityAlone() throws IOException {
        config("not json");
        assertTrue(NoticaClientInit.configManager().isEmpty());
        AL10.alListener3f(AL10.AL_VELOCITY, 1, 2, 3);
        assertArrayEquals(new float[]{1, 2, 3}, update(new Vec3(1, 0, 1)));
    }
}

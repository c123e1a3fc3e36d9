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

    static void config(String json) throws IOException {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/notica.json"), json);
        new NoticaClientInit().onInitializeClient();
    }

    float[] update(double x, double y, double z) {
        minecraft.player = Double.isNaN(x) ? null : new LocalPlayer();
        if (!Double.isNaN(x)) minecraft.player.setDeltaMovement(new Vec3(x, y, z));
        listener.setTransform(new ListenerTransform(new Vec3(0, 0, 0), new Vec3(0, 0, 1), new Vec3(0, 1, 0)));
        float[] vx = new float[1], vy = new float[1], vz = new float[1];
        AL10.alGetListener3f(AL10.AL_VELOCITY, vx, vy, vz);
        return new float[]{vx[0], vy[0], vz[0]};
    }

    @Test
    void velocityFollowsMotionAndIntensity() throws IOException {
        config("{\"dopplerIntensity\": 1.5}");
        assertArrayEquals(new float[]{15, 3, -7.5f}, update(0.5, 0.1, -0.25));
        config("{\"dopplerIntensity\": 2}");
        assertArrayEquals(new float[]{-4, 0, 8}, update(-0.1, 0, 0.2));
    }

    @Test
    void turnedOffResetsOnceAndNoPlayerSetsNothing() throws IOException {
        config("{}");
        update(1, 0, 1);
        config("{\"listenerVelocity\": false}");
        assertArrayEquals(new float[]{0, 0, 0}, update(1, 0, 1));
        AL10.alListener3f(AL10.AL_VELOCITY, 1, 2, 3);
        assertArrayEquals(new float[]{1, 2, 3}, update(1, 0, 1));
        config("{}");
        assertArrayEquals(new float[]{1, 2, 3}, update(Double.NaN, 0, 0));
    }

    @Test
    void brokenConfigLeavesVelocityAlone() throws IOException {
        config("not json");
        assertTrue(NoticaClientInit.configManager().isEmpty());
        AL10.alListener3f(AL10.AL_VELOCITY, 1, 2, 3);
        assertArrayEquals(new float[]{1, 2, 3}, update(1, 0, 1));
    }
}

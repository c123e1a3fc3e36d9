// Stand-in for the game's main: an example that does the host's part, calls what the mixins patch and prints it.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.audio.*;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.network.ServerLoginPacketListenerImpl;
import net.minecraft.world.phys.Vec3;
import org.lwjgl.openal.AL10;
import work.lclpnet.kibu.networking.mixin.ServerLoginPacketListenerAccessor;

public class Main {

    public static void main(String[] args) {
        ServerLoginPacketListenerImpl login = new ServerLoginPacketListenerImpl();
        login.startClientVerification(new GameProfile(UUID.randomUUID(), "Steve"));
        System.out.println("login profile: " + ((ServerLoginPacketListenerAccessor) (Object) login).getAuthenticatedProfile());

        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new LocalPlayer();
        minecraft.player.setDeltaMovement(new Vec3(0.5, 0, -0.25));
        new Listener().setTransform(new ListenerTransform(new Vec3(0, 64, 0), new Vec3(0, 0, 1), new Vec3(0, 1, 0)));
        float[] x = new float[1], y = new float[1], z = new float[1];
        AL10.alGetListener3f(AL10.AL_VELOCITY, x, y, z);
        System.out.printf("listener velocity: %s %s %s%n", x[0], y[0], z[0]);
    }
}

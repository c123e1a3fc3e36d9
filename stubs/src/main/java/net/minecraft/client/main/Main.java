// Stand-in for the game's main: an example that does the host's part, calls what the mixins patch and prints it.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.server.network.ServerLoginPacketListenerImpl;
import work.lclpnet.kibu.networking.mixin.ServerLoginPacketListenerAccessor;

public class Main {

    public static void main(String[] args) {
        ServerLoginPacketListenerImpl login = new ServerLoginPacketListenerImpl();
        ServerLoginPacketListenerAccessor accessor = (ServerLoginPacketListenerAccessor) (Object) login;
        System.out.println("profile before login: " + accessor.getAuthenticatedProfile());
        login.startClientVerification(new GameProfile(UUID.randomUUID(), "Steve"));
        System.out.println("profile after login: " + accessor.getAuthenticatedProfile());
    }
}

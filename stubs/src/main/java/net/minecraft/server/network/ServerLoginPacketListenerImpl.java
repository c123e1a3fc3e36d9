// Stand-in for Minecraft's ServerLoginPacketListenerImpl.
package net.minecraft.server.network;
import com.mojang.authlib.GameProfile;
public class ServerLoginPacketListenerImpl {
    private GameProfile authenticatedProfile;
    /**
     * Only stores the profile, while Minecraft also advances the login state.
     */
    public void startClientVerification(GameProfile profile) { this.authenticatedProfile = profile; }
}

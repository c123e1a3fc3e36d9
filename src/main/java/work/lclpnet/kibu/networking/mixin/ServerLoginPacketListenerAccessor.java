/*
 * Gives read access to the authenticated game profile held by the server's login packet listener,
 * through a Mixin-generated accessor.
 */
package work.lclpnet.kibu.networking.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.network.ServerLoginPacketListenerImpl;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ServerLoginPacketListenerImpl.class)
public interface ServerLoginPacketListenerAccessor {

    /**
     * Mixin infers the target field from this getter's name; the value may be null, so callers
     * must check it.
     */
    @Accessor
    @Nullable
    GameProfile getAuthenticatedProfile();
}

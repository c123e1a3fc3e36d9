/*
 * Runs after the audio listener's transform is set and writes the local player's movement into
 * OpenAL as listener velocity, scaled by the client config's Doppler intensity. A flag records
 * that velocity was written, so it is zeroed once after the feature turns off instead of being
 * left stale.
 */
package work.lclpnet.notica.mixin.client;

import com.mojang.blaze3d.audio.Listener;
import com.mojang.blaze3d.audio.ListenerTransform;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

import org.lwjgl.openal.AL10;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import work.lclpnet.kibu.config.ConfigManager;
import work.lclpnet.notica.NoticaClientInit;
import work.lclpnet.notica.config.NoticaClientConfig;

@Mixin(Listener.class)
public class ListenerMixin {

    /**
     * True while a non-zero velocity may still be set in OpenAL; cleared when it is reset.
     */
    @Unique
    private boolean listenerVelocityWasEnabled = false;

    @Inject(method = "setTransform", at = @At("TAIL"))
    public void notica$setListenerVelocity(ListenerTransform transform, CallbackInfo ci) {
        LocalPlayer player = Minecraft.getInstance().player;

        // With no player, nothing is written and the flag stays as it was.
        if (player == null) return;

        NoticaClientConfig config = NoticaClientInit.configManager()
                .map(ConfigManager::config)
                .orElse(null);

        // A missing config counts as disabled.
        if (config != null && config.isListenerVelocity()) {
            listenerVelocityWasEnabled = true;

            Vec3 velocity = player.getDeltaMovement();
            // For example, 0.1 blocks per tick at intensity 1.5 gives 0.1 * 20 * 1.5 = 3.0.
            double scale = config.getDopplerIntensity();

            // delta movement is per tick; convert to blocks per second (20 ticks)
            AL10.alListener3f(AL10.AL_VELOCITY,
                    (float) (velocity.x * 20 * scale),
                    (float) (velocity.y * 20 * scale),
                    (float) (velocity.z * 20 * scale));
        } else if (listenerVelocityWasEnabled) {
            // reset the listener velocity once after the feature was turned off
            listenerVelocityWasEnabled = false;
            AL10.alListener3f(AL10.AL_VELOCITY, 0, 0, 0);
        }
    }
}

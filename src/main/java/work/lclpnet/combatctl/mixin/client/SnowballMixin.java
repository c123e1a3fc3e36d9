/*
 * Client-only hook on the return of method_16939 in class_1680 that replaces its result with
 * class_2398.field_11230 when the client config's isClassicSnowballParticle flag is set, and
 * otherwise leaves the result unchanged.
 */
package work.lclpnet.combatctl.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1680;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import work.lclpnet.combatctl.api.CombatControlClient;

@Environment(EnvType.CLIENT)
@Mixin(class_1680.class)
public class SnowballMixin {

    // swaps the snowball's particle for the classic one when the client config asks for it
    @Inject(
            method = "method_16939",
            at = @At("RETURN"),
            cancellable = true)
    public void combatControl$modifyParticle(CallbackInfoReturnable<class_2394> cir) {
        // The config is fetched on each call, not cached here.
        var config = CombatControlClient.get().config();

        if (!config.isClassicSnowballParticle()) return;

        // setReturnValue cancels the callback, so it needs cancellable = true on the annotation.
        cir.setReturnValue(class_2398.field_11230);
    }
}

/*
 * Hooks the knockback method of living entities so that, for player instances, a KnockbackHandler
 * looked up per server decides the resulting velocity, with the usual velocity update as fallback.
 */
package work.lclpnet.combatctl.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import work.lclpnet.combatctl.impl.KnockbackHandler;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * The wrapped setVelocity call is replaced; the handler gets the first two captured vector
     * locals and the first double parameter, strength, rather than the computed x, y, z.
     */
    @WrapOperation(method = "takeKnockback", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;setVelocity(DDD)V"))
    private void combatControl$modifyVelocity(class_1309 instance, double x, double y, double z, Operation<Void> original,
                                              @Local(ordinal = 0) class_243 velocity, @Local(ordinal = 1) class_243 knockbackDir,
                                              @Local(argsOnly = true, ordinal = 0) double strength) {
        // players get their knockback from the handler; the original velocity is only set if it declines
        if (!(instance instanceof class_3222 player) || !KnockbackHandler
                .get(player.method_51469().method_8503())
                .applyKnockback(player, velocity, knockbackDir, strength)) {
            // Runs with the unmodified x, y, z, so skipping it leaves velocity entirely to the
            // handler.
            original.call(instance, x, y, z);
        }
    }
}

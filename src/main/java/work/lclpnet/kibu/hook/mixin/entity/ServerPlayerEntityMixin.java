/*
 * Fires follow-up hook events from two methods of the targeted class, at their return points, but
 * only when the original call succeeded.
 */
package work.lclpnet.kibu.hook.mixin.entity;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import work.lclpnet.kibu.hook.player.PlayerInventoryHooks;
import work.lclpnet.kibu.hook.player.PlayerMountHooks;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {

    @Inject(method = "startRiding", at = @At(value = "RETURN"))
    public void kibu$onStartedRiding(class_1297 vehicle, boolean force, boolean emitEvent, CallbackInfoReturnable<Boolean> cir) {
        // Skips the event when riding did not start, which the original method reports by
        // returning false.
        if (vehicle == null || !cir.getReturnValue()) return;

        // The cast goes through Object because the mixin class is not a subtype at compile time,
        // though at runtime this is the target instance.
        class_3222 self = (class_3222) (Object) this;

        PlayerMountHooks.MOUNTED.invoker().doAfter(self, vehicle);
    }

    @Inject(method = "dropItem", at = @At("RETURN"))
    public void kibu$onDroppedItem(class_1799 stack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir, @Local class_1542 item) {
        // The local item entity captured at return can be null, for example when no entity was
        // created; listeners then get nothing.
        if (item == null) return;

        class_3222 self = (class_3222) (Object) this;

        PlayerInventoryHooks.DROPPED_ITEM_ENTITY.invoker().onDroppedItemEntity(self, item);
    }
}

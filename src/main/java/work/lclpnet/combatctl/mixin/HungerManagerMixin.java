/*
 * Runs a legacy hunger and regeneration tick for server players whose config does not ask for
 * modern regeneration, then cancels the original update; for other players it returns early so the
 * original update runs. Each change to exhaustion, saturation or food is first offered to
 * hungerCompat, and a true result leaves that field unchanged.
 */
package work.lclpnet.combatctl.mixin;

import net.minecraft.class_1267;
import net.minecraft.class_1702;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import work.lclpnet.combatctl.api.CombatControl;
import work.lclpnet.combatctl.compat.CompatManager;
import work.lclpnet.combatctl.compat.HungerCompat;
import work.lclpnet.combatctl.config.PlayerConfig;

@Mixin(class_1702.class)
public abstract class HungerManagerMixin {

    @Shadow private int field_7756 = 20;
    @Shadow private float field_7753;
    @Shadow private float field_7752;
    @Shadow private int field_7755;
    /**
     * Fetched once when the instance is built, so every later tick uses the same compat handler.
     */
    @Unique private final HungerCompat hungerCompat = CompatManager.get().getHungerCompat();

    @Inject(
            method = "update",
            at = @At("HEAD"),
            cancellable = true
    )
    public void combatControl$tick(class_3222 player, CallbackInfo ci) {
        if (player instanceof class_3222 serverPlayer) {
            PlayerConfig config = CombatControl.get(player.method_5682()).playerConfig(serverPlayer);
            if (config.isModernRegeneration())
                return;
        } else return;

        class_1267 difficulty = player.method_51469().method_8407();

        // Only a full 4.0 of exhaustion is spent per call: 4.5 becomes 0.5, and one saturation
        // point is taken, or one food point once saturation is 0, never both.
        if (this.field_7752 > 4.0F) {
            float newExhaustion = this.field_7752 - 4.0F;

            if (!hungerCompat.onExhaustionChange(player, this.field_7752, newExhaustion))
                this.field_7752 = newExhaustion;

            if (this.field_7753 > 0.0F) {
                float newSaturationLevel = Math.max(this.field_7753 - 1.0F, 0.0F);

                if (!hungerCompat.onSaturationChange(player, this.field_7753, newSaturationLevel))
                    this.field_7753 = newSaturationLevel;
            } else if (difficulty != class_1267.field_5801) {
                int newFoodLevel = Math.max(this.field_7756 - 1, 0);

                if (!hungerCompat.onHungerLevelChange(player, this.field_7756, newFoodLevel))
                    this.field_7756 = newFoodLevel;
            }
        }

        class_3218 world = player.method_51469();
        boolean naturalRegeneration = world.method_64395().method_8355(class_1928.field_19395);
        // Every 80th qualifying call heals 1.0 and adds 3.0 exhaustion, which the step above later
        // turns into lost saturation or food.
        if (naturalRegeneration && this.field_7756 >= 18 && player.method_7317()) {
            ++this.field_7755;
            if (this.field_7755 >= 80) {
                player.method_6025(1.0F);
                this.method_7583(3.0F);
                this.field_7755 = 0;
            }
        } else if (this.field_7756 <= 0) {
            ++this.field_7755;
            if (this.field_7755 >= 80) {
                if (player.method_6032() > 10.0F || difficulty == class_1267.field_5807 || player.method_6032() > 1.0F && difficulty == class_1267.field_5802) {
                    player.method_64397(world, player.method_48923().method_48825(), 1.0F);
                }

                this.field_7755 = 0;
            }
        } else {
            // Any other state resets the counter, so the 80 calls must be consecutive.
            this.field_7755 = 0;
        }

        // Without this the original update would also run and apply its own hunger and
        // regeneration on the same tick.
        ci.cancel();
    }

    @SuppressWarnings("UnusedReturnValue")
    @Shadow
    public abstract void method_7583(float exhaustion);
}

/*
 * Changes client item tooltips and glint. Around the attribute tooltip it shares one set of
 * modifier slots between a method wrapper and an argument hook: the hook records each slot whose
 * modifier is shown, and when old attribute style is on the wrapper buffers the lines and, if all
 * recorded slots fit one equipment slot, strips blank and dark gray lines before re-adding one
 * blank line. It also wraps the appendTooltip consumer in an ItemStackTextConsumer and can turn
 * glint on.
 */
package work.lclpnet.combatctl.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.minecraft.class_5244;
import net.minecraft.class_5251;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

import org.apache.commons.lang3.function.TriConsumer;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import work.lclpnet.combatctl.api.CombatControlClient;
import work.lclpnet.combatctl.impl.ItemStackTextConsumer;
import work.lclpnet.combatctl.impl.PotionGlintHandler;

@Environment(EnvType.CLIENT)
@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @WrapMethod(
            method = "appendAttributeModifiersTooltip"
    )
    private void combatControl$wrapAppendAttributeModifiersTooltip(Consumer<class_2561> textConsumer, class_10712 displayComponent, @Nullable class_1657 player, Operation<Void> original, @Share("modifierSlots") LocalRef<Set<class_9274>> ref) {
        // modern styling keeps the original tooltip
        if (!CombatControlClient.get().config().isOldAttributeStyle()) {
            original.call(textConsumer, displayComponent, player);
            return;
        }

        // The set must exist before the original runs, because the hook only records slots when
        // the shared ref is non-null; with modern styling it stays null and nothing is recorded.
        ref.set(EnumSet.noneOf(class_9274.class));

        List<class_2561> tooltipLines = new ArrayList<>();
        class_1799 stack = (class_1799) (Object) this;
        // Lines go into the buffer instead of straight to the caller, so they can be filtered once
        // the recorded slots are known.
        original.call(new ItemStackTextConsumer(stack, tooltipLines::add), displayComponent, player);

        // If no modifier was shown the set is empty and the lines are passed on unchanged.
        if (allMatchSameEquipmentSlot(ref.get())) {
            // remove empty lines and the dark gray slot headers
            tooltipLines.removeIf(component -> {
                if (component == class_5244.field_39003) {
                    return true;
                }

                class_5251 color = component.method_10866().method_10973();
                // Lines whose style has no color are kept; the rest are dropped only when their
                // RGB equals the color of class_124.field_1080.
                return color != null && color.method_27721() == class_124.field_1080.method_537();
            });

            // keep a single blank line in front of the attribute lines
            if (!tooltipLines.isEmpty()) {
                tooltipLines.addFirst(class_5244.field_39003);
            }
        }

        // pass the collected lines on to the original consumer
        tooltipLines.forEach(textConsumer);
    }

    @Unique
    private boolean allMatchSameEquipmentSlot(Collection<class_9274> modifierSlots) {
        // True only if at least one slot was recorded and some class_1304 value satisfies
        // method_57286 for every recorded slot; for example two recorded slots that both accept
        // the same class_1304 value give true, an empty set gives false.
        return !modifierSlots.isEmpty() && Arrays.stream(class_1304.values())
                .anyMatch(slot -> modifierSlots.stream()
                        .allMatch(modifierSlot -> modifierSlot.method_57286(slot)));
    }

    @SuppressWarnings("MissingUnique")
    @ModifyArg(
            method = "appendAttributeModifiersTooltip",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/item/ItemStack;applyAttributeModifier(Lnet/minecraft/component/type/AttributeModifierSlot;Lorg/apache/commons/lang3/function/TriConsumer;)V"
            )
    )
    private TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> combatControl$appendAttributeModifiersTooltip(class_9274 modifierSlot, TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> action, @Share("modifierSlots") LocalRef<Set<class_9274>> ref) {
        // Replaces the action passed to applyAttributeModifier, so every modifier for this
        // modifierSlot goes through this wrapper before being shown.
        return (attr, modifier, display) -> {
            // hide attack speed when attack cooldown is disabled
            if (!CombatControlClient.get().abilities().attackCooldown && class_5134.field_23723.equals(attr))
                return;

            // The slot is recorded only after the modifier is shown, so hidden attack speed
            // modifiers do not count toward the single-slot check.
            action.accept(attr, modifier, display);

            // store the modifier slot
            Set<class_9274> slots = ref.get();

            if (slots != null) {
                slots.add(modifierSlot);
            }
        };
    }

    @Inject(
            method = "appendTooltip",
            at = @At("HEAD")
    )
    private void combatControl$injectStackTextConsumer(class_1792.class_9635 context, class_10712 displayComponent, @Nullable class_1657 player, class_1836 type, Consumer<class_2561> textConsumer, CallbackInfo ci, @Local(argsOnly = true) LocalRef<Consumer<class_2561>> textConsumerRef) {
        class_1799 stack = (class_1799) (Object) this;
        // Replacing the argument through the ref means the rest of appendTooltip writes its lines
        // through this wrapper instead of the raw consumer.
        textConsumerRef.set(new ItemStackTextConsumer(stack, textConsumer));
    }

    @Inject(
            method = "hasGlint",
            at = @At("RETURN"),
            cancellable = true
    )
    private void combatControl$overrideEnchantmentGlint(CallbackInfoReturnable<Boolean> cir) {
        // The override can only turn glint on: a stack that already has glint keeps it, and
        // shouldHaveGlint is asked only when the original result is false.
        if (cir.getReturnValueZ()) return;  // return early if stack has glint

        if (PotionGlintHandler.shouldHaveGlint((class_1799) (Object) this))
            cir.setReturnValue(true);
    }
}

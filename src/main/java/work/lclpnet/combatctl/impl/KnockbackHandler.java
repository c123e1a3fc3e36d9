/*
 * Decides per player whether knockback uses the classic formula, reading the player's flag from
 * the server's CombatControl.
 */
package work.lclpnet.combatctl.impl;

import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import work.lclpnet.combatctl.api.CombatControl;

public record KnockbackHandler(CombatControl control) {

    public static KnockbackHandler get(MinecraftServer server) {
        return new KnockbackHandler(CombatControl.get(server));
    }

    public boolean applyKnockback(class_3222 player, class_243 velocity, class_243 knockbackDir, double strength) {
        // Modern players get false and their velocity is left unchanged. For classic players, the
        // first and third components become half the old value minus the direction's component.
        // The second becomes half the old value plus strength, capped at 0.4. For example,
        // velocity (0.5, 0.25, 0) with direction (0.5, 0, 0) and strength 0.5 gives (-0.25, 0.4,
        // 0).
        if (control.playerConfig(player).isModernKnockback()) return false;
        // classic knockback lifts the player whether or not it stands on the ground
        player.method_18800(velocity.field_1352 / 2 - knockbackDir.field_1352,
                Math.min(0.4, velocity.field_1351 / 2 + strength), velocity.field_1350 / 2 - knockbackDir.field_1350);
        return true;
    }
}

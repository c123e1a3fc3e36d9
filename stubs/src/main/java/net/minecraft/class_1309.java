// Stand-in for Minecraft's LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
    /**
     * Unlike Minecraft, knockback resistance is not applied.
     */
    public void takeKnockback(double strength, double x, double z) {
        class_243 velocity = method_18798();
        double scale = strength / Math.hypot(x, z);
        class_243 dir = new class_243(x * scale, 0, z * scale);
        method_18800(velocity.field_1352 / 2 - dir.field_1352, onGround ? Math.min(0.4, velocity.field_1351 / 2 + strength) : velocity.field_1351, velocity.field_1350 / 2 - dir.field_1350);
    }
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
    private float health = 20.0F;
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, 20.0F)); }
    public void method_6025(float amount) { method_6033(health + amount); }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { method_6033(health - amount); return true; }
    public void takeKnockback(double strength, double x, double z) {
        class_243 velocity = method_18798();
        double length = Math.sqrt(x * x + z * z);
        class_243 knockback = new class_243(x / length * strength, 0, z / length * strength);
        this.method_18800(velocity.field_1352 / 2 - knockback.field_1352,
                method_24828() ? Math.min(0.4, velocity.field_1351 / 2 + strength) : velocity.field_1351,
                velocity.field_1350 / 2 - knockback.field_1350);
    }
}

// Stand-in for Minecraft's HungerManager.
package net.minecraft;
public class class_1702 {
    private int field_7756 = 20;
    private float field_7753 = 5.0F;
    private float field_7752;
    private int field_7755;
    public void update(class_3222 player) {
        if (field_7753 > 0 && field_7756 >= 20 && player.method_7317() && ++field_7755 >= 10) {
            player.method_6025(1.0F);
            field_7755 = 0;
        }
    }
    public void method_7583(float exhaustion) { field_7752 = Math.min(field_7752 + exhaustion, 40.0F); }
    public int method_7586() { return field_7756; }
    public void method_7580(int food) { field_7756 = food; }
    public float method_7589() { return field_7753; }
    public void method_7581(float saturation) { field_7753 = saturation; }
    public float method_35219() { return field_7752; }
}

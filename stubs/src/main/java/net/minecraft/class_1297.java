// Stand-in for Minecraft's Entity.
package net.minecraft;
public class class_1297 {
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround;
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
}

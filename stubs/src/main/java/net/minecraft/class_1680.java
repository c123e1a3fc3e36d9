// Stand-in for Minecraft's SnowballEntity.
package net.minecraft;
public class class_1680 {
    public class_2394 method_16939() { return new class_2394("item"); }
}

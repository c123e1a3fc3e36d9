// Stand-in for Minecraft's Item, with its TooltipContext.
package net.minecraft;
public class class_1792 {
    public static class class_9635 {}
}

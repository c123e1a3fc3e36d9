// Stand-in for Minecraft's AttributeModifiersComponent.
package net.minecraft;
public class class_9285 {
    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {}
    public static class class_11193 {}
}

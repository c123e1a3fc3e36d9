// Stand-in for Minecraft's Text.
package net.minecraft;
public record class_2561(String string, class_2583 style) {
    public static class_2561 method_43470(String string) { return new class_2561(string, new class_2583(null)); }
    public class_2561 method_27692(class_124 formatting) { return new class_2561(string, new class_2583(new class_5251(formatting.method_537()))); }
    public class_2583 method_10866() { return style; }
}

// Stand-in for Minecraft's GameRules.
package net.minecraft;
public class class_1928 {
    public static final String field_19395 = "naturalRegeneration";
    public boolean method_8355(String rule) { return field_19395.equals(rule); }
}

// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;
public class class_3222 extends class_1309 {
    public class_3218 world;
    public class_3218 method_51469() { return world; }
    private class_1297 vehicle;
    /**
     * Ignores force, which in Minecraft skips the checks on whether riding is allowed.
     */
    public boolean startRiding(class_1297 vehicle, boolean force, boolean emitEvent) {
        if (vehicle == this.vehicle) return false;
        this.vehicle = vehicle;
        return true;
    }
    public class_1542 dropItem(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        class_1542 item = new class_1542(stack);
        return item;
    }
}

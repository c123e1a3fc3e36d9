// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
    private final class_3218 world;
    private class_1297 vehicle;
    public class_3222(class_3218 world) { this.world = world; }
    public class_3218 method_51469() { return world; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    public boolean method_7317() { return method_6032() > 0 && method_6032() < 20; }
    public class_8109 method_48923() { return new class_8109(); }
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

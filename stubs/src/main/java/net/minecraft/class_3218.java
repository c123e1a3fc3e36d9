// Stand-in for Minecraft's ServerWorld.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public class class_3218 {
    private final MinecraftServer server;
    private final class_1267 difficulty;
    private final class_1928 gameRules = new class_1928();
    public class_3218(MinecraftServer server, class_1267 difficulty) { this.server = server; this.difficulty = difficulty; }
    public MinecraftServer method_8503() { return server; }
    public class_1267 method_8407() { return difficulty; }
    public class_1928 method_64395() { return gameRules; }
}

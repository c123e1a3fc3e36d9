// Stand-in for Minecraft's ServerWorld.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public record class_3218(MinecraftServer method_8503) {}

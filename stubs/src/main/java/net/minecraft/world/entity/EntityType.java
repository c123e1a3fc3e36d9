// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import java.util.function.Supplier;
public record EntityType<T extends Mob>(Supplier<T> factory) {
    /**
     * Takes no level, unlike Minecraft's create.
     */
    public T create() { return factory.get(); }
}

// Stand-in for Minecraft's EntityType: creates its mobs.
package net.minecraft.world.entity;

import java.util.function.Supplier;

public record EntityType<T extends Mob>(Supplier<T> factory) {

    public T create() { return factory.get(); }
}

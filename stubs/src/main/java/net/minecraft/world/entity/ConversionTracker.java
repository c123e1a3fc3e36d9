// Stand-in for Minecraft's ConversionTracker.
package net.minecraft.world.entity;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerLevel;
public class ConversionTracker {
    private final Mob mob;
    private final Supplier<EntityType<? extends Mob>> convertsTo;
    public ConversionTracker(Mob mob, Supplier<EntityType<? extends Mob>> convertsTo) { this.mob = mob; this.convertsTo = convertsTo; }
    public void doConversion(ServerLevel level) {
        List<Mob> entities = level.getAllEntities();
        entities.set(entities.indexOf(mob), convertsTo.get().create());
    }
}

// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.entity.Mob;
public class ServerLevel {
    private final List<Mob> entities = new ArrayList<>();
    /**
     * Always stores the mob, while Minecraft can refuse and return false.
     */
    public void addFreshEntity(Mob mob) { entities.add(mob); }
    public List<Mob> getAllEntities() { return entities; }
}

/*
 * Tests the hooks. Conversion is stopped by the first listener that returns true. A mount is
 * reported only once. A dropped item's stack reaches listeners together with the player.
 */
package work.lclpnet.kibu.hook;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.Test;
import work.lclpnet.kibu.hook.entity.EntityConvertCallback;
import work.lclpnet.kibu.hook.player.*;

class HooksTest {

    final class_3222 player = new class_3222();
    /**
     * JUnit creates a new instance for each test, so each test gets its own list. Listeners
     * registered on the static hooks stay across tests.
     */
    final List<Object> called = new ArrayList<>();

    @Test
    void conversionBlockedByAnyListener() {
        var level = new ServerLevel();
        var mob = new Mob();
        level.addFreshEntity(mob);
        var type = new EntityType<>(Mob::new);
        boolean[] block = {true};
        // add returns true, so "&& false" records the call but still votes false. The recorded
        // value says whether the exact mob and type arrived.
        EntityConvertCallback.HOOK.register((m, t) -> called.add(m == mob && t == type) && false);
        // block[0] lets this listener's vote be switched off later.
        EntityConvertCallback.HOOK.register((m, t) -> called.add(2) && block[0]);
        EntityConvertCallback.HOOK.register((m, t) -> called.add(3) && false);
        new ConversionTracker(mob, () -> type).doConversion(level);
        // A blocked conversion leaves the original mob as the level's only entity.
        assertEquals(List.of(mob), level.getAllEntities());
        // The third listener never ran, because anyMatch stopped at the second listener's true.
        assertEquals(List.of(true, 2), called);
        block[0] = false;
        new ConversionTracker(mob, () -> type).doConversion(level);
        // With no listener blocking, the level's first entity is no longer the original mob.
        assertNotSame(mob, level.getAllEntities().getFirst());
    }

    @Test
    void mountReportedOnlyWhenRidingStarts() {
        var vehicle = new class_1297();
        PlayerMountHooks.MOUNTED.register((p, v) -> called.add(List.of(p, v)));
        player.startRiding(vehicle, false, true);
        // Riding the same vehicle again returns false and must not fire the hook a second time.
        assertFalse(player.startRiding(vehicle, false, true));
        assertEquals(List.of(List.of(player, vehicle)), called);
    }

    @Test
    void droppedItemEntityReported() {
        PlayerInventoryHooks.DROPPED_ITEM_ENTITY.register((p, item) -> called.add(List.of(p, item.method_6983())));
        var stack = new class_1799();
        // The listener records the stack held by the item entity, which must be the very stack
        // that was dropped.
        player.dropItem(stack, false, true);
        assertEquals(List.of(List.of(player, stack)), called);
    }
}

package work.lclpnet.kibu.hook;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.Test;
import work.lclpnet.kibu.hook.entity.EntityConvertCallback;
import work.lclpnet.kibu.hook.player.PlayerInventoryHooks;
import work.lclpnet.kibu.hook.player.PlayerMountHooks;

class HooksTest {

    private final class_3222 player = new class_3222(null);

    @Test
    void conversionBlockedByAnyListener() {
        ServerLevel level = new ServerLevel();
        Mob mob = new Mob();
        level.addFreshEntity(mob);
        EntityType<Mob> type = new EntityType<>(Mob::new);
        ConversionTracker tracker = new ConversionTracker(mob, () -> type);
        List<String> called = new ArrayList<>();
        boolean[] block = {false};
        EntityConvertCallback.HOOK.register((m, t) -> called.add("first") && m == mob && t == type && false);
        EntityConvertCallback.HOOK.register((m, t) -> called.add("second") && block[0]);
        EntityConvertCallback.HOOK.register((m, t) -> called.add("third") && false);

        block[0] = true;
        tracker.doConversion(level);
        assertEquals(List.of(mob), level.getAllEntities());
        assertEquals(List.of("first", "second"), called);

        block[0] = false;
        tracker.doConversion(level);
        assertNotSame(mob, level.getAllEntities().getFirst());
        assertEquals(1, level.getAllEntities().size());
    }

    @Test
    void mountReportedOnlyWhenRidingStarts() {
        class_1297 vehicle = new class_1297();
        List<Object> mounted = new ArrayList<>();
        PlayerMountHooks.MOUNTED.register((p, v) -> mounted.add(List.of(p, v)));
        assertTrue(player.startRiding(vehicle, false, true));
        assertFalse(player.startRiding(vehicle, false, true));
        assertEquals(List.of(List.of(player, vehicle)), mounted);
    }

    @Test
    void droppedItemEntityReported() {
        class_1799 stack = new class_1799(new class_1792(), false);
        List<class_1542> dropped = new ArrayList<>();
        PlayerInventoryHooks.DROPPED_ITEM_ENTITY.register((p, item) -> dropped.add(p == player ? item : null));
        class_1542 item = player.dropItem(stack, false, true);
        assertEquals(List.of(item), dropped);
        assertSame(stack, item.method_6983());
    }
}

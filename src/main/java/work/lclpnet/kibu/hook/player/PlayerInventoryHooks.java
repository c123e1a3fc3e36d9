/*
 * Hook whose invoker passes the player and the item entity to every registered listener, in
 * registration order, and returns nothing.
 */
package work.lclpnet.kibu.hook.player;

import net.minecraft.class_1542;
import net.minecraft.class_3222;

import work.lclpnet.kibu.hook.Hook;

public class PlayerInventoryHooks {

    public static final Hook<DroppedItemEntity> DROPPED_ITEM_ENTITY = new Hook<>(listeners -> (player, item) -> listeners
            .forEach(listener -> listener.onDroppedItemEntity(player, item)));

    public interface DroppedItemEntity {
        void onDroppedItemEntity(class_3222 player, class_1542 item);
    }
}

/*
 * Hook whose invoker calls every registered listener's doAfter with the player and the vehicle, in
 * registration order.
 */
package work.lclpnet.kibu.hook.player;

import net.minecraft.class_1297;
import net.minecraft.class_3222;

import work.lclpnet.kibu.hook.Hook;

public class PlayerMountHooks {

    public static final Hook<Mounted> MOUNTED = new Hook<>(listeners -> (player, vehicle) -> listeners
            .forEach(listener -> listener.doAfter(player, vehicle)));

    public interface Mounted {
        void doAfter(class_3222 player, class_1297 vehicle);
    }
}

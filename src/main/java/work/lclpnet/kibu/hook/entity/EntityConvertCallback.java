/*
 * The invoker asks listeners in registration order and returns true at the first listener that
 * returns true, skipping the rest. With no listeners it returns false.
 */
package work.lclpnet.kibu.hook.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

import work.lclpnet.kibu.hook.Hook;

public interface EntityConvertCallback {

    Hook<EntityConvertCallback> HOOK = new Hook<>(listeners -> (mob, type) -> listeners.stream()
            .anyMatch(listener -> listener.onConvert(mob, type)));

    boolean onConvert(Mob mob, EntityType<? extends Mob> type);
}

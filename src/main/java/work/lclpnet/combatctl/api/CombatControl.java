/*
 * Gives each server one CombatControl and each player one PlayerConfig, both made on first lookup.
 * Both maps hold their keys weakly, so an entry can be dropped once nothing else refers to its
 * server or player.
 */
package work.lclpnet.combatctl.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import work.lclpnet.combatctl.config.PlayerConfig;

public class CombatControl {

    private static final Map<MinecraftServer, CombatControl> instances = new WeakHashMap<>();
    private final Map<class_3222, PlayerConfig> playerConfigs = new WeakHashMap<>();

    public static synchronized CombatControl get(MinecraftServer server) {
        return instances.computeIfAbsent(server, s -> new CombatControl());
    }

    public PlayerConfig playerConfig(class_3222 player) {
        // A player seen for the first time gets modernKnockback false.
        return playerConfigs.computeIfAbsent(player, p -> new PlayerConfig());
    }
}

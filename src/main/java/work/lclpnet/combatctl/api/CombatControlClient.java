/*
 * Client entry point that loads combatctl-client.json from the loader's config folder into a
 * ClientConfig. It then publishes itself as the static instance, so that get() and config() serve
 * that file's settings.
 */
package work.lclpnet.combatctl.api;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import work.lclpnet.combatctl.config.ClientConfig;
import work.lclpnet.kibu.config.ConfigManager;

public class CombatControlClient implements ClientModInitializer {

    private static CombatControlClient instance;
    /**
     * The manager is created with the object but holds no config until onInitializeClient has
     * loaded it.
     */
    private final ConfigManager<ClientConfig> configManager = new ConfigManager<>(
            FabricLoader.getInstance().getConfigDir().resolve("combatctl-client.json"), ClientConfig.FACTORY);

    @Override
    public void onInitializeClient() {
        try {
            configManager.load();
        } catch (IOException e) {
            // A failed read or malformed JSON aborts client initialization.
            throw new UncheckedIOException(e);
        }
        // Set only after the load succeeds. After a failed load, get() still returns whatever
        // instance was set before, or null.
        instance = this;
    }

    public static CombatControlClient get() {
        return instance;
    }

    public ClientConfig config() {
        return configManager.config();
    }
}

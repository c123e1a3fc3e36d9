/*
 * Client entry point that loads notica.json into a ConfigManager. It exposes the manager as an
 * Optional, which is empty when loading failed.
 */
package work.lclpnet.notica;

import java.io.IOException;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import work.lclpnet.kibu.config.ConfigManager;
import work.lclpnet.notica.config.NoticaClientConfig;

public class NoticaClientInit implements ClientModInitializer {

    /**
     * Static, so each onInitializeClient call replaces what an earlier call stored.
     */
    private static ConfigManager<NoticaClientConfig> configManager;

    @Override
    public void onInitializeClient() {
        var manager = new ConfigManager<>(FabricLoader.getInstance().getConfigDir().resolve("notica.json"), NoticaClientConfig.FACTORY);
        try {
            manager.load();
            // Assigned only after load succeeds, so a manager whose load threw is never exposed.
            configManager = manager;
        } catch (IOException e) {
            // without a config the listener velocity stays off
            configManager = null;
            // The error is only printed; client initialization carries on.
            System.err.println("Could not load the notica config: " + e.getMessage());
        }
    }

    public static Optional<ConfigManager<NoticaClientConfig>> configManager() {
        return Optional.ofNullable(configManager);
    }
}

/*
 * Fabric client-side mod entry point, and its annotation limits the class to the client
 * environment.
 */
package io.github.zenlatix.gamesai.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GamesAIClient implements ClientModInitializer {
    /**
     * Fabric invokes this hook once while the game client starts.
     */
    @Override
    public void onInitializeClient() {
    }
}

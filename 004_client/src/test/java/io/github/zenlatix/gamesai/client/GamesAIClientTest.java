/*
 * Checks that the client entrypoint named in fabric.mod.json can be loaded and run. It reads the
 * mod id, takes the first class name under entrypoints.client, and builds it through its
 * no-argument constructor. It then calls onInitializeClient and asserts that the object is a
 * GamesAIClient.
 */
package io.github.zenlatix.gamesai.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import org.junit.jupiter.api.Test;

class GamesAIClientTest {

    @Test
    void declaredClientEntrypointLoadsAndInitializes() throws Exception {
        JsonObject mod;
        try (Reader in = new InputStreamReader(
                getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        assertEquals("gamesai", mod.get("id").getAsString());
        String name = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();

        // asSubclass throws ClassCastException if the named class is not a ClientModInitializer.
        ClientModInitializer entrypoint = Class.forName(name).asSubclass(ClientModInitializer.class)
                .getDeclaredConstructor().newInstance();
        entrypoint.onInitializeClient();
        assertEquals(GamesAIClient.class, entrypoint.getClass());
    }
}

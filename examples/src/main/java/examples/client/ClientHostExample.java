/*
 * Finds every fabric.mod.json resource on the classpath and parses each one with Gson. It prints
 * each mod's id and version. Then it loads each class named under entrypoints.client, creates it
 * through its no-arg constructor and calls onInitializeClient, in file order.
 */
package examples.client;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;

/** Does the loader's part on client startup: each mod's client entrypoints are created and initialized. */
public class ClientHostExample {

    public static void main(String[] args) throws Exception {
        // getResources returns every copy across the classpath, one for each mod jar or directory
        // that carries the descriptor.
        for (URL url : Collections.list(ClientHostExample.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject mod;
            // The reader is closed before any entrypoint runs.
            try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(in).getAsJsonObject();
            }
            System.out.println("mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
            // Each descriptor must have an entrypoints object with a client array of class-name
            // strings.
            for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                // asSubclass throws ClassCastException for a class that does not implement
                // ClientModInitializer, and getDeclaredConstructor() requires a no-arg
                // constructor.
                ClientModInitializer entrypoint = Class.forName(entry.getAsString())
                        .asSubclass(ClientModInitializer.class).getDeclaredConstructor().newInstance();
                entrypoint.onInitializeClient();
                System.out.println("  client entrypoint " + entry.getAsString() + ": onInitializeClient() done");
            }
        }
    }
}

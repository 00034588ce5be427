/*
 * Runs a local JDK HttpServer that records the Authorization header of each request and points a
 * FileBasedCredentialProvider at it, with a key file in a temporary directory. The first test
 * rewrites the file and expects a new key and a new client, with the old client closed. It also
 * expects close() to shut the current client. The second test checks that a missing or malformed
 * file makes open() fail.
 */
package org.apache.flink.cdc.models.openai.credentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.openai.client.OpenAIClient;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileBasedCredentialProviderTest {

    @TempDir Path dir;

    /**
     * The file holds a Token, an Expiration written as an ISO-8601 instant and an extra Other
     * field. Every call overwrites the same key.json that the provider was given.
     */
    private Path writeKey(String token) throws IOException {
        // Expiring within 30 s makes every call a due refresh.
        return Files.writeString(
                dir.resolve("key.json"),
                "{\"Token\":\"" + token + "\",\"Expiration\":\"" + Instant.now().plusSeconds(10)
                        + "\",\"Other\":1}");
    }

    @Test
    void readsKeyFileRebuildsClientOnChangeAndCloses() throws Exception {
        // The handler runs on a server thread while the test reads the list, hence the concurrent
        // list.
        List<String> auth = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back from server.getAddress() to
        // build the endpoint.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(
                "/",
                exchange -> {
                    auth.add(exchange.getRequestHeaders().getFirst("Authorization"));
                    // A minimal empty model list is enough for models().list() to parse the
                    // response.
                    byte[] body = "{\"object\":\"list\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().add("Content-Type", "application/json");
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                    exchange.close();
                });
        server.start();
        try {
            FileBasedCredentialProvider provider =
                    new FileBasedCredentialProvider(
                            "http://127.0.0.1:" + server.getAddress().getPort() + "/v1",
                            writeKey("key-1").toString());
            provider.open();
            assertEquals("key-1", provider.getApiKey());
            OpenAIClient first = provider.getClient();
            first.models().list();

            // Rewriting the file makes the next getApiKey and getClient return the new key and a
            // new client.
            writeKey("key-2");
            assertEquals("key-2", provider.getApiKey());
            OpenAIClient second = provider.getClient();
            assertNotSame(first, second);
            // The replaced client is closed, so using it throws IllegalStateException.
            assertThrows(IllegalStateException.class, () -> first.models().list());
            second.models().list();
            // Exactly one request per client reached the server, each one carrying the bearer
            // token of its own key.
            assertEquals(List.of("Bearer key-1", "Bearer key-2"), auth);

            provider.close();
            // close() also shuts the client that is current at that moment.
            assertThrows(IllegalStateException.class, () -> second.models().list());
        } finally {
            // stop(0) shuts the server without waiting for exchanges to finish.
            server.stop(0);
        }
    }

    @Test
    void missingOrMalformedFileThrows() throws IOException {
        Path file = dir.resolve("key.json");
        // The null case must come first, while key.json does not exist yet; later cases overwrite
        // it with non-JSON text and then with JSON that has no Expiration.
        for (String content : new String[] {null, "not json", "{\"Token\":\"k\"}"}) {
            if (content != null) {
                Files.writeString(file, content);
            }
            FileBasedCredentialProvider provider =
                    new FileBasedCredentialProvider("http://127.0.0.1:1/v1", file.toString());
            RuntimeException e = assertThrows(RuntimeException.class, provider::open);
            // The content is the failure message, so a failing assertion shows which case broke.
            assertTrue(e.getMessage().startsWith("Failed to read API key from file"), content);
        }
    }
}

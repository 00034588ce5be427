/*
 * Supplies an OpenAI client whose API key comes from a JSON file holding a Token and an ISO-8601
 * Expiration, rereading that file when the key is about to expire or every five minutes. Each
 * getter checks needsRefresh first, and refreshCredentials rebuilds the OkHttp client only when
 * the parsed token or expiration differs from the last one, closing the old client. The client,
 * key and refresh time are transient, so a deserialized copy starts with them null and rebuilds
 * them on open or on its first getter call.
 */
package org.apache.flink.cdc.models.openai.credentials;

import com.openai.client.OpenAIClient;
import com.openai.client.okhttp.OpenAIOkHttpClient;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.TemporalAmount;
import java.util.Objects;

import org.apache.flink.cdc.models.openai.shaded.com.fasterxml.jackson.annotation.JsonCreator;
import org.apache.flink.cdc.models.openai.shaded.com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import org.apache.flink.cdc.models.openai.shaded.com.fasterxml.jackson.annotation.JsonProperty;
import org.apache.flink.cdc.models.openai.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("squid:S1948")
public class FileBasedCredentialProvider implements CredentialProvider {
    private static final Logger LOG = LoggerFactory.getLogger(FileBasedCredentialProvider.class);

    private static final long serialVersionUID = 1L;
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Upper bound on how long an unchanged file goes unread, even when its expiration is far away.
     */
    private static final TemporalAmount REFRESH_INTERVAL = Duration.ofMinutes(5);

    private final String endpoint;
    private final String apiKeyFilePath;

    private transient OpenAIClient client;
    private transient ApiKeyInfo currentApiKeyInfo;
    private transient Instant lastRefreshTime;

    public FileBasedCredentialProvider(String endpoint, String apiKeyFilePath) {
        this.endpoint = endpoint;
        this.apiKeyFilePath = apiKeyFilePath;
    }

    @Override
    public void open() {
        refreshCredentials();
    }

    @Override
    public void close() {
        // Only the client is released; the cached key info and refresh time are kept.
        if (client != null) {
            client.close();
            client = null;
        }
    }

    @Override
    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public String getApiKey() {
        // While the file's expiration stays within 30 seconds of now, needsRefresh keeps returning
        // true, so each call rereads the file until a later expiration appears.
        if (needsRefresh()) {
            refreshCredentials();
        }

        return currentApiKeyInfo.getApiKey();
    }

    @Override
    public OpenAIClient getClient() {
        if (needsRefresh()) {
            refreshCredentials();
        }

        return client;
    }

    private boolean needsRefresh() {
        // Refresh 30 seconds ahead of expiration or of the periodic refresh.
        Instant checkAt = Instant.now().plusSeconds(30);
        return currentApiKeyInfo == null
                || lastRefreshTime == null
                || checkAt.isAfter(currentApiKeyInfo.getExpirationTime())
                || checkAt.isAfter(lastRefreshTime.plus(REFRESH_INTERVAL));
    }

    private void refreshCredentials() {
        ApiKeyInfo newInfo;
        try {
            // Any read, JSON or field failure, including a null Token or Expiration or an
            // unparsable timestamp, surfaces here as a RuntimeException before any state changes,
            // so the previous client and key stay in place.
            newInfo = OBJECT_MAPPER.readValue(new File(apiKeyFilePath), ApiKeyInfo.class);
        } catch (Exception e) {
            throw new RuntimeException("Failed to read API key from file: " + apiKeyFilePath, e);
        }

        // On first load currentApiKeyInfo is null, so the client is always built. After that,
        // either a changed token or a changed expiration alone counts as different, because equals
        // compares both fields.
        if (!Objects.equals(currentApiKeyInfo, newInfo)) {
            if (client != null) {
                client.close();
            }

            client =
                    OpenAIOkHttpClient.builder()
                            .baseUrl(endpoint)
                            .apiKey(newInfo.getApiKey())
                            .build();

            currentApiKeyInfo = newInfo;
            LOG.info("Refreshed API key credentials from {}", apiKeyFilePath);
        }

        // Set even when nothing changed, so an unchanged file restarts the five-minute clock.
        this.lastRefreshTime = Instant.now();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    static class ApiKeyInfo {
        private final String apiKey;
        private final Instant expirationTime;

        @JsonCreator
        ApiKeyInfo(
                @JsonProperty(value = "Token") String apiKey,
                @JsonProperty(value = "Expiration") String expirationTime) {
            this.apiKey = Objects.requireNonNull(apiKey, "Token field cannot be null");
            Objects.requireNonNull(expirationTime, "Expiration field cannot be null");
            this.expirationTime = Instant.parse(expirationTime);
        }

        String getApiKey() {
            return apiKey;
        }

        Instant getExpirationTime() {
            return expirationTime;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ApiKeyInfo)) {
                return false;
            }
            ApiKeyInfo that = (ApiKeyInfo) o;
            return Objects.equals(apiKey, that.apiKey)
                    && Objects.equals(expirationTime, that.expirationTime);
        }

        @Override
        public int hashCode() {
            return Objects.hash(apiKey, expirationTime);
        }
    }
}

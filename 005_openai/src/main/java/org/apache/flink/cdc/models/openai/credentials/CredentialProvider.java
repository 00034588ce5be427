package org.apache.flink.cdc.models.openai.credentials;

import com.openai.client.OpenAIClient;

import java.io.Serializable;

/** Provides credentials and a client for an OpenAI model. */
public interface CredentialProvider extends Serializable {

    /**
     * Open the credential provider. This method should be called before any other methods are
     * called.
     */
    void open();

    /**
     * Close the credential provider. This method should be called after all other methods are
     * called.
     */
    void close();

    /**
     * Base URL used when building the client.
     */
    String getEndpoint();

    String getApiKey();

    /**
     * Client set up with the current endpoint and key; implementations may replace it between
     * calls.
     */
    OpenAIClient getClient();
}

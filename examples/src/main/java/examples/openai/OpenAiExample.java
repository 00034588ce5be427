/*
 * Builds a Configuration with only five options set and reads it with
 * OpenAiRequestParams.fromOptions. It prints those values next to the backoff and fallback fields,
 * which take their defaults. It then writes a temporary key file that expires in an hour, opens a
 * FileBasedCredentialProvider on it, and prints the endpoint and key. Finally it closes the
 * provider and deletes the file.
 */
package examples.openai;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Map;

import org.apache.flink.cdc.common.configuration.Configuration;
import org.apache.flink.cdc.models.openai.OpenAiRequestParams;
import org.apache.flink.cdc.models.openai.credentials.FileBasedCredentialProvider;

/** Reads a model's options as the host hands them in, then opens a provider on a key file. */
public class OpenAiExample {

	public static void main(String[] args) throws Exception {
		Configuration options = Configuration.fromMap(Map.of(
				"user-prompt", "Classify the sentiment of the review.",
				"temperature", "0.2",
				"response-format", "json_object",
				"error-handling-strategy", "retry",
				"retry-num", "3"));
		OpenAiRequestParams params = OpenAiRequestParams.fromOptions(options);
		System.out.println("user prompt: " + params.userPrompt);
		System.out.println("temperature: " + params.temperature + ", response format: " + params.responseFormat);
		// Backoff strategy, base interval and fallback are not set above, so the printed values
		// are the defaults.
		System.out.println("on error: " + params.errorHandlingStrategy + " " + params.retryNum + " times, "
				+ params.retryBackoffStrategy + " backoff from " + params.retryBackoffBaseIntervalMs
				+ " ms, then " + params.retryFallbackStrategy);

		Path keyFile = Files.createTempFile("api-key", ".json");
		// The Expiration is written as an ISO-8601 instant, one hour ahead.
		Files.writeString(keyFile, "{\"Token\":\"example-token\",\"Expiration\":\""
				+ Instant.now().plusSeconds(3600) + "\"}");
		FileBasedCredentialProvider provider =
				new FileBasedCredentialProvider("http://127.0.0.1:8080/v1", keyFile.toString());
		// open() reads the key file, so the file has to exist before this call and may be deleted
		// only after close().
		provider.open();
		System.out.println("API key for " + provider.getEndpoint() + ": " + provider.getApiKey());
		provider.close();
		Files.delete(keyFile);
	}
}

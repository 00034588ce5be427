/*
 * Checks that OpenAiRequestParams.fromOptions turns host option strings into typed fields, that
 * unset options fall back to OpenAiRequestParams.EMPTY or stay null, and that invalid settings are
 * refused. Each case builds a plain string map and wraps it with Configuration.fromMap, so every
 * value reaches fromOptions as text that it must parse. The refusals are IllegalArgumentException,
 * told apart by a fragment of their message.
 */
package org.apache.flink.cdc.models.openai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.apache.flink.cdc.common.configuration.Configuration;
import org.apache.flink.cdc.models.openai.OpenAiCompatibleModelOptions.ContentType;
import org.apache.flink.cdc.models.openai.OpenAiCompatibleModelOptions.ResponseFormat;
import org.junit.jupiter.api.Test;

class OpenAiRequestParamsTest {

    @Test
    void readsHostConfigurationIntoEveryField() {
        Map<String, String> options = new HashMap<>();
        options.put("user-prompt", "Classify");
        options.put("temperature", "0.5");
        options.put("top-p", "0.9");
        options.put("stop", "END");
        options.put("max-tokens", "256");
        options.put("presence-penalty", "0.1");
        options.put("n", "2");
        options.put("seed", "42");
        options.put("response-format", "json_object");
        options.put("content-type", "text");
        options.put("extra-header", "{\"X-A\":\"1\"}");
        options.put("extra-body", "{\"b\":2}");
        options.put("dimension", "1024");
        options.put("error-handling-strategy", "retry");
        options.put("retry-num", "5");
        options.put("retry-fallback-strategy", "ignore");
        options.put("retry-backoff-strategy", "fixed");
        // The duration text "2 s" is checked below as 2000, so the base interval is held in
        // milliseconds.
        options.put("retry-backoff-base-interval", "2 s");
        options.put("task", "chat");
        options.put("max-context-size", "4096");
        options.put("context-overflow-action", "truncate");
        OpenAiRequestParams p = OpenAiRequestParams.fromOptions(Configuration.fromMap(options));
        assertEquals("Classify", p.userPrompt);
        // Exact double comparison holds because the field is parsed from the same decimal text as
        // the literal.
        assertEquals(0.5, p.temperature);
        assertEquals(0.9, p.topP);
        assertEquals("END", p.stop);
        assertEquals(256, p.maxTokens);
        assertEquals(0.1, p.presencePenalty);
        // The expected values are long literals, so the n and seed fields have to hold long values
        // to compare equal.
        assertEquals(2L, p.n);
        assertEquals(42L, p.seed);
        assertEquals(ResponseFormat.JSON_OBJECT, p.responseFormat);
        assertEquals(ContentType.TEXT, p.contentType);
        assertEquals("{\"X-A\":\"1\"}", p.extraHeaderStr);
        assertEquals("{\"b\":2}", p.extraBodyStr);
        assertEquals(1024, p.dimension);
        assertEquals(ErrorHandlingStrategy.RETRY, p.errorHandlingStrategy);
        assertEquals(5, p.retryNum);
        assertEquals(ErrorHandlingStrategy.IGNORE, p.retryFallbackStrategy);
        assertEquals(RetryBackoffStrategy.FIXED, p.retryBackoffStrategy);
        assertEquals(2000L, p.retryBackoffBaseIntervalMs);
        assertEquals("chat", p.task);
        assertEquals(4096, p.maxContextSize);
        assertEquals("truncate", p.contextOverflowAction);

        // An empty Configuration shows what each field becomes when its option is absent.
        OpenAiRequestParams unset = OpenAiRequestParams.fromOptions(new Configuration());
        OpenAiRequestParams empty = OpenAiRequestParams.EMPTY;
        // These three fields have no default and stay null when unset.
        assertNull(unset.userPrompt);
        assertNull(unset.responseFormat);
        assertNull(unset.contextOverflowAction);
        // Defaults are compared with EMPTY instead of literal values, so this test still passes if
        // a default changes in one place.
        assertEquals(empty.contentType, unset.contentType);
        assertEquals(empty.errorHandlingStrategy, unset.errorHandlingStrategy);
        assertEquals(empty.retryNum, unset.retryNum);
        assertEquals(empty.retryFallbackStrategy, unset.retryFallbackStrategy);
        assertEquals(empty.retryBackoffStrategy, unset.retryBackoffStrategy);
        assertEquals(empty.retryBackoffBaseIntervalMs, unset.retryBackoffBaseIntervalMs);
    }

    @Test
    void refusesTextFormatRetryFallbackAndOverflowingRetries() {
        // A text response format is refused, and the message must name json_object.
        assertRefused(Map.of("response-format", "text"), "json_object");
        // Retry cannot be its own fallback strategy.
        assertRefused(Map.of("retry-fallback-strategy", "retry"), "could not be retry again");
        // A fixed-backoff base interval of half of Long.MAX_VALUE milliseconds must be refused
        // with a "too large" message, not accepted.
        assertRefused(
                Map.of(
                        "retry-backoff-strategy", "fixed",
                        "retry-backoff-base-interval", Long.MAX_VALUE / 2 + " ms"),
                "too large");
    }

    private static void assertRefused(Map<String, String> options, String message) {
        IllegalArgumentException e =
                assertThrows(
                        IllegalArgumentException.class,
                        () -> OpenAiRequestParams.fromOptions(Configuration.fromMap(options)));
        // The actual message is passed as the failure text, so a mismatch shows what was thrown.
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }
}

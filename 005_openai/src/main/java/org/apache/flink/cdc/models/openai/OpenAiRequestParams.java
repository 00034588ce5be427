/*
 * Collects the per-request settings for an OpenAI-compatible model into one immutable,
 * serializable value. fromOptions reads each option from a Configuration and rejects combinations
 * the rest of the code cannot honour. It also checks that the configured retry schedule's total
 * wait fits in a long, and only then calls the constructor. EMPTY offers the same shape without a
 * Configuration, carrying option defaults for every field that must hold a value. All fields are
 * public and final, so callers read them directly and nothing changes after construction.
 */
package org.apache.flink.cdc.models.openai;

import java.io.Serializable;
import java.time.Duration;

import javax.annotation.Nullable;

import org.apache.flink.cdc.common.configuration.Configuration;
import org.apache.flink.cdc.models.openai.OpenAiCompatibleModelOptions.ContentType;
import org.apache.flink.cdc.models.openai.OpenAiCompatibleModelOptions.ResponseFormat;

public class OpenAiRequestParams implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final OpenAiRequestParams EMPTY =
            new OpenAiRequestParams(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    OpenAiCompatibleModelOptions.CONTENT_TYPE.defaultValue(),
                    null,
                    null,
                    null,
                    OpenAiCompatibleModelOptions.ERROR_HANDLING_STRATEGY.defaultValue(),
                    OpenAiCompatibleModelOptions.RETRY_NUM.defaultValue(),
                    OpenAiCompatibleModelOptions.RETRY_FALLBACK_STRATEGY.defaultValue(),
                    OpenAiCompatibleModelOptions.RETRY_BACKOFF_STRATEGY.defaultValue(),
                    OpenAiCompatibleModelOptions.RETRY_BACKOFF_BASE_INTERVAL
                            .defaultValue()
                            .toMillis(),
                    null,
                    null,
                    null);

    @Nullable public final String userPrompt;
    @Nullable public final Double temperature;
    @Nullable public final Double topP;
    @Nullable public final String stop;
    @Nullable public final Integer maxTokens;
    @Nullable public final Double presencePenalty;
    @Nullable public final Long n;
    @Nullable public final Long seed;
    /**
     * Null or a non-TEXT format when built by fromOptions, which refuses TEXT.
     */
    @Nullable public final ResponseFormat responseFormat;
    public final ContentType contentType;
    @Nullable public final String extraHeaderStr;
    @Nullable public final String extraBodyStr;
    @Nullable public final Integer dimension;
    public final ErrorHandlingStrategy errorHandlingStrategy;
    /**
     * Together with the backoff strategy and base interval, this count has passed
     * validateRetrySettings whenever the object comes from fromOptions.
     */
    public final int retryNum;
    /**
     * Never RETRY when built by fromOptions, which rejects it as a fallback.
     */
    public final ErrorHandlingStrategy retryFallbackStrategy;
    public final RetryBackoffStrategy retryBackoffStrategy;
    /**
     * Milliseconds converted from the option's Duration; this is the baseRetryIntervalMs passed to
     * getMinRetryTotalTime.
     */
    public final long retryBackoffBaseIntervalMs;
    @Nullable public final String task;
    @Nullable public final Integer maxContextSize;
    @Nullable public final String contextOverflowAction;

    /**
     * Package-private and stores each argument as given with no checks; all validation lives in
     * fromOptions, so other callers in this package must keep those rules themselves.
     */
    OpenAiRequestParams(
            @Nullable String userPrompt,
            @Nullable Double temperature,
            @Nullable Double topP,
            @Nullable String stop,
            @Nullable Integer maxTokens,
            @Nullable Double presencePenalty,
            @Nullable Long n,
            @Nullable Long seed,
            @Nullable ResponseFormat responseFormat,
            ContentType contentType,
            @Nullable String extraHeaderStr,
            @Nullable String extraBodyStr,
            @Nullable Integer dimension,
            ErrorHandlingStrategy errorHandlingStrategy,
            int retryNum,
            ErrorHandlingStrategy retryFallbackStrategy,
            RetryBackoffStrategy retryBackoffStrategy,
            long retryBackoffBaseIntervalMs,
            @Nullable String task,
            @Nullable Integer maxContextSize,
            @Nullable String contextOverflowAction) {
        this.userPrompt = userPrompt;
        this.temperature = temperature;
        this.topP = topP;
        this.stop = stop;
        this.maxTokens = maxTokens;
        this.presencePenalty = presencePenalty;
        this.n = n;
        this.seed = seed;
        this.responseFormat = responseFormat;
        this.contentType = contentType;
        this.extraHeaderStr = extraHeaderStr;
        this.extraBodyStr = extraBodyStr;
        this.dimension = dimension;
        this.errorHandlingStrategy = errorHandlingStrategy;
        this.retryNum = retryNum;
        this.retryFallbackStrategy = retryFallbackStrategy;
        this.retryBackoffStrategy = retryBackoffStrategy;
        this.retryBackoffBaseIntervalMs = retryBackoffBaseIntervalMs;
        this.task = task;
        this.maxContextSize = maxContextSize;
        this.contextOverflowAction = contextOverflowAction;
    }

    /**
     * Options are read in the constructor's parameter order so the final call can pass the locals
     * positionally. Checks fail in a fixed order: response format first, then retry fallback, then
     * the retry total.
     */
    public static OpenAiRequestParams fromOptions(Configuration options) {

        String userPrompt = options.get(OpenAiCompatibleModelOptions.USER_PROMPT);
        Double temperature = options.get(OpenAiCompatibleModelOptions.TEMPERATURE);
        Double topP = options.get(OpenAiCompatibleModelOptions.TOP_P);
        String stop = options.get(OpenAiCompatibleModelOptions.STOP);
        Integer maxTokens = options.get(OpenAiCompatibleModelOptions.MAX_TOKENS);
        Double presencePenalty = options.get(OpenAiCompatibleModelOptions.PRESENCE_PENALTY);
        Long n = options.get(OpenAiCompatibleModelOptions.N);
        Long seed = options.get(OpenAiCompatibleModelOptions.SEED);
        ResponseFormat responseFormat = options.get(OpenAiCompatibleModelOptions.RESPONSE_FORMAT);
        // A missing response format (null) passes; only an explicit TEXT is refused, because the
        // output is parsed as JSON.
        if (responseFormat == ResponseFormat.TEXT) {
            throw new IllegalArgumentException(
                    "Only 'json_object' is supported for option 'response-format', "
                            + "because the built-in AI functions always parse the model output as JSON.");
        }
        ContentType contentType = options.get(OpenAiCompatibleModelOptions.CONTENT_TYPE);
        String extraHeaderStr = options.get(OpenAiCompatibleModelOptions.EXTRA_HEADER);
        String extraBodyStr = options.get(OpenAiCompatibleModelOptions.EXTRA_BODY);
        Integer dimension = options.get(OpenAiCompatibleModelOptions.DIMENSION);
        ErrorHandlingStrategy errorHandlingStrategy =
                options.get(OpenAiCompatibleModelOptions.ERROR_HANDLING_STRATEGY);
        int retryNum = options.get(OpenAiCompatibleModelOptions.RETRY_NUM);
        ErrorHandlingStrategy retryFallbackStrategy =
                options.get(OpenAiCompatibleModelOptions.RETRY_FALLBACK_STRATEGY);
        // A fallback of RETRY would send a failed retry sequence back into retrying, so the
        // fallback must be a strategy that ends the retries.
        if (retryFallbackStrategy == ErrorHandlingStrategy.RETRY) {
            throw new IllegalArgumentException(
                    "The fallback strategy of retry could not be retry again.");
        }
        RetryBackoffStrategy retryBackoffStrategy =
                options.get(OpenAiCompatibleModelOptions.RETRY_BACKOFF_STRATEGY);
        // Duration.toMillis drops any sub-millisecond part of the configured interval.
        long retryBackoffBaseIntervalMs =
                options.get(OpenAiCompatibleModelOptions.RETRY_BACKOFF_BASE_INTERVAL).toMillis();
        // Runs before the remaining options are read, so an impossible retry schedule fails
        // construction with the retry values in the message.
        validateRetrySettings(retryBackoffStrategy, retryBackoffBaseIntervalMs, retryNum);
        String task = options.get(OpenAiCompatibleModelOptions.TASK);
        Integer maxContextSize = options.get(OpenAiCompatibleModelOptions.MAX_CONTEXT_SIZE);
        String contextOverflowAction =
                options.get(OpenAiCompatibleModelOptions.CONTEXT_OVERFLOW_ACTION);

        return new OpenAiRequestParams(
                userPrompt,
                temperature,
                topP,
                stop,
                maxTokens,
                presencePenalty,
                n,
                seed,
                responseFormat,
                contentType,
                extraHeaderStr,
                extraBodyStr,
                dimension,
                errorHandlingStrategy,
                retryNum,
                retryFallbackStrategy,
                retryBackoffStrategy,
                retryBackoffBaseIntervalMs,
                task,
                maxContextSize,
                contextOverflowAction);
    }

    /**
     * The computed total is discarded; the call exists only for its exceptions. An
     * ArithmeticException comes from the exact multiply or subtract overflowing, and an
     * IllegalArgumentException from EXPONENTIAL's retry-count guard, e.g. EXPONENTIAL with
     * retryNum 63. Both are rethrown as one IllegalArgumentException naming the base interval,
     * strategy and count, with the cause kept.
     */
    private static void validateRetrySettings(
            RetryBackoffStrategy retryBackoffStrategy,
            long retryBackoffBaseIntervalMs,
            int retryNum) {
        try {
            retryBackoffStrategy.getMinRetryTotalTime(retryBackoffBaseIntervalMs, retryNum);
        } catch (ArithmeticException | IllegalArgumentException e) {
            throw new IllegalArgumentException(
                    String.format(
                            "Total possible retry time is too large. Might cause numeric overflow. "
                                    + "Retry base interval: %s, retry backoff strategy: %s, retry number: %s",
                            Duration.ofMillis(retryBackoffBaseIntervalMs),
                            retryBackoffStrategy,
                            retryNum),
                    e);
        }
    }
}

/*
 * Declares every configuration key of an OpenAI-compatible model as a typed ConfigOption with a
 * key string and a description. Sampling and request options have no default, so reading an unset
 * one yields no value. Content type, error handling, retry count, retry fallback, backoff strategy
 * and backoff base interval each have a default. The retry keys sit beside the RETRY strategy,
 * whose enum comment describes sending again with backoff and then applying the fallback.
 */
package org.apache.flink.cdc.models.openai;

import java.time.Duration;

import org.apache.flink.cdc.common.configuration.ConfigOption;
import org.apache.flink.cdc.common.configuration.ConfigOptions;

/**
 * Options of an OpenAI-compatible model, as the host reads them into its configuration. Request
 * options have no default, so an unset option is left out of the request.
 */
public class OpenAiCompatibleModelOptions {

    /** Kind of content sent to the model. */
    public enum ContentType {
        /**
         * TEXT is the only constant, so content-type can only be text, which is also its default.
         */
        TEXT
    }

    /** Format the model is asked to answer in. */
    public enum ResponseFormat {
        TEXT,
        JSON_OBJECT
    }

    /**
     * Free text with no default, sent as it is with each request.
     */
    public static final ConfigOption<String> USER_PROMPT =
            ConfigOptions.key("user-prompt")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("Prompt sent with every request.");

    /**
     * Typed as Double, so a setting that is not a number fails when the option is read.
     */
    public static final ConfigOption<Double> TEMPERATURE =
            ConfigOptions.key("temperature")
                    .doubleType()
                    .noDefaultValue()
                    .withDescription("Sampling temperature.");

    public static final ConfigOption<Double> TOP_P =
            ConfigOptions.key("top-p")
                    .doubleType()
                    .noDefaultValue()
                    .withDescription("Nucleus sampling probability mass.");

    /**
     * A single string, so this option holds one stop sequence.
     */
    public static final ConfigOption<String> STOP =
            ConfigOptions.key("stop")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("Sequence at which the model stops generating.");

    /**
     * Typed as Integer, while n and seed below use Long, so callers must read each with its own
     * type.
     */
    public static final ConfigOption<Integer> MAX_TOKENS =
            ConfigOptions.key("max-tokens")
                    .intType()
                    .noDefaultValue()
                    .withDescription("Maximum number of tokens to generate.");

    public static final ConfigOption<Double> PRESENCE_PENALTY =
            ConfigOptions.key("presence-penalty")
                    .doubleType()
                    .noDefaultValue()
                    .withDescription("Penalty for tokens already present in the text.");

    /**
     * Long-typed with no default, like seed.
     */
    public static final ConfigOption<Long> N =
            ConfigOptions.key("n")
                    .longType()
                    .noDefaultValue()
                    .withDescription("Number of choices to generate.");

    public static final ConfigOption<Long> SEED =
            ConfigOptions.key("seed")
                    .longType()
                    .noDefaultValue()
                    .withDescription("Seed for deterministic sampling.");

    public static final ConfigOption<ResponseFormat> RESPONSE_FORMAT =
            ConfigOptions.key("response-format")
                    .enumType(ResponseFormat.class)
                    .noDefaultValue()
                    .withDescription("Response format; only 'json_object' is supported.");

    public static final ConfigOption<ContentType> CONTENT_TYPE =
            ConfigOptions.key("content-type")
                    .enumType(ContentType.class)
                    .defaultValue(ContentType.TEXT)
                    .withDescription("Kind of content sent to the model.");

    /**
     * A plain string whose header format is not defined by this option.
     */
    public static final ConfigOption<String> EXTRA_HEADER =
            ConfigOptions.key("extra-header")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("Extra HTTP headers sent with every request.");

    /**
     * A plain string with no default; its syntax is not defined here.
     */
    public static final ConfigOption<String> EXTRA_BODY =
            ConfigOptions.key("extra-body")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("Extra fields added to every request body.");

    /**
     * Embedding size, typed as Integer, with no default.
     */
    public static final ConfigOption<Integer> DIMENSION =
            ConfigOptions.key("dimension")
                    .intType()
                    .noDefaultValue()
                    .withDescription("Number of dimensions of an embedding.");

    /**
     * Defaults to FAIL, so a failed request fails the job unless another strategy is set.
     */
    public static final ConfigOption<ErrorHandlingStrategy> ERROR_HANDLING_STRATEGY =
            ConfigOptions.key("error-handling-strategy")
                    .enumType(ErrorHandlingStrategy.class)
                    .defaultValue(ErrorHandlingStrategy.FAIL)
                    .withDescription("What happens when a request fails.");

    /**
     * Defaults to 3 and is read as an Integer.
     */
    public static final ConfigOption<Integer> RETRY_NUM =
            ConfigOptions.key("retry-num")
                    .intType()
                    .defaultValue(3)
                    .withDescription("Number of retries of a failed request.");

    /**
     * Uses the same enum as error-handling-strategy and defaults to FAIL.
     */
    public static final ConfigOption<ErrorHandlingStrategy> RETRY_FALLBACK_STRATEGY =
            ConfigOptions.key("retry-fallback-strategy")
                    .enumType(ErrorHandlingStrategy.class)
                    .defaultValue(ErrorHandlingStrategy.FAIL)
                    .withDescription(
                            "What happens once retries are used up; must not be 'retry'.");

    /**
     * Defaults to EXPONENTIAL; the curve it names lives in RetryBackoffStrategy.
     */
    public static final ConfigOption<RetryBackoffStrategy> RETRY_BACKOFF_STRATEGY =
            ConfigOptions.key("retry-backoff-strategy")
                    .enumType(RetryBackoffStrategy.class)
                    .defaultValue(RetryBackoffStrategy.EXPONENTIAL)
                    .withDescription("How the wait between retries grows.");

    /**
     * A Duration that defaults to 100 milliseconds before the first retry.
     */
    public static final ConfigOption<Duration> RETRY_BACKOFF_BASE_INTERVAL =
            ConfigOptions.key("retry-backoff-base-interval")
                    .durationType()
                    .defaultValue(Duration.ofMillis(100))
                    .withDescription("Wait before the first retry.");

    public static final ConfigOption<String> TASK =
            ConfigOptions.key("task")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("Task the model performs.");

    /**
     * Integer limit with no default; context-overflow-action below names this key.
     */
    public static final ConfigOption<Integer> MAX_CONTEXT_SIZE =
            ConfigOptions.key("max-context-size")
                    .intType()
                    .noDefaultValue()
                    .withDescription("Maximum size of the context sent to the model.");

    /**
     * A plain string rather than an enum, so the option type does not limit its values.
     */
    public static final ConfigOption<String> CONTEXT_OVERFLOW_ACTION =
            ConfigOptions.key("context-overflow-action")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("What happens when the context exceeds max-context-size.");

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private OpenAiCompatibleModelOptions() {}
}

package org.apache.flink.cdc.models.openai;

/** What happens when a request to the model fails. */
public enum ErrorHandlingStrategy {
    /** Sends the request again with backoff, then applies the retry fallback strategy. */
    RETRY,
    /** Rethrows the error, which fails the job. */
    FAIL,
    /** Drops the error and goes on without a result. */
    IGNORE
}

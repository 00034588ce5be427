/*
 * Defines how the wait between retries grows and the smallest total wait that a given number of
 * retries implies, which OpenAiRequestParams uses to reject retry settings whose total overflows a
 * long.
 */
package org.apache.flink.cdc.models.openai;

public enum RetryBackoffStrategy {
    FIXED {
        @Override
        public long nextInterval(long currentIntervalMs) {
            return currentIntervalMs;
        }

        @Override
        public long getMinRetryTotalTime(long baseRetryIntervalMs, int numRetry) {
            // Total wait is base times count, e.g. 100 ms and 3 retries give 300 ms; an overflow
            // throws ArithmeticException.
            return Math.multiplyExact(baseRetryIntervalMs, numRetry);
        }
    },
    EXPONENTIAL {
        @Override
        public long nextInterval(long currentIntervalMs) {
            return currentIntervalMs << 1;
        }

        @Override
        public long getMinRetryTotalTime(long baseRetryIntervalMs, int numRetry) {
            // 1L << 63 is negative in a long, so 63 or more retries cannot be shifted safely.
            if (numRetry >= Long.SIZE - 1) {
                throw new IllegalArgumentException(
                        String.format(
                                "numRetry is too large (%s), might cause numeric overflow in exponential retry backoff strategy.",
                                numRetry));
            }
            // Sums the doubling waits as base times (2^n - 1), e.g. 100 ms and 3 retries give 800
            // - 100 = 700 ms, which is 100 + 200 + 400.
            return Math.subtractExact(
                    Math.multiplyExact(baseRetryIntervalMs, 1L << numRetry), baseRetryIntervalMs);
        }
    };

    public abstract long nextInterval(long currentIntervalMs);

    public abstract long getMinRetryTotalTime(long baseRetryIntervalMs, int numRetry);
}

/*
 * Checks the arithmetic of the two backoff strategies: FIXED repeats the base interval and
 * EXPONENTIAL doubles it. The minimum total time is the sum of the intervals over all retries.
 */
package org.apache.flink.cdc.models.openai;

import static org.apache.flink.cdc.models.openai.RetryBackoffStrategy.EXPONENTIAL;
import static org.apache.flink.cdc.models.openai.RetryBackoffStrategy.FIXED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class RetryBackoffStrategyTest {

    @Test
    void nextIntervalAndMinimumTotalTime() {
        // With base 100 and 3 retries, FIXED gives 100+100+100=300, and EXPONENTIAL gives
        // 100+200+400=700.
        assertEquals(100, FIXED.nextInterval(100));
        assertEquals(300, FIXED.getMinRetryTotalTime(100, 3));
        assertEquals(200, EXPONENTIAL.nextInterval(100));
        assertEquals(700, EXPONENTIAL.getMinRetryTotalTime(100, 3));
    }

    @Test
    void exponentialRefusesTooManyRetriesAndOverflow() {
        // With base 1, 62 doublings sum to 2^62-1, which equals Long.MAX_VALUE/2. A 63rd retry is
        // refused, and a large base overflows with ArithmeticException.
        assertEquals(Long.MAX_VALUE / 2, EXPONENTIAL.getMinRetryTotalTime(1, 62));
        assertThrows(IllegalArgumentException.class, () -> EXPONENTIAL.getMinRetryTotalTime(1, 63));
        assertThrows(
                ArithmeticException.class,
                () -> EXPONENTIAL.getMinRetryTotalTime(Long.MAX_VALUE / 4, 3));
    }
}

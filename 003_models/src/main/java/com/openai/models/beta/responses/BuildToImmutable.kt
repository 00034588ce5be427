package com.openai.models.beta.responses

import com.openai.core.toImmutable

// Freezes the accumulated output items when the response is built.
internal fun List<BetaResponseOutputItem>.build(): List<BetaResponseOutputItem> = toImmutable()

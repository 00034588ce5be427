package com.openai.models.beta.responses

// Copies the output items of an existing response into an editable list.
internal fun List<BetaResponseOutputItem>.from(): MutableList<BetaResponseOutputItem> = toMutableList()

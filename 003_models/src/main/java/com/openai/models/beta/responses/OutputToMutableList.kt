package com.openai.models.beta.responses

// Turns the current output items into an editable list before adding to them.
internal fun List<BetaResponseOutputItem>.output(): MutableList<BetaResponseOutputItem> = toMutableList()

/*
 * Makes a new mutable list holding the same BetaResponseOutputText entries, and an empty input
 * stays empty.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemMultiAgentCallOutputBuilderFromClosure :
    Function1<List<BetaResponseOutputText>, List<BetaResponseOutputText>> {

    override fun invoke(it: List<BetaResponseOutputText>): List<BetaResponseOutputText> =
        it.toMutableList()
}

/*
 * Copies the BetaResponseOutputText entries into a new mutable list in the same order, and an
 * empty input gives an empty list.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemMultiAgentCallOutputBuilderFromClosure :
    (List<BetaResponseOutputText>) -> List<BetaResponseOutputText> {

    override fun invoke(it: List<BetaResponseOutputText>): List<BetaResponseOutputText> =
        it.toMutableList()
}

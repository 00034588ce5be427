/*
 * Copies the output text entries into a separate mutable list, so later edits leave the input
 * alone.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemMultiAgentCallOutputBuilderOutputClosure :
    Function1<List<BetaResponseOutputText>, List<BetaResponseOutputText>> {

    override fun invoke(it: List<BetaResponseOutputText>): List<BetaResponseOutputText> =
        it.toMutableList()
}

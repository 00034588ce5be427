/*
 * Returns a separate mutable list of the same output text entries, so appending to it leaves the
 * input unchanged.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemMultiAgentCallOutputBuilderOutputClosure :
    (List<BetaResponseOutputText>) -> List<BetaResponseOutputText> {

    override fun invoke(it: List<BetaResponseOutputText>): List<BetaResponseOutputText> =
        it.toMutableList()
}

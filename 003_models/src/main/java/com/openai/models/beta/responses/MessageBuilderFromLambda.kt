/*
 * Produces a fresh MutableList with the same input content items in the same order, leaving the
 * source list unchanged.
 */
package com.openai.models.beta.responses

private object MessageBuilderFromLambda :
    (List<BetaResponseInputContent>) -> MutableList<BetaResponseInputContent> {

    override fun invoke(
            list: List<BetaResponseInputContent>
    ): MutableList<BetaResponseInputContent> = list.toMutableList()
}

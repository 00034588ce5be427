/*
 * Copies input content items into a new MutableList; adding or removing items there leaves the
 * original list as it was.
 */
package com.openai.models.beta.responses

private object MessageBuilderContentLambda :
    (List<BetaResponseInputContent>) -> MutableList<BetaResponseInputContent> {

    override fun invoke(
            list: List<BetaResponseInputContent>
    ): MutableList<BetaResponseInputContent> = list.toMutableList()
}

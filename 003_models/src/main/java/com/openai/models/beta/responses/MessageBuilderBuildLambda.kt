/*
 * Converts a mutable list of input content into a List by handing it to the core toImmutable
 * helper.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

private object MessageBuilderBuildLambda :
    (MutableList<BetaResponseInputContent>) -> List<BetaResponseInputContent> {

    override fun invoke(list: MutableList<BetaResponseInputContent>): List<BetaResponseInputContent> =
        list.toImmutable()
}

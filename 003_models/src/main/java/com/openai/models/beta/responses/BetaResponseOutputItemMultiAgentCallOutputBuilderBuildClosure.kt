/*
 * A shared function object with no state of its own that passes a list of BetaResponseOutputText
 * values through toImmutable.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object BetaResponseOutputItemMultiAgentCallOutputBuilderBuildClosure :
    Function1<List<BetaResponseOutputText>, List<BetaResponseOutputText>> {

    override fun invoke(it: List<BetaResponseOutputText>): List<BetaResponseOutputText> =
        it.toImmutable()
}

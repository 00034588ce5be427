/*
 * Function object that passes a list of output texts through toImmutable and returns the result.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object BetaResponseItemMultiAgentCallOutputBuilderBuildClosure :
    (List<BetaResponseOutputText>) -> List<BetaResponseOutputText> {

    /**
     * The given list is not changed here; callers use the returned list.
     */
    override fun invoke(it: List<BetaResponseOutputText>): List<BetaResponseOutputText> =
        it.toImmutable()
}

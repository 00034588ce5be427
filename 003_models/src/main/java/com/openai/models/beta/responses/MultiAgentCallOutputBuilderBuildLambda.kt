/*
 * Converts the mutable list of MultiAgentCallOutput outputs into a List through the core
 * toImmutable helper and returns that helper's result unchanged.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

private object MultiAgentCallOutputBuilderBuildLambda :
    (MutableList<BetaResponseInputItem.MultiAgentCallOutput.Output>) -> List<BetaResponseInputItem.MultiAgentCallOutput.Output> {

    override fun invoke(
        list: MutableList<BetaResponseInputItem.MultiAgentCallOutput.Output>
    ): List<BetaResponseInputItem.MultiAgentCallOutput.Output> = list.toImmutable()
}

/*
 * Runs validate on the MultiAgentCall Agent and returns nothing, so failures surface as
 * exceptions.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemMultiAgentCallValidateAgentClosure :
    Function1<BetaResponseOutputItem.MultiAgentCall.Agent, Unit> {

    override fun invoke(it: BetaResponseOutputItem.MultiAgentCall.Agent) {
        it.validate()
    }
}

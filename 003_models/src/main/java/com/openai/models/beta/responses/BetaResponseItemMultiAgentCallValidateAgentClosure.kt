/*
 * Calls validate on the MultiAgentCall Agent and returns nothing, so failures propagate.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemMultiAgentCallValidateAgentClosure :
    (BetaResponseItem.MultiAgentCall.Agent) -> Unit {

    override fun invoke(it: BetaResponseItem.MultiAgentCall.Agent) {
        it.validate()
    }
}

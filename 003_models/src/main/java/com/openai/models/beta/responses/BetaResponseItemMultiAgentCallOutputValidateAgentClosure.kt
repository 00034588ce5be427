/*
 * Runs validate on the MultiAgentCallOutput Agent, and any exception it throws reaches the caller.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemMultiAgentCallOutputValidateAgentClosure :
    (BetaResponseItem.MultiAgentCallOutput.Agent) -> Unit {

    override fun invoke(it: BetaResponseItem.MultiAgentCallOutput.Agent) {
        it.validate()
    }
}

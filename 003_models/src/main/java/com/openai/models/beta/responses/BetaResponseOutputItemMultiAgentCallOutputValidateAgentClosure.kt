/*
 * Calls validate on the MultiAgentCallOutput Agent of the output item and lets any exception
 * propagate to the caller.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemMultiAgentCallOutputValidateAgentClosure :
    Function1<BetaResponseOutputItem.MultiAgentCallOutput.Agent, Unit> {

    override fun invoke(it: BetaResponseOutputItem.MultiAgentCallOutput.Agent) {
        it.validate()
    }
}

package com.openai.models.beta.responses

internal object BetaResponseItemMultiAgentCallOutputValidateClosure1x3 :
    (BetaResponseItem.MultiAgentCallOutput.Agent) -> Unit {

    /**
     * Forwards to the agent's validate and adds no checks of its own.
     */
    override fun invoke(it: BetaResponseItem.MultiAgentCallOutput.Agent) {
        it.validate()
    }
}

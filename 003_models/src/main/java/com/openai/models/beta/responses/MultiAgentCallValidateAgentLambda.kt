/*
 * Calls validate on a MultiAgentCall agent; exceptions from validate propagate to the caller.
 */
package com.openai.models.beta.responses

private object MultiAgentCallValidateAgentLambda :
    (BetaResponseInputItem.MultiAgentCall.Agent) -> Unit {

    override fun invoke(agent: BetaResponseInputItem.MultiAgentCall.Agent) {
        agent.validate()
    }
}

/*
 * Calls validate on a Message agent and returns Unit.
 */
package com.openai.models.beta.responses

private object MessageValidateAgentLambda :
    (BetaResponseInputItem.Message.Agent) -> Unit {

    override fun invoke(agent: BetaResponseInputItem.Message.Agent) {
        agent.validate()
    }
}

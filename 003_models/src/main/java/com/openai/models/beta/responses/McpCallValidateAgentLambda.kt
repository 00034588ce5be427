/*
 * Calls validate on a McpCall agent and returns nothing.
 */
package com.openai.models.beta.responses

private object McpCallValidateAgentLambda :
    (BetaResponseInputItem.McpCall.Agent) -> Unit {

    override fun invoke(agent: BetaResponseInputItem.McpCall.Agent) {
        agent.validate()
    }
}

/*
 * Calls validate on a McpListTools agent; exceptions propagate to the caller.
 */
package com.openai.models.beta.responses

private object McpListToolsValidateAgentLambda :
    (BetaResponseInputItem.McpListTools.Agent) -> Unit {

    override fun invoke(agent: BetaResponseInputItem.McpListTools.Agent) {
        agent.validate()
    }
}

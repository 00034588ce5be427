/*
 * Calls validate on a McpApprovalResponse agent; exceptions it raises pass straight through.
 */
package com.openai.models.beta.responses

private object McpApprovalResponseValidateAgentLambda :
    (BetaResponseInputItem.McpApprovalResponse.Agent) -> Unit {

    override fun invoke(agent: BetaResponseInputItem.McpApprovalResponse.Agent) {
        agent.validate()
    }
}

/*
 * Passes a McpApprovalRequest agent to its validate method and returns Unit.
 */
package com.openai.models.beta.responses

private object McpApprovalRequestValidateAgentLambda :
    (BetaResponseInputItem.McpApprovalRequest.Agent) -> Unit {

    override fun invoke(agent: BetaResponseInputItem.McpApprovalRequest.Agent) {
        agent.validate()
    }
}

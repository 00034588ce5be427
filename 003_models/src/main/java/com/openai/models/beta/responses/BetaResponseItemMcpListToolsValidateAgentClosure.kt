/*
 * Calls validate on the McpListTools Agent and returns Unit, with failures propagating as
 * exceptions.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemMcpListToolsValidateAgentClosure :
    (BetaResponseItem.McpListTools.Agent) -> Unit {

    override fun invoke(it: BetaResponseItem.McpListTools.Agent) {
        it.validate()
    }
}

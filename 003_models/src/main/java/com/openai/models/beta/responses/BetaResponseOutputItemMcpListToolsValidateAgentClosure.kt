/*
 * Runs validate on the output item's McpListTools Agent, with any exception reaching the caller.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemMcpListToolsValidateAgentClosure :
    Function1<BetaResponseOutputItem.McpListTools.Agent, Unit> {

    override fun invoke(it: BetaResponseOutputItem.McpListTools.Agent) {
        it.validate()
    }
}

package com.openai.models.beta.responses

internal object BetaResponseItemMcpListToolsBuilderToolsClosure1x1 :
    (List<BetaResponseItem.McpListTools.Tool>) -> List<BetaResponseItem.McpListTools.Tool> {

    override fun invoke(
        it: List<BetaResponseItem.McpListTools.Tool>
    ): List<BetaResponseItem.McpListTools.Tool> = it.toMutableList()
}

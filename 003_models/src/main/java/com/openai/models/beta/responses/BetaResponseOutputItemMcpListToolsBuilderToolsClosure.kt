/*
 * Returns a fresh mutable copy of the Tool list, so the caller can add or remove entries without
 * touching the source. An empty input gives an empty list.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemMcpListToolsBuilderToolsClosure :
    Function1<
        List<BetaResponseOutputItem.McpListTools.Tool>,
        List<BetaResponseOutputItem.McpListTools.Tool>,
    > {

    override fun invoke(
        it: List<BetaResponseOutputItem.McpListTools.Tool>
    ): List<BetaResponseOutputItem.McpListTools.Tool> = it.toMutableList()
}

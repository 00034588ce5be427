/*
 * Makes a fresh mutable copy of the tool list, so later builder edits never reach the source list.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemMcpListToolsBuilderFromClosure :
    (List<BetaResponseItem.McpListTools.Tool>) -> List<BetaResponseItem.McpListTools.Tool> {

    override fun invoke(
        it: List<BetaResponseItem.McpListTools.Tool>
    ): List<BetaResponseItem.McpListTools.Tool> = it.toMutableList()
}

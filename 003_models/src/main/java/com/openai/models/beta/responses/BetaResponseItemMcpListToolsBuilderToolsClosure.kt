/*
 * Copies the given tools into a new mutable list, so appending to the copy leaves the caller's
 * list unchanged.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemMcpListToolsBuilderToolsClosure :
    (List<BetaResponseItem.McpListTools.Tool>) -> List<BetaResponseItem.McpListTools.Tool> {

    override fun invoke(
        it: List<BetaResponseItem.McpListTools.Tool>
    ): List<BetaResponseItem.McpListTools.Tool> = it.toMutableList()
}

/*
 * Copies a list of McpListTools tools into a new MutableList, so later edits to the copy leave the
 * source list unchanged.
 */
package com.openai.models.beta.responses

private object McpListToolsBuilderFromLambda :
    (List<BetaResponseInputItem.McpListTools.Tool>) -> MutableList<BetaResponseInputItem.McpListTools.Tool> {

    override fun invoke(
        list: List<BetaResponseInputItem.McpListTools.Tool>
    ): MutableList<BetaResponseInputItem.McpListTools.Tool> = list.toMutableList()
}

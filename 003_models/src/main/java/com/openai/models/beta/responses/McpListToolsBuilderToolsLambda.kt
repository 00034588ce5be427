/*
 * Makes an editable MutableList copy of the given McpListTools tools; adding or removing entries
 * on it does not touch the input list.
 */
package com.openai.models.beta.responses

private object McpListToolsBuilderToolsLambda :
    (List<BetaResponseInputItem.McpListTools.Tool>) -> MutableList<BetaResponseInputItem.McpListTools.Tool> {

    override fun invoke(
        list: List<BetaResponseInputItem.McpListTools.Tool>
    ): MutableList<BetaResponseInputItem.McpListTools.Tool> = list.toMutableList()
}

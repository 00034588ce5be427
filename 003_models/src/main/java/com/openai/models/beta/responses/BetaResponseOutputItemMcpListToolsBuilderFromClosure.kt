/*
 * Copies a list of McpListTools.Tool into a new mutable list in the same order. It is declared as
 * Function1, which is the same type as a (List) -> List lambda.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemMcpListToolsBuilderFromClosure :
    Function1<
        List<BetaResponseOutputItem.McpListTools.Tool>,
        List<BetaResponseOutputItem.McpListTools.Tool>,
    > {

    override fun invoke(
        it: List<BetaResponseOutputItem.McpListTools.Tool>
    ): List<BetaResponseOutputItem.McpListTools.Tool> = it.toMutableList()
}

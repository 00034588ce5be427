/*
 * A shared function object with no state of its own that passes a list of McpListTools tools
 * through toImmutable.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object BetaResponseOutputItemMcpListToolsBuilderBuildClosure :
    Function1<
        List<BetaResponseOutputItem.McpListTools.Tool>,
        List<BetaResponseOutputItem.McpListTools.Tool>,
    > {

    /**
     * Returns the toImmutable result for the given list of tools.
     */
    override fun invoke(
        it: List<BetaResponseOutputItem.McpListTools.Tool>
    ): List<BetaResponseOutputItem.McpListTools.Tool> = it.toImmutable()
}

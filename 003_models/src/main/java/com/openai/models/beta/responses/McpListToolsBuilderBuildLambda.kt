/*
 * Converts a mutable list of McpListTools tools into a List using the core toImmutable helper, and
 * returns whatever that helper yields.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

private object McpListToolsBuilderBuildLambda :
    (MutableList<BetaResponseInputItem.McpListTools.Tool>) -> List<BetaResponseInputItem.McpListTools.Tool> {

    override fun invoke(
        list: MutableList<BetaResponseInputItem.McpListTools.Tool>
    ): List<BetaResponseInputItem.McpListTools.Tool> = list.toImmutable()
}

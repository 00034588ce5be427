/*
 * Builds a separate mutable list holding the same Drag.Path entries, so adding to it leaves the
 * input list as it was.
 */
package com.openai.models.beta.responses

internal object BetaComputerActionDragBuilderPathClosure :
    (List<BetaComputerAction.Drag.Path>) -> List<BetaComputerAction.Drag.Path> {

    override fun invoke(
        it: List<BetaComputerAction.Drag.Path>
    ): List<BetaComputerAction.Drag.Path> = it.toMutableList()
}

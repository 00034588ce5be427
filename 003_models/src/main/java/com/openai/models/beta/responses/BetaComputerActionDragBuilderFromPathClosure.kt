/*
 * Copies the Drag.Path entries into a new mutable list in the same order, and an empty input
 * yields an empty list.
 */
package com.openai.models.beta.responses

internal object BetaComputerActionDragBuilderFromPathClosure :
    (List<BetaComputerAction.Drag.Path>) -> List<BetaComputerAction.Drag.Path> {

    override fun invoke(
        it: List<BetaComputerAction.Drag.Path>
    ): List<BetaComputerAction.Drag.Path> = it.toMutableList()
}

/*
 * Passes a list of Drag.Path values to toImmutable and returns what it gives back, with no
 * checking or reordering.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object BetaComputerActionDragBuilderBuildPathClosure :
    (List<BetaComputerAction.Drag.Path>) -> List<BetaComputerAction.Drag.Path> {

    override fun invoke(
        it: List<BetaComputerAction.Drag.Path>
    ): List<BetaComputerAction.Drag.Path> = it.toImmutable()
}

/*
 * Passes the key list to toImmutable and returns that result unchanged.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object BetaComputerActionDragBuilderBuildKeysClosure : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}

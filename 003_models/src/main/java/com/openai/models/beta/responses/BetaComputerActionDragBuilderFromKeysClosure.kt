/*
 * Gives back a new mutable copy of the strings, in the same order and size.
 */
package com.openai.models.beta.responses

internal object BetaComputerActionDragBuilderFromKeysClosure : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}

/*
 * Returns a fresh mutable copy of the given list and leaves the input untouched.
 */
package com.openai.models.beta.responses

internal object BetaComputerActionDoubleClickBuilderFromClosure : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}

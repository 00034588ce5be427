/*
 * Returns the key strings as a new mutable list, order kept.
 */
package com.openai.models.beta.responses

internal object BetaComputerActionClickBuilderKeysClosure : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}

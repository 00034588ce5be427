/*
 * Returns a new mutable copy, and because no return type is declared, invoke exposes
 * MutableList<String>.
 */
package com.openai.models.beta.responses

internal object BetaResponseFunctionShellToolCallActionBuilderCommandsClosure : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}

/*
 * Copies the strings into a new list, and invoke's inferred return type is MutableList<String>.
 */
package com.openai.models.beta.responses

internal object BetaResponseFunctionShellToolCallActionBuilderFromClosure : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}

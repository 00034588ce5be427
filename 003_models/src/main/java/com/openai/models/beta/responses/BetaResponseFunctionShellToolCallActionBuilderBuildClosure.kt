/*
 * Function object that converts a string list into an immutable list.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object BetaResponseFunctionShellToolCallActionBuilderBuildClosure : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toImmutable()
}

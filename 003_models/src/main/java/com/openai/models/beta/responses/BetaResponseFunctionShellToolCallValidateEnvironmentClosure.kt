/*
 * Runs validate on the Environment and returns nothing, so exceptions pass through to the caller.
 */
package com.openai.models.beta.responses

internal object BetaResponseFunctionShellToolCallValidateEnvironmentClosure : (BetaResponseFunctionShellToolCall.Environment) -> Unit {

    override fun invoke(it: BetaResponseFunctionShellToolCall.Environment) { it.validate() }
}

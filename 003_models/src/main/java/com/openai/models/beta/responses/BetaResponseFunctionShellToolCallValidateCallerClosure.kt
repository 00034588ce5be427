/*
 * Calls validate on the Caller and returns Unit, and any failure surfaces as its exception.
 */
package com.openai.models.beta.responses

internal object BetaResponseFunctionShellToolCallValidateCallerClosure : (BetaResponseFunctionShellToolCall.Caller) -> Unit {

    override fun invoke(it: BetaResponseFunctionShellToolCall.Caller) { it.validate() }
}

/*
 * Calls validate on the shell tool call's Agent and lets any exception propagate.
 */
package com.openai.models.beta.responses

internal object BetaResponseFunctionShellToolCallValidateAgentClosure : (BetaResponseFunctionShellToolCall.Agent) -> Unit {

    override fun invoke(it: BetaResponseFunctionShellToolCall.Agent) { it.validate() }
}

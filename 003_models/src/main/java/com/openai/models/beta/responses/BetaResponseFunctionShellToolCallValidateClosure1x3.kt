package com.openai.models.beta.responses

/**
 * Validates the agent and lets any exception from validate propagate.
 */
internal object BetaResponseFunctionShellToolCallValidateClosure1x3 : (BetaResponseFunctionShellToolCall.Agent) -> Unit {

    override fun invoke(it: BetaResponseFunctionShellToolCall.Agent) { it.validate() }
}

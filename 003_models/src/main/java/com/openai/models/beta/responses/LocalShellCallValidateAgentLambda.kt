/*
 * Delegates to validate on a LocalShellCall agent; any exception it throws propagates to the
 * caller.
 */
package com.openai.models.beta.responses

private object LocalShellCallValidateAgentLambda :
    (BetaResponseInputItem.LocalShellCall.Agent) -> Unit {

    override fun invoke(agent: BetaResponseInputItem.LocalShellCall.Agent) {
        agent.validate()
    }
}

/*
 * Calls validate on a LocalShellCallOutput agent and returns Unit; exceptions from validate
 * propagate unchanged.
 */
package com.openai.models.beta.responses

private object LocalShellCallOutputValidateAgentLambda :
    (BetaResponseInputItem.LocalShellCallOutput.Agent) -> Unit {

    override fun invoke(agent: BetaResponseInputItem.LocalShellCallOutput.Agent) {
        agent.validate()
    }
}

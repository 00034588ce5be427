/*
 * Calls validate on the Program Agent and returns Unit once the check has run.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemProgramValidateAgentClosure : (BetaResponseItem.Program.Agent) -> Unit {

    override fun invoke(it: BetaResponseItem.Program.Agent) {
        it.validate()
    }
}

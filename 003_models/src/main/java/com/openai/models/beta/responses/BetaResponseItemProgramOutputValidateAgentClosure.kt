/*
 * Runs validate on the ProgramOutput Agent and lets any exception pass through.
 */
package com.openai.models.beta.responses

internal object BetaResponseItemProgramOutputValidateAgentClosure :
    (BetaResponseItem.ProgramOutput.Agent) -> Unit {

    override fun invoke(it: BetaResponseItem.ProgramOutput.Agent) {
        it.validate()
    }
}

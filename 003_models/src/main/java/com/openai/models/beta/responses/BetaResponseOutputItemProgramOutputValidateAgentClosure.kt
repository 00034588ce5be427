/*
 * Calls validate on the ProgramOutput Agent of the output item, and exceptions pass through.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemProgramOutputValidateAgentClosure :
    Function1<BetaResponseOutputItem.ProgramOutput.Agent, Unit> {

    override fun invoke(it: BetaResponseOutputItem.ProgramOutput.Agent) {
        it.validate()
    }
}

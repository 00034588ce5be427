/*
 * Runs validate on the Program Agent and returns Unit, with errors propagating.
 */
package com.openai.models.beta.responses

internal object BetaResponseOutputItemProgramValidateAgentClosure :
    Function1<BetaResponseOutputItem.Program.Agent, Unit> {

    override fun invoke(it: BetaResponseOutputItem.Program.Agent) {
        it.validate()
    }
}

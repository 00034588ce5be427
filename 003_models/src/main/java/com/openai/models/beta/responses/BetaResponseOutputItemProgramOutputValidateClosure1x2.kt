package com.openai.models.beta.responses

/**
 * Validates one agent value; any validation failure propagates to the caller.
 */
internal object BetaResponseOutputItemProgramOutputValidateClosure1x2 :
    Function1<BetaResponseOutputItem.ProgramOutput.Agent, Unit> {

    override fun invoke(it: BetaResponseOutputItem.ProgramOutput.Agent) {
        it.validate()
    }
}

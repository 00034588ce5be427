package com.openai.models.beta.responses

/**
 * Validates one agent value; any validation failure propagates to the caller.
 */
internal object BetaResponseOutputItemMultiAgentCallValidateClosure1x2 :
    Function1<BetaResponseOutputItem.MultiAgentCall.Agent, Unit> {

    override fun invoke(it: BetaResponseOutputItem.MultiAgentCall.Agent) {
        it.validate()
    }
}

/*
 * Runs validate on the Agent it is given and returns nothing, so any exception thrown by validate
 * reaches the caller.
 */
package com.openai.models.beta.responses

/**
 * A validator for [BetaResponseAudioTranscriptDeltaEvent.Agent].
 */
internal object BetaResponseAudioTranscriptDeltaEventValidateAgentClosure :
    (BetaResponseAudioTranscriptDeltaEvent.Agent) -> Unit {

    override fun invoke(it: BetaResponseAudioTranscriptDeltaEvent.Agent) {
        it.validate()
    }
}

/*
 * Runs validate on the Reasoning value, and any exception reaches the caller.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateReasoningClosure : (ResponseCreateParams.Reasoning) -> Unit {

    override fun invoke(it: ResponseCreateParams.Reasoning) {
        it.validate()
    }
}

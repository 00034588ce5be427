/*
 * Runs validate on the Input and lets any exception reach the caller.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateInputClosure : (ResponseCreateParams.Input) -> Unit {

    override fun invoke(it: ResponseCreateParams.Input) {
        it.validate()
    }
}

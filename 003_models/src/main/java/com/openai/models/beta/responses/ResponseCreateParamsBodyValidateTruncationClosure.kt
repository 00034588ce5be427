/*
 * Calls validate on the Truncation value and returns Unit, with failures propagating.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateTruncationClosure : (ResponseCreateParams.Truncation) -> Unit {

    override fun invoke(it: ResponseCreateParams.Truncation) {
        it.validate()
    }
}

package com.openai.models.beta.responses

/**
 * Validates the truncation value, propagating whatever failure its own validate raises.
 */
internal object ResponseCreateParamsBodyValidateClosure1x17 : (ResponseCreateParams.Truncation) -> Unit {

    override fun invoke(it: ResponseCreateParams.Truncation) {
        it.validate()
    }
}

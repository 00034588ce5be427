package com.openai.models.beta.responses

/**
 * Validates the metadata value, propagating whatever failure its own validate raises.
 */
internal object ResponseCreateParamsBodyValidateClosure1x5 : (ResponseCreateParams.Metadata) -> Unit {

    override fun invoke(it: ResponseCreateParams.Metadata) {
        it.validate()
    }
}

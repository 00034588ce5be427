package com.openai.models.beta.responses

/**
 * Validates the tool choice, propagating whatever failure its own validate raises.
 */
internal object ResponseCreateParamsBodyValidateClosure1x15 : (ResponseCreateParams.ToolChoice) -> Unit {

    override fun invoke(it: ResponseCreateParams.ToolChoice) {
        it.validate()
    }
}

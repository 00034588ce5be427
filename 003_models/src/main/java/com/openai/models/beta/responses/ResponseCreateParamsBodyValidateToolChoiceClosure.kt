/*
 * Runs validate on the ToolChoice and lets any exception through.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateToolChoiceClosure : (ResponseCreateParams.ToolChoice) -> Unit {

    override fun invoke(it: ResponseCreateParams.ToolChoice) {
        it.validate()
    }
}

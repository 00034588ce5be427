/*
 * Runs validate on the Moderation value, and exceptions pass straight through.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateModerationClosure : (ResponseCreateParams.Moderation) -> Unit {

    override fun invoke(it: ResponseCreateParams.Moderation) {
        it.validate()
    }
}

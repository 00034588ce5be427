/*
 * Calls validate on the Conversation and returns nothing, so failures propagate.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateConversationClosure : (ResponseCreateParams.Conversation) -> Unit {

    override fun invoke(it: ResponseCreateParams.Conversation) {
        it.validate()
    }
}

/*
 * Calls validate on the PromptCacheRetention value and returns nothing, so a failure surfaces as
 * its exception.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidatePromptCacheRetentionClosure :
    (ResponseCreateParams.PromptCacheRetention) -> Unit {

    override fun invoke(it: ResponseCreateParams.PromptCacheRetention) {
        it.validate()
    }
}

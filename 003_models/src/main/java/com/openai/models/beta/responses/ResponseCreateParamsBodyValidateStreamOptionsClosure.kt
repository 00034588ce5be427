/*
 * Runs validate on the StreamOptions value and returns nothing, so failures pass through.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateStreamOptionsClosure : (ResponseCreateParams.StreamOptions) -> Unit {

    override fun invoke(it: ResponseCreateParams.StreamOptions) {
        it.validate()
    }
}

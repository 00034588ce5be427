/*
 * Calls validate on the Metadata and returns Unit, with failures propagating.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateMetadataClosure : (ResponseCreateParams.Metadata) -> Unit {

    override fun invoke(it: ResponseCreateParams.Metadata) {
        it.validate()
    }
}

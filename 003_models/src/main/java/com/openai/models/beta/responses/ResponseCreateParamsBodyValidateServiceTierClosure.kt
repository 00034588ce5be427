/*
 * Calls validate on the ServiceTier and returns Unit, with errors propagating.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateServiceTierClosure : (ResponseCreateParams.ServiceTier) -> Unit {

    override fun invoke(it: ResponseCreateParams.ServiceTier) {
        it.validate()
    }
}

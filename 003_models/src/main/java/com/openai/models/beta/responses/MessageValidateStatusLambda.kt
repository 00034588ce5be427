/*
 * Calls validate on a Message status and returns Unit.
 */
package com.openai.models.beta.responses

private object MessageValidateStatusLambda :
    (BetaResponseInputItem.Message.Status) -> Unit {

    override fun invoke(status: BetaResponseInputItem.Message.Status) {
        status.validate()
    }
}

/*
 * Calls validate on a LocalShellCallOutput status and returns Unit; exceptions from validate reach
 * the caller.
 */
package com.openai.models.beta.responses

private object LocalShellCallOutputValidateStatusLambda :
    (BetaResponseInputItem.LocalShellCallOutput.Status) -> Unit {

    override fun invoke(status: BetaResponseInputItem.LocalShellCallOutput.Status) {
        status.validate()
    }
}

/*
 * Calls validate on a McpCall status and returns nothing.
 */
package com.openai.models.beta.responses

private object McpCallValidateStatusLambda :
    (BetaResponseInputItem.McpCall.Status) -> Unit {

    override fun invoke(status: BetaResponseInputItem.McpCall.Status) {
        status.validate()
    }
}

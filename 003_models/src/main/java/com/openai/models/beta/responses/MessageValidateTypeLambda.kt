/*
 * Calls validate on a Message type and returns Unit.
 */
package com.openai.models.beta.responses

private object MessageValidateTypeLambda :
    (BetaResponseInputItem.Message.Type) -> Unit {

    override fun invoke(type: BetaResponseInputItem.Message.Type) {
        type.validate()
    }
}

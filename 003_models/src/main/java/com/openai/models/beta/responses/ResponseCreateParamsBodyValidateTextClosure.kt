/*
 * Calls validate on the BetaResponseTextConfig, and exceptions propagate.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateTextClosure : (BetaResponseTextConfig) -> Unit {

    override fun invoke(it: BetaResponseTextConfig) {
        it.validate()
    }
}

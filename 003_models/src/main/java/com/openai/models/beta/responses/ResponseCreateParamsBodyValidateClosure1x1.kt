package com.openai.models.beta.responses

/**
 * Validates every context management entry; an empty list passes without any check.
 */
internal object ResponseCreateParamsBodyValidateClosure1x1 :
    (List<ResponseCreateParams.ContextManagement>) -> Unit {

    override fun invoke(it: List<ResponseCreateParams.ContextManagement>) {
        it.forEach { it.validate() }
    }
}

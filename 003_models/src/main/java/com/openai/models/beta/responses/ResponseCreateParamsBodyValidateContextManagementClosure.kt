/*
 * Validates each ContextManagement entry in order. The first failure stops the loop, and an empty
 * list passes.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateContextManagementClosure :
    (List<ResponseCreateParams.ContextManagement>) -> Unit {

    override fun invoke(it: List<ResponseCreateParams.ContextManagement>) {
        it.forEach { it.validate() }
    }
}

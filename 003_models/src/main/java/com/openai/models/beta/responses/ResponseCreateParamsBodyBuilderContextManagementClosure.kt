/*
 * Returns a fresh MutableList of the ContextManagement entries in order, and its declared
 * MutableList type lets callers add entries without a cast.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyBuilderContextManagementClosure :
    (List<ResponseCreateParams.ContextManagement>) -> MutableList<
        ResponseCreateParams.ContextManagement,
    > {

    override fun invoke(
        it: List<ResponseCreateParams.ContextManagement>
    ): MutableList<ResponseCreateParams.ContextManagement> {
        return it.toMutableList()
    }
}

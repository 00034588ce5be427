/*
 * Copies the ContextManagement entries into a new MutableList, so the builder can change them
 * without altering the list it was given.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyBuilderFromContextManagementClosure :
    (List<ResponseCreateParams.ContextManagement>) -> MutableList<
        ResponseCreateParams.ContextManagement,
    > {

    override fun invoke(
        it: List<ResponseCreateParams.ContextManagement>
    ): MutableList<ResponseCreateParams.ContextManagement> {
        return it.toMutableList()
    }
}

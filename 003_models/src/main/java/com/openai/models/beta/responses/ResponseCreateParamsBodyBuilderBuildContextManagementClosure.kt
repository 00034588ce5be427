/*
 * Passes the ContextManagement list to toImmutable and returns that result. Unlike the builder
 * closures that call toMutableList, it builds no mutable copy here.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object ResponseCreateParamsBodyBuilderBuildContextManagementClosure :
    (List<ResponseCreateParams.ContextManagement>) -> List<
        ResponseCreateParams.ContextManagement,
    > {

    override fun invoke(
        it: List<ResponseCreateParams.ContextManagement>
    ): List<ResponseCreateParams.ContextManagement> {
        return it.toImmutable()
    }
}

/*
 * Returns whatever toImmutable gives for the tool list, and the annotations keep wildcards out of
 * the JVM signature.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object ResponseCreateParamsBodyBuilderBuildToolsClosure :
    (List<@JvmSuppressWildcards BetaTool>) -> List<@JvmSuppressWildcards BetaTool> {

    override fun invoke(
        it: List<@JvmSuppressWildcards BetaTool>
    ): List<@JvmSuppressWildcards BetaTool> {
        return it.toImmutable()
    }
}

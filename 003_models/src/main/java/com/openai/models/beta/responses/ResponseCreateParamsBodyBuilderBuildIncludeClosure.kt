/*
 * Hands the includable list to toImmutable and returns the result. @JvmSuppressWildcards keeps the
 * JVM signature as List<BetaResponseIncludable>, with no wildcard.
 */
package com.openai.models.beta.responses

import com.openai.core.toImmutable

internal object ResponseCreateParamsBodyBuilderBuildIncludeClosure :
    (List<@JvmSuppressWildcards BetaResponseIncludable>) -> List<
        @JvmSuppressWildcards
        BetaResponseIncludable,
    > {

    override fun invoke(
        it: List<@JvmSuppressWildcards BetaResponseIncludable>
    ): List<@JvmSuppressWildcards BetaResponseIncludable> {
        return it.toImmutable()
    }
}

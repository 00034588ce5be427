/*
 * Copies the includables into a new MutableList in the same order. @JvmSuppressWildcards keeps
 * wildcards out of both JVM parameter and return types.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyBuilderFromIncludeClosure :
    (List<@JvmSuppressWildcards BetaResponseIncludable>) -> MutableList<
        @JvmSuppressWildcards
        BetaResponseIncludable,
    > {

    override fun invoke(
        it: List<@JvmSuppressWildcards BetaResponseIncludable>
    ): MutableList<@JvmSuppressWildcards BetaResponseIncludable> {
        return it.toMutableList()
    }
}

/*
 * Makes a mutable copy of the includable list that callers can append to. The suppressed wildcards
 * keep the JVM types as plain lists of BetaResponseIncludable.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyBuilderIncludeClosure :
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

/*
 * Returns a new MutableList of the same BetaTool entries, with wildcards suppressed in the JVM
 * signature.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyBuilderFromToolsClosure :
    (List<@JvmSuppressWildcards BetaTool>) -> MutableList<@JvmSuppressWildcards BetaTool> {

    override fun invoke(
        it: List<@JvmSuppressWildcards BetaTool>
    ): MutableList<@JvmSuppressWildcards BetaTool> {
        return it.toMutableList()
    }
}

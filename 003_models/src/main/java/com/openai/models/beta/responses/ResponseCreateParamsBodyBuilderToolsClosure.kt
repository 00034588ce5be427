/*
 * Copies the tools into a new MutableList in order, and an empty input yields an empty list.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyBuilderToolsClosure :
    (List<@JvmSuppressWildcards BetaTool>) -> MutableList<@JvmSuppressWildcards BetaTool> {

    override fun invoke(
        it: List<@JvmSuppressWildcards BetaTool>
    ): MutableList<@JvmSuppressWildcards BetaTool> {
        return it.toMutableList()
    }
}

/*
 * Runs validate on each includable in turn. The first exception ends the loop, and an empty list
 * passes.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateIncludeClosure :
    (List<@JvmSuppressWildcards BetaResponseIncludable>) -> Unit {

    override fun invoke(it: List<@JvmSuppressWildcards BetaResponseIncludable>) {
        it.forEach { it.validate() }
    }
}

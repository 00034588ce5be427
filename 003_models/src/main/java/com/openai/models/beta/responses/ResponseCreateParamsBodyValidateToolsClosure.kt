/*
 * Validates every BetaTool in order, stopping at the first failure, and an empty list passes.
 */
package com.openai.models.beta.responses

internal object ResponseCreateParamsBodyValidateToolsClosure : (List<@JvmSuppressWildcards BetaTool>) -> Unit {

    override fun invoke(it: List<@JvmSuppressWildcards BetaTool>) {
        it.forEach { it.validate() }
    }
}

/*
 * Scores an Environment's validity as an Int by delegating the local and container-reference
 * variants to their own validity(); unrecognized JSON scores 0.
 */
package com.openai.models.beta.responses

import com.openai.core.JsonValue

class BetaResponseFunctionShellToolCallEnvironmentValidityClosure internal constructor() : BetaResponseFunctionShellToolCall.Environment.Visitor<Int> {

    override fun visitLocal(local: BetaResponseLocalEnvironment) = local.validity()

    override fun visitContainerReference(containerReference: BetaResponseContainerReference) =
        containerReference.validity()

    override fun unknown(json: JsonValue?) = 0
}

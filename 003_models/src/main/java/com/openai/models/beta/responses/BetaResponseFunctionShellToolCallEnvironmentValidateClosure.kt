/*
 * Visits an Environment and runs validate on whichever variant it holds, either local or container
 * reference. No value is returned, and errors propagate as exceptions.
 */
package com.openai.models.beta.responses

class BetaResponseFunctionShellToolCallEnvironmentValidateClosure internal constructor() : BetaResponseFunctionShellToolCall.Environment.Visitor<Unit> {

    override fun visitLocal(local: BetaResponseLocalEnvironment) {
        local.validate()
    }

    override fun visitContainerReference(containerReference: BetaResponseContainerReference) {
        containerReference.validate()
    }
}

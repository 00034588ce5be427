/*
 * Visits a Caller and checks whichever form it holds. A direct caller is compared against one
 * fixed JsonValue, and a program caller runs its own validate. Nothing is returned, and a failure
 * surfaces as an exception.
 */
package com.openai.models.beta.responses

import com.openai.core.JsonValue
import com.openai.errors.OpenAIInvalidDataException

class BetaResponseFunctionShellToolCallCallerValidateClosure internal constructor() : BetaResponseFunctionShellToolCall.Caller.Visitor<Unit> {

    override fun visitDirect(direct: JsonValue) {
        // A direct caller must be exactly {"type": "direct"}
        direct.let {
            if (it != JsonValue.from(mapOf("type" to "direct"))) {
                // The message includes the received value, so the failing input shows up in the
                // error.
                throw OpenAIInvalidDataException("'direct' is invalid, received $it")
            }
        }
    }

    override fun visitProgram(program: BetaResponseFunctionShellToolCall.Caller.Program) {
        program.validate()
    }
}

/*
 * Scores a Caller's validity as an Int, delegating program callers to their own validity().
 */
package com.openai.models.beta.responses

import com.openai.core.JsonValue

class BetaResponseFunctionShellToolCallCallerValidityClosure internal constructor() : BetaResponseFunctionShellToolCall.Caller.Visitor<Int> {

    override fun visitDirect(direct: JsonValue) =
        direct.let { if (it == JsonValue.from(mapOf("type" to "direct"))) 1 else 0 }

    override fun visitProgram(program: BetaResponseFunctionShellToolCall.Caller.Program) =
        program.validity()

    override fun unknown(json: JsonValue?) = 0
}

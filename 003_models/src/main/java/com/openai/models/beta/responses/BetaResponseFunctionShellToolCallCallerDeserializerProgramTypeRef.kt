/*
 * This Jackson TypeReference keeps Caller.Program readable at runtime through its generic
 * superclass.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaResponseFunctionShellToolCallCallerDeserializerProgramTypeRef : TypeReference<BetaResponseFunctionShellToolCall.Caller.Program>()

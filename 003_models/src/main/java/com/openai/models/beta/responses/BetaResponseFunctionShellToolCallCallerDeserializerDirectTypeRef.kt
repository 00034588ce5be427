/*
 * Subclasses Jackson's TypeReference so the JsonValue type stays available at runtime.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference
import com.openai.core.JsonValue

class BetaResponseFunctionShellToolCallCallerDeserializerDirectTypeRef : TypeReference<JsonValue>()

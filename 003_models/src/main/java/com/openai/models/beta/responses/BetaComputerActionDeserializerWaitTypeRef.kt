package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference
import com.openai.core.JsonValue

/**
 * Reads the wait action as raw JsonValue, as the screenshot action is read.
 */
class BetaComputerActionDeserializerWaitTypeRef :
    TypeReference<JsonValue>()

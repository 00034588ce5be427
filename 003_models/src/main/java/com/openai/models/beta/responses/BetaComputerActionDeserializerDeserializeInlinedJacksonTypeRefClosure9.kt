package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference
import com.openai.core.JsonValue

/**
 * A second JsonValue token, separate from the other one with the same type.
 */
class BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure9 :
    TypeReference<JsonValue>()

/*
 * Captures JsonValue, not a BetaComputerAction subtype, as the Jackson target type here.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference
import com.openai.core.JsonValue

class BetaComputerActionDeserializerScreenshotTypeRef :
    TypeReference<JsonValue>()

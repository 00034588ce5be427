/*
 * Captures BetaComputerAction.Drag in the superclass type argument, where Jackson reads it at
 * runtime.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaComputerActionDeserializerDragTypeRef :
    TypeReference<BetaComputerAction.Drag>()

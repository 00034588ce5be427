/*
 * Fixes BetaComputerAction.Scroll as the generic argument Jackson reads from this subclass.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaComputerActionDeserializerScrollTypeRef :
    TypeReference<BetaComputerAction.Scroll>()

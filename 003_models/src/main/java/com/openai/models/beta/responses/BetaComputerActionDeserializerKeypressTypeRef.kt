/*
 * Gives Jackson the concrete target type BetaComputerAction.Keypress through this subclass's
 * generic supertype.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaComputerActionDeserializerKeypressTypeRef :
    TypeReference<BetaComputerAction.Keypress>()

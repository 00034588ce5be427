/*
 * Subclassing TypeReference keeps BetaComputerAction.Click as a runtime type argument for Jackson.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaComputerActionDeserializerClickTypeRef :
    TypeReference<BetaComputerAction.Click>()

/*
 * Subclassing TypeReference records BetaComputerAction.Type as the target type for Jackson.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaComputerActionDeserializerTypeTypeRef :
    TypeReference<BetaComputerAction.Type>()

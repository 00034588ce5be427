/*
 * Keeps BetaComputerAction.Move reachable at runtime by fixing it as TypeReference's type
 * argument.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaComputerActionDeserializerMoveTypeRef :
    TypeReference<BetaComputerAction.Move>()

/*
 * An anonymous-style subclass so Jackson can read BetaComputerAction.DoubleClick as the target
 * type.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaComputerActionDeserializerDoubleClickTypeRef :
    TypeReference<BetaComputerAction.DoubleClick>()

/*
 * Captures BetaResponseLocalEnvironment as a runtime type for Jackson through TypeReference.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaResponseFunctionShellToolCallEnvironmentDeserializerLocalTypeRef : TypeReference<BetaResponseLocalEnvironment>()

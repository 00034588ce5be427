/*
 * A Jackson TypeReference whose type argument, BetaResponseContainerReference, can still be read
 * at runtime.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference

class BetaResponseFunctionShellToolCallEnvironmentDeserializerContainerReferenceTypeRef : TypeReference<BetaResponseContainerReference>()

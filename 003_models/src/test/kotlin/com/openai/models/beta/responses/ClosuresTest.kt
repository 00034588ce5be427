/*
 * Checks three kinds of small function objects against JSON read by the shared mapper. Validators
 * must pass well-formed parts and throw OpenAIInvalidDataException on bad ones. Copy closures must
 * give a list separate from their source, and build closures a list that rejects changes. Each
 * TypeReference subclass must let Jackson read its own variant.
 */
package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference
import com.openai.core.JsonValue
import com.openai.core.jsonMapper
import com.openai.errors.OpenAIInvalidDataException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ClosuresTest {

    /**
     * The target type comes from the reference's generic argument, so the reference alone decides
     * what is read.
     */
    private fun <T> read(json: String, ref: TypeReference<T>): T = jsonMapper().readValue(json, ref)

    /**
     * T is reified, so a call with no type argument takes its target from the expected type, such
     * as a closure's parameter type.
     */
    private inline fun <reified T> read(json: String): T = jsonMapper().readValue(json, T::class.java)

    @Test
    fun validateClosuresPassValidPartsAndThrowOnInvalidOnes() {
        // Each read here infers its type from the closure it feeds, so no type argument is
        // written.
        BetaResponseFunctionShellToolCallValidateEnvironmentClosure(read("""{"type":"local"}"""))
        BetaResponseFunctionShellToolCallValidateAgentClosure(read("""{"agent_name":"a"}"""))
        BetaResponseFunctionShellToolCallValidateCallerClosure(read("""{"type":"direct"}"""))
        // The test expects a container reference with no container_id, an empty agent and a
        // program caller with no caller_id all to fail validation.
        assertThrows<OpenAIInvalidDataException> {
            BetaResponseFunctionShellToolCallValidateEnvironmentClosure(read("""{"type":"container_reference"}"""))
        }
        assertThrows<OpenAIInvalidDataException> { BetaResponseFunctionShellToolCallValidateAgentClosure(read("{}")) }
        assertThrows<OpenAIInvalidDataException> {
            BetaResponseFunctionShellToolCallValidateCallerClosure(read("""{"type":"program"}"""))
        }
    }

    @Test
    fun fromClosuresCopyAndBuildClosuresFreeze() {
        // The extra property z=3 is checked after building, to show that list elements keep their
        // additional properties.
        val path = BetaComputerAction.Drag.Path.builder().x(1).y(2).putAdditionalProperty("z", JsonValue.from(3)).build()
        val source = listOf(path)
        // The cast works because the closure returns toMutableList's result; source still has one
        // element after the append.
        val copy = BetaComputerActionDragBuilderFromPathClosure(source) as MutableList
        copy += path
        assertEquals(1, source.size)
        val built = BetaComputerActionDragBuilderBuildPathClosure(copy)
        // Clearing copy after building must leave built with both paths, so built[1] still holds
        // z.
        copy.clear()
        assertEquals(JsonValue.from(3), built[1]._allProperties()["z"])
        assertThrows<UnsupportedOperationException> { (built as MutableList).clear() }
        // The unknown type still parses, and the list built from it is expected to reject clear as
        // well.
        val items = listOf(read<BetaResponseOutputItem>("""{"type":"?"}"""))
        assertThrows<UnsupportedOperationException> { (items.from().build() as MutableList).clear() }
    }

    @Test
    fun typeReferenceClosuresReadEachVariant() {
        // Each variant uses a different number or string, so reading with the wrong reference
        // shows up as a wrong value.
        assertEquals(1L, read("""{"type":"click","button":"left","x":1,"y":2}""", BetaComputerActionDeserializerClickTypeRef()).x())
        assertEquals(2L, read("""{"type":"double_click","x":2,"y":2}""", BetaComputerActionDeserializerDoubleClickTypeRef()).x())
        assertEquals(3L, read("""{"type":"drag","path":[{"x":3,"y":3}]}""", BetaComputerActionDeserializerDragTypeRef()).path()[0].x())
        assertEquals(listOf("a"), read("""{"type":"keypress","keys":["a"]}""", BetaComputerActionDeserializerKeypressTypeRef()).keys())
        assertEquals(5L, read("""{"type":"move","x":5,"y":5}""", BetaComputerActionDeserializerMoveTypeRef()).x())
        // Screenshot and wait read to a plain JsonValue, so the whole object is compared.
        assertEquals(JsonValue.from(mapOf("type" to "screenshot")), read("""{"type":"screenshot"}""", BetaComputerActionDeserializerScreenshotTypeRef()))
        assertEquals(7L, read("""{"type":"scroll","scroll_x":7,"scroll_y":0,"x":0,"y":0}""", BetaComputerActionDeserializerScrollTypeRef()).scrollX())
        assertEquals("t", read("""{"type":"type","text":"t"}""", BetaComputerActionDeserializerTypeTypeRef()).text())
        assertEquals(JsonValue.from(mapOf("type" to "wait")), read("""{"type":"wait"}""", BetaComputerActionDeserializerWaitTypeRef()))
        // The local form has no field to check, so the assertion is only that validate does not
        // throw.
        read("""{"type":"local"}""", BetaResponseFunctionShellToolCallEnvironmentDeserializerLocalTypeRef()).validate()
        assertEquals("c", read("""{"type":"container_reference","container_id":"c"}""", BetaResponseFunctionShellToolCallEnvironmentDeserializerContainerReferenceTypeRef()).containerId())
        assertEquals(JsonValue.from(mapOf("type" to "direct")), read("""{"type":"direct"}""", BetaResponseFunctionShellToolCallCallerDeserializerDirectTypeRef()))
        assertEquals("p", read("""{"type":"program","caller_id":"p"}""", BetaResponseFunctionShellToolCallCallerDeserializerProgramTypeRef()).callerId())
    }
}

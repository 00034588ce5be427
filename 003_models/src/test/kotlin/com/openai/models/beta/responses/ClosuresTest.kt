package com.openai.models.beta.responses

import com.fasterxml.jackson.core.type.TypeReference
import com.openai.core.JsonValue
import com.openai.core.jsonMapper
import com.openai.errors.OpenAIInvalidDataException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ClosuresTest {

    private fun <T> read(json: String, ref: TypeReference<T>): T = jsonMapper().readValue(json, ref)

    private inline fun <reified T> read(json: String): T = jsonMapper().readValue(json, T::class.java)

    @Test
    fun validateClosuresPassValidPartsAndThrowOnInvalidOnes() {
        BetaResponseFunctionShellToolCallValidateClosure1x1(read("""{"type":"local"}"""))
        BetaResponseFunctionShellToolCallValidateClosure1x3(read("""{"agent_name":"a"}"""))
        BetaResponseFunctionShellToolCallValidateClosure1x4(read("""{"type":"direct"}"""))
        assertThrows<OpenAIInvalidDataException> {
            BetaResponseFunctionShellToolCallValidateClosure1x1(read("""{"type":"container_reference"}"""))
        }
        assertThrows<OpenAIInvalidDataException> { BetaResponseFunctionShellToolCallValidateClosure1x3(read("{}")) }
        assertThrows<OpenAIInvalidDataException> {
            BetaResponseFunctionShellToolCallValidateClosure1x4(read("""{"type":"program"}"""))
        }
    }

    @Test
    fun fromClosuresCopyAndBuildClosuresFreeze() {
        val path = BetaComputerAction.Drag.Path.builder().x(1).y(2).putAdditionalProperty("z", JsonValue.from(3)).build()
        val source = listOf(path)
        val copy = BetaComputerActionDragBuilderFromClosure1x1(source) as MutableList
        copy += path
        assertEquals(1, source.size)
        val built = BetaComputerActionDragBuilderBuildClosure(copy)
        copy.clear()
        assertEquals(JsonValue.from(3), built[1]._allProperties()["z"])
        assertThrows<UnsupportedOperationException> { (built as MutableList).clear() }
        val items = listOf(read<BetaResponseOutputItem>("""{"type":"?"}"""))
        assertThrows<UnsupportedOperationException> { (items.from().build() as MutableList).clear() }
    }

    @Test
    fun typeReferenceClosuresReadEachVariant() {
        assertEquals(1L, read("""{"type":"click","button":"left","x":1,"y":2}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure()).x())
        assertEquals(2L, read("""{"type":"double_click","x":2,"y":2}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure2()).x())
        assertEquals(3L, read("""{"type":"drag","path":[{"x":3,"y":3}]}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure3()).path()[0].x())
        assertEquals(listOf("a"), read("""{"type":"keypress","keys":["a"]}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure4()).keys())
        assertEquals(5L, read("""{"type":"move","x":5,"y":5}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure5()).x())
        assertEquals(JsonValue.from(mapOf("type" to "screenshot")), read("""{"type":"screenshot"}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure6()))
        assertEquals(7L, read("""{"type":"scroll","scroll_x":7,"scroll_y":0,"x":0,"y":0}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure7()).scrollX())
        assertEquals("t", read("""{"type":"type","text":"t"}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure8()).text())
        assertEquals(JsonValue.from(mapOf("type" to "wait")), read("""{"type":"wait"}""", BetaComputerActionDeserializerDeserializeInlinedJacksonTypeRefClosure9()))
        read("""{"type":"local"}""", BetaResponseFunctionShellToolCallEnvironmentDeserializerDeserializeInlinedJacksonTypeRefClosure()).validate()
        assertEquals("c", read("""{"type":"container_reference","container_id":"c"}""", BetaResponseFunctionShellToolCallEnvironmentDeserializerDeserializeInlinedJacksonTypeRefClosure2()).containerId())
        assertEquals(JsonValue.from(mapOf("type" to "direct")), read("""{"type":"direct"}""", BetaResponseFunctionShellToolCallCallerDeserializerDeserializeInlinedJacksonTypeRefClosure()))
        assertEquals("p", read("""{"type":"program","caller_id":"p"}""", BetaResponseFunctionShellToolCallCallerDeserializerDeserializeInlinedJacksonTypeRefClosure2()).callerId())
    }
}

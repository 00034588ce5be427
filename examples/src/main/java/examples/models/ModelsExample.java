/*
 * Reads two JSON snippets into SDK model types through ObjectMappers.jsonMapper(). Each call
 * passes a TypeRef that names the concrete variant, so Jackson builds that type directly instead
 * of a general union. Then it prints the fields read from each one.
 */
package examples.models;

import com.openai.core.ObjectMappers;
import com.openai.models.beta.responses.BetaComputerAction;
import com.openai.models.beta.responses.BetaComputerActionDeserializerClickTypeRef;
import com.openai.models.beta.responses.BetaResponseContainerReference;
import com.openai.models.beta.responses.BetaResponseFunctionShellToolCallEnvironmentDeserializerContainerReferenceTypeRef;
import com.fasterxml.jackson.core.JsonProcessingException;

/** Reads a computer click action and a shell call's container environment from JSON into their types. */
public class ModelsExample {

	public static void main(String[] args) throws JsonProcessingException {
		// The JSON's type value matches the variant that the TypeRef asks for.
		BetaComputerAction.Click click = ObjectMappers.jsonMapper().readValue(
				"{\"type\":\"click\",\"button\":\"left\",\"x\":100,\"y\":200}",
				new BetaComputerActionDeserializerClickTypeRef());
		System.out.println("click " + click.button() + " at " + click.x() + "," + click.y());
		// The snake_case container_id key comes back through the containerId() accessor.
		BetaResponseContainerReference container = ObjectMappers.jsonMapper().readValue(
				"{\"type\":\"container_reference\",\"container_id\":\"cntr_1\"}",
				new BetaResponseFunctionShellToolCallEnvironmentDeserializerContainerReferenceTypeRef());
		System.out.println("shell runs in container " + container.containerId());
	}
}

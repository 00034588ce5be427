/*
 * Fills in every kind of PathPlan field: an enum status, a nested start position, repeated steps
 * and blocks, a number and a string. It serializes the plan to protobuf bytes, parses them back
 * and checks that the round trip preserves the message.
 */
package examples.generated;

import com.cynetec.grpc.generated.BlockPosition;
import com.cynetec.grpc.generated.PathPlan;
import com.cynetec.grpc.generated.PathPlanStatus;
import com.cynetec.grpc.generated.PathStep;
import com.google.protobuf.InvalidProtocolBufferException;

/** Builds a path plan, writes it to bytes, parses it back and prints it. */
public class PathPlanExample {

	/**
	 * Shared builder for the start, step and block positions.
	 */
	private static BlockPosition block(int x, int y, int z) {
		return BlockPosition.newBuilder().setX(x).setY(y).setZ(z).build();
	}

	public static void main(String[] args) throws InvalidProtocolBufferException {
		PathPlan plan = PathPlan.newBuilder()
				.setStatus(PathPlanStatus.PATH_PLAN_STATUS_PARTIAL)
				.setStart(block(0, 64, 0))
				.addSteps(PathStep.newBuilder().setPosition(block(1, 64, 0)))
				.addSteps(PathStep.newBuilder().setPosition(block(2, 64, 0)))
				.addBlocksToBreak(block(2, 65, 0))
				.setMaximumTicks(300)
				.setPartialReason("search timed out")
				.build();
		byte[] bytes = plan.toByteArray();
		PathPlan parsed = PathPlan.parseFrom(bytes);
		// Protobuf message equality compares field values, so true means that every field survived
		// the round trip.
		System.out.println(bytes.length + " bytes, equal after parsing: " + plan.equals(parsed));
		// A message's toString prints the protobuf text format.
		System.out.print(parsed);
	}
}

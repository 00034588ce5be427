/*
 * Checks that generated protobuf messages survive a trip through their wire bytes. Each round-trip
 * test builds a message, serializes it with toByteArray, parses it back with parseFrom and expects
 * an equal message. Extra assertions then pin down what equality alone says little about, such as
 * field presence, map lookups, repeated-field order and negative numbers. The block and item
 * helpers build the nested messages that several tests reuse, and the last test feeds malformed
 * bytes that must be rejected.
 */
package com.cynetec.grpc.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.util.List;

import org.junit.jupiter.api.Test;

class MessagesTest {

  /**
   * Protobuf messages compare by value, so a freshly built position equals the parsed one and
   * assertions can rebuild expected values.
   */
  private static BlockPosition block(int x, int y, int z) {
    return BlockPosition.newBuilder().setX(x).setY(y).setZ(z).build();
  }

  private static ItemStackSnapshot item(String id, int count) {
    return ItemStackSnapshot.newBuilder().setItemId(id).setCount(count).build();
  }

  @Test
  void pathfindOptionsRoundTrip() throws Exception {
    PathfindOptions options = PathfindOptions.newBuilder()
        .setAllowMining(true)
        .setSearchTimeoutSeconds(30)
        .setBreakBlockPenalty(0D)
        .setMinimumY(-64)
        .addAdditionalPlaceItemIds("minecraft:dirt")
        .addAdditionalPlaceItemIds("minecraft:cobblestone")
        .build();

    PathfindOptions parsed = PathfindOptions.parseFrom(options.toByteArray());

    assertEquals(options, parsed);
    // breakBlockPenalty was set to 0, its default, yet it still reads as present, while
    // placeBlockPenalty, never set, reads as absent; both results show that presence crosses the
    // wire.
    assertTrue(parsed.hasBreakBlockPenalty());
    assertFalse(parsed.hasPlaceBlockPenalty());
    // A negative int checks that the sign survives encoding.
    assertEquals(-64, parsed.getMinimumY());
    assertEquals(List.of("minecraft:dirt", "minecraft:cobblestone"), parsed.getAdditionalPlaceItemIdsList());
  }

  @Test
  void pathPlanRoundTrip() throws Exception {
    PathPlan plan = PathPlan.newBuilder()
        .setStatus(PathPlanStatus.PATH_PLAN_STATUS_PARTIAL)
        .setStart(block(0, 64, 0))
        .addSteps(PathStep.newBuilder().setPosition(block(1, 64, 0)))
        .addSteps(PathStep.newBuilder().setPosition(block(2, 65, 0)))
        .addBlocksToBreak(block(2, 66, 0))
        .addBlocksToPlace(block(1, 63, 0))
        .setMaximumTicks(300)
        .setPartialReason("")
        .build();

    PathPlan parsed = PathPlan.parseFrom(plan.toByteArray());

    assertEquals(plan, parsed);
    assertEquals(PathPlanStatus.PATH_PLAN_STATUS_PARTIAL, parsed.getStatus());
    // Index 1 is the second step added, so this also checks that repeated fields keep insertion
    // order.
    assertEquals(block(2, 65, 0), parsed.getSteps(1).getPosition());
    // The reason was set to an empty string, so presence is kept even when the value holds
    // nothing.
    assertTrue(parsed.hasPartialReason());
  }

  @Test
  void entitySnapshotRoundTrip() throws Exception {
    EntityReference rider = EntityReference.newBuilder().setEntityId(7).build();
    EntitySnapshot entity = EntitySnapshot.newBuilder()
        .setReference(EntityReference.newBuilder().setEntityId(3).setUuid("00000000-0000-0000-0000-000000000003"))
        .setEntityType("minecraft:horse")
        .putEquipment("mainhand", item("minecraft:saddle", 1))
        .addEffects(EffectSnapshot.newBuilder().setEffectId("minecraft:speed").setAmplifier(1).setDurationTicks(200))
        .addAttributes(AttributeSnapshot.newBuilder().setAttributeId("minecraft:max_health").setValue(30D))
        .addPassengers(rider)
        .setMetadata(Struct.newBuilder().putFields("variant", Value.newBuilder().setStringValue("white").build()))
        .setHealth(0F)
        .setTamed(true)
        .build();

    EntitySnapshot parsed = EntitySnapshot.parseFrom(entity.toByteArray());

    assertEquals(entity, parsed);
    // getEquipmentOrThrow throws when the key is missing, so this also proves that the map entry
    // survived.
    assertEquals(item("minecraft:saddle", 1), parsed.getEquipmentOrThrow("mainhand"));
    assertEquals(List.of(rider), parsed.getPassengersList());
    assertEquals("white", parsed.getMetadata().getFieldsOrThrow("variant").getStringValue());
    // Health was set to 0 yet counts as present, while maxHealth, never set, is absent below.
    assertTrue(parsed.hasHealth());
    assertTrue(parsed.getTamed());
    assertFalse(parsed.hasMaxHealth());
  }

  @Test
  void containerSnapshotRoundTrip() throws Exception {
    ContainerSnapshot container = ContainerSnapshot.newBuilder()
        .setContainerId(1)
        .setRevision(-1L)
        .setContainerType("minecraft:generic_9x3")
        .setTitle(TextComponent.newBuilder().setText("Chest"))
        .setLayout(ContainerLayout.newBuilder().setRows(3).setColumns(9))
        .addSlots(InventorySlotSnapshot.newBuilder().setSlot(0).setItem(item("minecraft:stone", 64)))
        .setCarried(item("minecraft:torch", 5))
        .build();

    ContainerSnapshot parsed = ContainerSnapshot.parseFrom(container.toByteArray());

    assertEquals(container, parsed);
    assertEquals("Chest", parsed.getTitle().getText());
    assertEquals(item("minecraft:stone", 64), parsed.getSlots(0).getItem());
    assertTrue(parsed.hasCarried());
    // A negative long revision must come back unchanged.
    assertEquals(-1L, parsed.getRevision());
  }

  /**
   * Truncated or invalid input must raise an exception rather than yield a partly filled message.
   */
  @Test
  void bytesThatAreNotAMessageAreRejected() {
    // field 2 (start) announces 5 bytes but only 1 follows
    assertThrows(InvalidProtocolBufferException.class, () -> PathPlan.parseFrom(new byte[] {0x12, 0x05, 0x08}));
    // field 7 (partial_reason) holds a byte that is not UTF-8
    assertThrows(InvalidProtocolBufferException.class, () -> PathPlan.parseFrom(new byte[] {0x3A, 0x01, (byte) 0xFF}));
  }
}

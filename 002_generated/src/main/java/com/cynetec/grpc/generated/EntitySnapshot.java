/*
 * Immutable protobuf message for the soulfire.v1.EntitySnapshot schema. It describes one entity:
 * its reference, type and category, position and motion, bounding box, names, health, an equipment
 * map, lists of effects, attributes and passengers, related entities, an item, state flags, Struct
 * metadata and age. Builder collects values and tracks presence and list ownership in its own
 * bitField0_, and buildPartial copies them into a new EntitySnapshot while translating builder
 * bits into the message's different bit layout. Bytes enter through
 * Builder.mergeFrom(CodedInputStream), which PARSER and every parseFrom overload rely on, and
 * leave through writeTo, whose field order and skip conditions getSerializedSize mirrors term for
 * term. equals and hashCode follow presence: unset optional fields and empty collections count as
 * absent, and both methods agree on that. DEFAULT_INSTANCE stands for the empty message and gives
 * newBuilder and toBuilder a shortcut that skips copying.
 */
package com.cynetec.grpc.generated;

/**
 *
 *
 * <pre>
 * Full entity snapshot
 * </pre>
 *
 * Protobuf type {@code soulfire.v1.EntitySnapshot}
 */
public final class EntitySnapshot extends com.google.protobuf.GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:soulfire.v1.EntitySnapshot)
        EntitySnapshotOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. The protobuf runtime compares its own version with the one
    // named in these arguments and throws if it cannot serve this class, so class initialization
    // fails early rather than at the first parse. The last argument only labels the error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 0,
        /* suffix= */ "",
        "EntitySnapshot");
  }
  // Use EntitySnapshot.newBuilder() to construct.
  private EntitySnapshot(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields. Every declared field is filled
    // in afterwards by Builder.buildPartialRepeatedFields and Builder.buildPartial0, so a
    // half-built instance exists only inside buildPartial.
    super(builder);
  }
  /**
   * Used to create DEFAULT_INSTANCE. Strings start empty and the three lists start as shared
   * immutable empty lists. Message fields stay null and their getters substitute the nested type's
   * default instance, so the default message allocates almost nothing.
   */
  private EntitySnapshot() {
    entityType_ = "";
    category_ = 0;
    pose_ = "";
    playerName_ = "";
    effects_ = java.util.Collections.emptyList();
    attributes_ = java.util.Collections.emptyList();
    passengers_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the schema descriptor held by Domain. hashCode mixes this descriptor's hash in first,
   * so messages of different types with matching field values still hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return Domain.internal_static_soulfire_v1_EntitySnapshot_descriptor;
  }

  @java.lang.SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection reaches map fields by number through this switch. Field 14 (equipment) is the
    // only map in this message, so any other number is a caller error and throws a
    // RuntimeException naming it.
    switch (number) {
      case 14:
        return internalGetEquipment();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared accessor table is bound on first reflective use, linking each field name to the
    // getters of this class and of Builder; later calls reuse the bound table.
    return Domain.internal_static_soulfire_v1_EntitySnapshot_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EntitySnapshot.class, EntitySnapshot.Builder.class);
  }

  /**
   * Presence bits in the message layout: 0x1 reference, 0x2 position, 0x4 velocity, 0x8 rotation,
   * 0x10 bounding_box, 0x20 display_name, 0x40 player_name, 0x80 health, 0x100 max_health, 0x200
   * vehicle, 0x400 owner, 0x800 target, 0x1000 item, 0x2000 metadata, 0x4000 age_ticks, 0x8000
   * tamed. Builder numbers its bits differently, and Builder.buildPartial0 is the one place that
   * maps between the two layouts.
   */
  private int bitField0_;
  public static final int REFERENCE_FIELD_NUMBER = 1;
  /**
   * Null unless a builder supplied a reference. The getters below substitute EntityReference's
   * default instance, so hasReference, not a null check, is how to tell an unset reference from an
   * empty one.
   */
  private EntityReference reference_;
  /**
   * <code>.soulfire.v1.EntityReference reference = 1;</code>
   * @return Whether the reference field is set.
   */
  @java.lang.Override
  public boolean hasReference() {
    // Presence is read from bit 0x1 set during buildPartial0, not from reference_ being non-null.
    // The builder counts a reference as present as soon as getReferenceBuilder is called, even if
    // the nested builder is never edited.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.soulfire.v1.EntityReference reference = 1;</code>
   * @return The reference.
   */
  @java.lang.Override
  public EntityReference getReference() {
    return reference_ == null ? EntityReference.getDefaultInstance() : reference_;
  }
  /**
   * <code>.soulfire.v1.EntityReference reference = 1;</code>
   */
  @java.lang.Override
  public EntityReferenceOrBuilder getReferenceOrBuilder() {
    // An immutable message also implements its OrBuilder read interface, so the stored message, or
    // the default when unset, serves as its own view.
    return reference_ == null ? EntityReference.getDefaultInstance() : reference_;
  }

  public static final int ENTITY_TYPE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object entityType_ = "";
  /**
   * <pre>
   * Static information
   * </pre>
   *
   * <code>string entity_type = 2;</code>
   * @return The entityType.
   */
  @java.lang.Override
  public java.lang.String getEntityType() {
    // The first call after parsing finds a ByteString, decodes it as UTF-8 and stores the String
    // back, so later calls return the cached String without decoding again.
    java.lang.Object ref = entityType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Bytes only reach this field after a UTF-8 check: readStringRequireUtf8 when parsing and
      // checkByteStringIsUtf8 in setEntityTypeBytes. Decoding here therefore cannot meet malformed
      // input from those paths.
      java.lang.String s = bs.toStringUtf8();
      // Two threads may both decode and both store. Each stores an equal String, so any reader
      // still sees the same text in one form or the other.
      entityType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Static information
   * </pre>
   *
   * <code>string entity_type = 2;</code>
   * @return The bytes for entityType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityTypeBytes() {
    java.lang.Object ref = entityType_;
    if (ref instanceof java.lang.String) {
      // The reverse conversion: a String is encoded once and the ByteString kept, which writeTo
      // and getSerializedSize reuse. Calling getEntityType and getEntityTypeBytes alternately
      // flips the stored form and re-encodes on each switch.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      entityType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CATEGORY_FIELD_NUMBER = 3;
  /**
   * Raw wire number of the enum. It is kept even when EntityCategory has no constant for it, so
   * such values survive a parse and re-serialize round trip unchanged.
   */
  private int category_ = 0;
  /**
   * <code>.soulfire.v1.EntityCategory category = 3;</code>
   * @return The enum numeric value on the wire for category.
   */
  @java.lang.Override public int getCategoryValue() {
    return category_;
  }
  /**
   * <code>.soulfire.v1.EntityCategory category = 3;</code>
   * @return The category.
   */
  @java.lang.Override public EntityCategory getCategory() {
    // forNumber returns null for numbers without a constant, and those read as UNRECOGNIZED.
    // Example: a parsed category of 99 reads as UNRECOGNIZED here, while getCategoryValue still
    // returns 99 and writeTo still emits 99.
    EntityCategory result = EntityCategory.forNumber(category_);
    return result == null ? EntityCategory.UNRECOGNIZED : result;
  }

  public static final int POSITION_FIELD_NUMBER = 4;
  private WorldPosition position_;
  /**
   * <pre>
   * Position and movement
   * </pre>
   *
   * <code>.soulfire.v1.WorldPosition position = 4;</code>
   * @return Whether the position field is set.
   */
  @java.lang.Override
  public boolean hasPosition() {
    // Bit 0x2 in the message layout. The builder records position as 0x8, and buildPartial0 moves
    // the bit across.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Position and movement
   * </pre>
   *
   * <code>.soulfire.v1.WorldPosition position = 4;</code>
   * @return The position.
   */
  @java.lang.Override
  public WorldPosition getPosition() {
    // As with every singular message field here, never null: an unset position reads as
    // WorldPosition's default instance.
    return position_ == null ? WorldPosition.getDefaultInstance() : position_;
  }
  /**
   * <pre>
   * Position and movement
   * </pre>
   *
   * <code>.soulfire.v1.WorldPosition position = 4;</code>
   */
  @java.lang.Override
  public WorldPositionOrBuilder getPositionOrBuilder() {
    return position_ == null ? WorldPosition.getDefaultInstance() : position_;
  }

  public static final int VELOCITY_FIELD_NUMBER = 5;
  private Vec3 velocity_;
  /**
   * <code>.soulfire.v1.Vec3 velocity = 5;</code>
   * @return Whether the velocity field is set.
   */
  @java.lang.Override
  public boolean hasVelocity() {
    // Bit 0x4 in the message layout; the builder uses 0x10 for velocity.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.soulfire.v1.Vec3 velocity = 5;</code>
   * @return The velocity.
   */
  @java.lang.Override
  public Vec3 getVelocity() {
    return velocity_ == null ? Vec3.getDefaultInstance() : velocity_;
  }
  /**
   * <code>.soulfire.v1.Vec3 velocity = 5;</code>
   */
  @java.lang.Override
  public Vec3OrBuilder getVelocityOrBuilder() {
    return velocity_ == null ? Vec3.getDefaultInstance() : velocity_;
  }

  public static final int ROTATION_FIELD_NUMBER = 6;
  private Rotation rotation_;
  /**
   * <code>.soulfire.v1.Rotation rotation = 6;</code>
   * @return Whether the rotation field is set.
   */
  @java.lang.Override
  public boolean hasRotation() {
    // Bit 0x8 in the message layout; the builder uses 0x20 for rotation.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.soulfire.v1.Rotation rotation = 6;</code>
   * @return The rotation.
   */
  @java.lang.Override
  public Rotation getRotation() {
    return rotation_ == null ? Rotation.getDefaultInstance() : rotation_;
  }
  /**
   * <code>.soulfire.v1.Rotation rotation = 6;</code>
   */
  @java.lang.Override
  public RotationOrBuilder getRotationOrBuilder() {
    return rotation_ == null ? Rotation.getDefaultInstance() : rotation_;
  }

  public static final int BOUNDING_BOX_FIELD_NUMBER = 7;
  private BoundingBox boundingBox_;
  /**
   * <pre>
   * Bounding box
   * </pre>
   *
   * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
   * @return Whether the boundingBox field is set.
   */
  @java.lang.Override
  public boolean hasBoundingBox() {
    // Bit 0x10 in the message layout; the builder uses 0x40 for bounding_box.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Bounding box
   * </pre>
   *
   * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
   * @return The boundingBox.
   */
  @java.lang.Override
  public BoundingBox getBoundingBox() {
    return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
  }
  /**
   * <pre>
   * Bounding box
   * </pre>
   *
   * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
   */
  @java.lang.Override
  public BoundingBoxOrBuilder getBoundingBoxOrBuilder() {
    return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
  }

  public static final int POSE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile java.lang.Object pose_ = "";
  /**
   * <pre>
   * Physical/metadata properties
   * </pre>
   *
   * <code>string pose = 8;</code>
   * @return The pose.
   */
  @java.lang.Override
  public java.lang.String getPose() {
    // Decodes and caches exactly as getEntityType does, and replaces the stored ByteString with
    // the decoded String on the first call.
    java.lang.Object ref = pose_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      pose_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Physical/metadata properties
   * </pre>
   *
   * <code>string pose = 8;</code>
   * @return The bytes for pose.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPoseBytes() {
    java.lang.Object ref = pose_;
    // Encodes a cached String to UTF-8 bytes once and stores them for serialization.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pose_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ON_GROUND_FIELD_NUMBER = 9;
  /**
   * Plain proto3 bool without presence. false is both the default and the value writeTo omits, so
   * a parsed message cannot tell a sent false from a missing field.
   */
  private boolean onGround_ = false;
  /**
   * <code>bool on_ground = 9;</code>
   * @return The onGround.
   */
  @java.lang.Override
  public boolean getOnGround() {
    return onGround_;
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 10;
  private TextComponent displayName_;
  /**
   * <pre>
   * Display name (for players and custom named entities)
   * </pre>
   *
   * <code>.soulfire.v1.TextComponent display_name = 10;</code>
   * @return Whether the displayName field is set.
   */
  @java.lang.Override
  public boolean hasDisplayName() {
    // Bit 0x20 in the message layout; the builder uses 0x200 for display_name.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Display name (for players and custom named entities)
   * </pre>
   *
   * <code>.soulfire.v1.TextComponent display_name = 10;</code>
   * @return The displayName.
   */
  @java.lang.Override
  public TextComponent getDisplayName() {
    return displayName_ == null ? TextComponent.getDefaultInstance() : displayName_;
  }
  /**
   * <pre>
   * Display name (for players and custom named entities)
   * </pre>
   *
   * <code>.soulfire.v1.TextComponent display_name = 10;</code>
   */
  @java.lang.Override
  public TextComponentOrBuilder getDisplayNameOrBuilder() {
    return displayName_ == null ? TextComponent.getDefaultInstance() : displayName_;
  }

  public static final int PLAYER_NAME_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile java.lang.Object playerName_ = "";
  /**
   * <pre>
   * Player-specific
   * </pre>
   *
   * <code>optional string player_name = 11;</code>
   * @return Whether the playerName field is set.
   */
  @java.lang.Override
  public boolean hasPlayerName() {
    // Bit 0x40 in the message layout; the builder uses 0x400 for player_name.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * Player-specific
   * </pre>
   *
   * <code>optional string player_name = 11;</code>
   * @return The playerName.
   */
  @java.lang.Override
  public java.lang.String getPlayerName() {
    // Same lazy UTF-8 decoding as getEntityType. When hasPlayerName is false this returns the
    // initial empty value rather than null.
    java.lang.Object ref = playerName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      playerName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Player-specific
   * </pre>
   *
   * <code>optional string player_name = 11;</code>
   * @return The bytes for playerName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlayerNameBytes() {
    java.lang.Object ref = playerName_;
    // Encodes once and keeps the bytes, which writeTo uses whenever bit 0x40 is set.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      playerName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int HEALTH_FIELD_NUMBER = 12;
  /**
   * Optional float with bit 0x80 here (0x800 in the builder), so a health of 0F can be sent and
   * told apart from no health value at all.
   */
  private float health_ = 0F;
  /**
   * <code>optional float health = 12;</code>
   * @return Whether the health field is set.
   */
  @java.lang.Override
  public boolean hasHealth() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional float health = 12;</code>
   * @return The health.
   */
  @java.lang.Override
  public float getHealth() {
    // Returns 0F when unset as well as when set to 0F. Check hasHealth before treating the value
    // as real.
    return health_;
  }

  public static final int MAX_HEALTH_FIELD_NUMBER = 13;
  /**
   * Optional float with bit 0x100 here (0x1000 in the builder). It is independent of health_:
   * nothing here checks that health stays below this value.
   */
  private float maxHealth_ = 0F;
  /**
   * <code>optional float max_health = 13;</code>
   * @return Whether the maxHealth field is set.
   */
  @java.lang.Override
  public boolean hasMaxHealth() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional float max_health = 13;</code>
   * @return The maxHealth.
   */
  @java.lang.Override
  public float getMaxHealth() {
    return maxHealth_;
  }

  public static final int EQUIPMENT_FIELD_NUMBER = 14;
  /**
   * Holder idiom: the prototype map entry, with a string key defaulting to empty and an
   * ItemStackSnapshot value defaulting to its default instance, is created when this class is
   * first touched, i.e. the first time equipment is read, written, sized or parsed.
   */
  private static final class EquipmentDefaultEntryHolder {
    /**
     * Prototype for every equipment entry. Parsing uses its parser, sizing builds one entry per
     * pair from it, and an empty map field is created around it.
     */
    static final com.google.protobuf.MapEntry<
        java.lang.String, ItemStackSnapshot> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, ItemStackSnapshot>newDefaultInstance(
                Domain.internal_static_soulfire_v1_EntitySnapshot_EquipmentEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                ItemStackSnapshot.getDefaultInstance());
  }
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, ItemStackSnapshot> equipment_;
  private com.google.protobuf.MapField<java.lang.String, ItemStackSnapshot>
  internalGetEquipment() {
    // An unset map is served as an empty map field built around the default entry, so
    // getEquipmentCount, lookups, equals and hashCode never meet null.
    if (equipment_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          EquipmentDefaultEntryHolder.defaultEntry);
    }
    return equipment_;
  }
  public int getEquipmentCount() {
    // Size of the key set; proto maps hold each key at most once, so this equals the number of
    // distinct keys.
    return internalGetEquipment().getMap().size();
  }
  /**
   * <pre>
   * Equipment
   * </pre>
   *
   * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
   */
  @java.lang.Override
  public boolean containsEquipment(
      java.lang.String key) {
    // Proto map keys can never be null, so a null key is rejected before the lookup instead of
    // simply reporting false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetEquipment().getMap().containsKey(key);
  }
  /**
   * Use {@link #getEquipmentMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, ItemStackSnapshot> getEquipment() {
    // Deprecated alias kept for source compatibility; it returns the same map as getEquipmentMap.
    return getEquipmentMap();
  }
  /**
   * <pre>
   * Equipment
   * </pre>
   *
   * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, ItemStackSnapshot> getEquipmentMap() {
    return internalGetEquipment().getMap();
  }
  /**
   * <pre>
   * Equipment
   * </pre>
   *
   * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
   */
  @java.lang.Override
  public ItemStackSnapshot getEquipmentOrDefault(
      java.lang.String key,
      ItemStackSnapshot defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, ItemStackSnapshot> map =
        internalGetEquipment().getMap();
    // containsKey is checked before get so the caller's default is returned only for a key that is
    // absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Equipment
   * </pre>
   *
   * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
   */
  @java.lang.Override
  public ItemStackSnapshot getEquipmentOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, ItemStackSnapshot> map =
        internalGetEquipment().getMap();
    // A missing key throws IllegalArgumentException with no message rather than returning null.
    // Use containsEquipment or getEquipmentOrDefault when a key may be absent.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int EFFECTS_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private java.util.List<EffectSnapshot> effects_;
  /**
   * <pre>
   * Effects
   * </pre>
   *
   * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
   */
  @java.lang.Override
  public java.util.List<EffectSnapshot> getEffectsList() {
    // The stored list itself is returned without copying; that works because it is read-only.
    return effects_;
  }
  /**
   * <pre>
   * Effects
   * </pre>
   *
   * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
   */
  @java.lang.Override
  public java.util.List<? extends EffectSnapshotOrBuilder> 
      getEffectsOrBuilderList() {
    // The same list serves as the OrBuilder view, since every EffectSnapshot implements
    // EffectSnapshotOrBuilder.
    return effects_;
  }
  /**
   * <pre>
   * Effects
   * </pre>
   *
   * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
   */
  @java.lang.Override
  public int getEffectsCount() {
    return effects_.size();
  }
  /**
   * <pre>
   * Effects
   * </pre>
   *
   * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
   */
  @java.lang.Override
  public EffectSnapshot getEffects(int index) {
    // Indexes straight into the list; an index outside 0..getEffectsCount()-1 throws
    // IndexOutOfBoundsException.
    return effects_.get(index);
  }
  /**
   * <pre>
   * Effects
   * </pre>
   *
   * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
   */
  @java.lang.Override
  public EffectSnapshotOrBuilder getEffectsOrBuilder(
      int index) {
    return effects_.get(index);
  }

  public static final int ATTRIBUTES_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private java.util.List<AttributeSnapshot> attributes_;
  /**
   * <pre>
   * Attributes
   * </pre>
   *
   * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
   */
  @java.lang.Override
  public java.util.List<AttributeSnapshot> getAttributesList() {
    return attributes_;
  }
  /**
   * <pre>
   * Attributes
   * </pre>
   *
   * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
   */
  @java.lang.Override
  public java.util.List<? extends AttributeSnapshotOrBuilder> 
      getAttributesOrBuilderList() {
    return attributes_;
  }
  /**
   * <pre>
   * Attributes
   * </pre>
   *
   * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
   */
  @java.lang.Override
  public int getAttributesCount() {
    return attributes_.size();
  }
  /**
   * <pre>
   * Attributes
   * </pre>
   *
   * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
   */
  @java.lang.Override
  public AttributeSnapshot getAttributes(int index) {
    // Index must be in 0..getAttributesCount()-1, otherwise the list throws
    // IndexOutOfBoundsException.
    return attributes_.get(index);
  }
  /**
   * <pre>
   * Attributes
   * </pre>
   *
   * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
   */
  @java.lang.Override
  public AttributeSnapshotOrBuilder getAttributesOrBuilder(
      int index) {
    return attributes_.get(index);
  }

  public static final int VEHICLE_FIELD_NUMBER = 17;
  private EntityReference vehicle_;
  /**
   * <pre>
   * Riding state
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
   * @return Whether the vehicle field is set.
   */
  @java.lang.Override
  public boolean hasVehicle() {
    // Bit 0x200 in the message layout; the builder uses 0x10000 for vehicle.
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * Riding state
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
   * @return The vehicle.
   */
  @java.lang.Override
  public EntityReference getVehicle() {
    return vehicle_ == null ? EntityReference.getDefaultInstance() : vehicle_;
  }
  /**
   * <pre>
   * Riding state
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
   */
  @java.lang.Override
  public EntityReferenceOrBuilder getVehicleOrBuilder() {
    return vehicle_ == null ? EntityReference.getDefaultInstance() : vehicle_;
  }

  public static final int PASSENGERS_FIELD_NUMBER = 18;
  @SuppressWarnings("serial")
  private java.util.List<EntityReference> passengers_;
  /**
   * <pre>
   * Passengers
   * </pre>
   *
   * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
   */
  @java.lang.Override
  public java.util.List<EntityReference> getPassengersList() {
    return passengers_;
  }
  /**
   * <pre>
   * Passengers
   * </pre>
   *
   * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
   */
  @java.lang.Override
  public java.util.List<? extends EntityReferenceOrBuilder> 
      getPassengersOrBuilderList() {
    return passengers_;
  }
  /**
   * <pre>
   * Passengers
   * </pre>
   *
   * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
   */
  @java.lang.Override
  public int getPassengersCount() {
    return passengers_.size();
  }
  /**
   * <pre>
   * Passengers
   * </pre>
   *
   * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
   */
  @java.lang.Override
  public EntityReference getPassengers(int index) {
    // Index must be in 0..getPassengersCount()-1, otherwise the list throws.
    return passengers_.get(index);
  }
  /**
   * <pre>
   * Passengers
   * </pre>
   *
   * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
   */
  @java.lang.Override
  public EntityReferenceOrBuilder getPassengersOrBuilder(
      int index) {
    return passengers_.get(index);
  }

  public static final int OWNER_FIELD_NUMBER = 19;
  private EntityReference owner_;
  /**
   * <pre>
   * Owner (for tamed entities)
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference owner = 19;</code>
   * @return Whether the owner field is set.
   */
  @java.lang.Override
  public boolean hasOwner() {
    // Bit 0x400 in the message layout; the builder uses 0x40000 for owner.
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   * Owner (for tamed entities)
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference owner = 19;</code>
   * @return The owner.
   */
  @java.lang.Override
  public EntityReference getOwner() {
    return owner_ == null ? EntityReference.getDefaultInstance() : owner_;
  }
  /**
   * <pre>
   * Owner (for tamed entities)
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference owner = 19;</code>
   */
  @java.lang.Override
  public EntityReferenceOrBuilder getOwnerOrBuilder() {
    return owner_ == null ? EntityReference.getDefaultInstance() : owner_;
  }

  public static final int TARGET_FIELD_NUMBER = 20;
  private EntityReference target_;
  /**
   * <pre>
   * Target entity (for mobs)
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference target = 20;</code>
   * @return Whether the target field is set.
   */
  @java.lang.Override
  public boolean hasTarget() {
    // Bit 0x800 in the message layout; the builder uses 0x80000 for target.
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   * Target entity (for mobs)
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference target = 20;</code>
   * @return The target.
   */
  @java.lang.Override
  public EntityReference getTarget() {
    return target_ == null ? EntityReference.getDefaultInstance() : target_;
  }
  /**
   * <pre>
   * Target entity (for mobs)
   * </pre>
   *
   * <code>.soulfire.v1.EntityReference target = 20;</code>
   */
  @java.lang.Override
  public EntityReferenceOrBuilder getTargetOrBuilder() {
    return target_ == null ? EntityReference.getDefaultInstance() : target_;
  }

  public static final int ITEM_FIELD_NUMBER = 21;
  private ItemStackSnapshot item_;
  /**
   * <pre>
   * Item (for item entities)
   * </pre>
   *
   * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
   * @return Whether the item field is set.
   */
  @java.lang.Override
  public boolean hasItem() {
    // Bit 0x1000 in the message layout; the builder uses 0x100000 for item.
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <pre>
   * Item (for item entities)
   * </pre>
   *
   * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
   * @return The item.
   */
  @java.lang.Override
  public ItemStackSnapshot getItem() {
    return item_ == null ? ItemStackSnapshot.getDefaultInstance() : item_;
  }
  /**
   * <pre>
   * Item (for item entities)
   * </pre>
   *
   * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
   */
  @java.lang.Override
  public ItemStackSnapshotOrBuilder getItemOrBuilder() {
    return item_ == null ? ItemStackSnapshot.getDefaultInstance() : item_;
  }

  public static final int ALIVE_FIELD_NUMBER = 22;
  /**
   * Plain bool without presence, like on_ground. A false alive is never written and reads back the
   * same as an absent field.
   */
  private boolean alive_ = false;
  /**
   * <pre>
   * State flags
   * </pre>
   *
   * <code>bool alive = 22;</code>
   * @return The alive.
   */
  @java.lang.Override
  public boolean getAlive() {
    return alive_;
  }

  public static final int METADATA_FIELD_NUMBER = 23;
  /**
   * The Struct type holds arbitrary string-keyed values, so extra data can travel here without
   * schema changes. Presence is bit 0x2000 here and 0x400000 in the builder.
   */
  private com.google.protobuf.Struct metadata_;
  /**
   * <pre>
   * Custom properties (plugin-specific data)
   * </pre>
   *
   * <code>.google.protobuf.Struct metadata = 23;</code>
   * @return Whether the metadata field is set.
   */
  @java.lang.Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <pre>
   * Custom properties (plugin-specific data)
   * </pre>
   *
   * <code>.google.protobuf.Struct metadata = 23;</code>
   * @return The metadata.
   */
  @java.lang.Override
  public com.google.protobuf.Struct getMetadata() {
    return metadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : metadata_;
  }
  /**
   * <pre>
   * Custom properties (plugin-specific data)
   * </pre>
   *
   * <code>.google.protobuf.Struct metadata = 23;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StructOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : metadata_;
  }

  public static final int AGE_TICKS_FIELD_NUMBER = 24;
  /**
   * Optional int32 with bit 0x4000 here (0x800000 in the builder). Negative values are legal, and
   * writeInt32 encodes them as ten-byte varints.
   */
  private int ageTicks_ = 0;
  /**
   * <pre>
   * Age (in ticks since spawn)
   * </pre>
   *
   * <code>optional int32 age_ticks = 24;</code>
   * @return Whether the ageTicks field is set.
   */
  @java.lang.Override
  public boolean hasAgeTicks() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <pre>
   * Age (in ticks since spawn)
   * </pre>
   *
   * <code>optional int32 age_ticks = 24;</code>
   * @return The ageTicks.
   */
  @java.lang.Override
  public int getAgeTicks() {
    return ageTicks_;
  }

  public static final int TAMED_FIELD_NUMBER = 25;
  private boolean tamed_ = false;
  /**
   * <code>optional bool tamed = 25;</code>
   * @return Whether the tamed field is set.
   */
  @java.lang.Override
  public boolean hasTamed() {
    // Bit 0x8000 in the message layout; the builder uses 0x1000000. Having presence, a tamed of
    // false is still written when it is set.
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * <code>optional bool tamed = 25;</code>
   * @return The tamed.
   */
  @java.lang.Override
  public boolean getTamed() {
    return tamed_;
  }

  /**
   * Memo with -1 for not yet checked, 0 for not initialized and 1 for initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields and no nested checks, so the first call always settles on
    // 1. Nothing in this class stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field number with unknown fields last. Each branch has a twin in
    // getSerializedSize, and the two must stay in step because the computed size becomes the
    // length prefix when this message is nested. A set but empty reference still costs two bytes:
    // tag 10 and length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getReference());
    }
    // Fields without presence (entity_type, category, pose, on_ground, alive) are written only
    // when they differ from their default, since they have no bit to consult.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(entityType_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, entityType_);
    }
    // Category 0 (ENTITY_CATEGORY_UNSPECIFIED) is omitted to match the reader's default. Any other
    // raw number is written, including ones with no enum constant.
    if (category_ != EntityCategory.ENTITY_CATEGORY_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, category_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPosition());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getVelocity());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(6, getRotation());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getBoundingBox());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(pose_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 8, pose_);
    }
    if (onGround_ != false) {
      output.writeBool(9, onGround_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getDisplayName());
    }
    // player_name has presence, so it is written whenever bit 0x40 is set, even if empty, unlike
    // entity_type above.
    if (((bitField0_ & 0x00000040) != 0)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 11, playerName_);
    }
    // A float goes out as a tag plus four fixed bytes. health's tag is 101 = (12 << 3) | 5, so a
    // set health of 0F still costs five bytes.
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeFloat(12, health_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeFloat(13, maxHealth_);
    }
    // Each key/value pair is written as a separate length-delimited entry message under field 14,
    // carrying the key as entry field 1 and the value as entry field 2. An empty map writes
    // nothing.
    com.google.protobuf.GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetEquipment(),
        EquipmentDefaultEntryHolder.defaultEntry,
        14);
    // Repeated message fields write one tagged element per entry in list order, and an empty list
    // writes nothing. The same pattern follows for attributes (16) and passengers (18).
    for (int i = 0; i < effects_.size(); i++) {
      output.writeMessage(15, effects_.get(i));
    }
    for (int i = 0; i < attributes_.size(); i++) {
      output.writeMessage(16, attributes_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(17, getVehicle());
    }
    for (int i = 0; i < passengers_.size(); i++) {
      output.writeMessage(18, passengers_.get(i));
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(19, getOwner());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(20, getTarget());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeMessage(21, getItem());
    }
    if (alive_ != false) {
      output.writeBool(22, alive_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeMessage(23, getMetadata());
    }
    // age_ticks is written as a varint under tag 192 = (24 << 3) | 0. The value 0 is still written
    // when bit 0x4000 is set.
    if (((bitField0_ & 0x00004000) != 0)) {
      output.writeInt32(24, ageTicks_);
    }
    if (((bitField0_ & 0x00008000) != 0)) {
      output.writeBool(25, tamed_);
    }
    // Unknown fields kept during parsing are written back last, so data for fields this schema
    // lacks survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and caches the first result. Reusing it is valid because nothing
    // changes a message after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term is the tag size plus the payload size, and a nested message payload includes its
    // own length varint. Example: a set but empty reference adds 1 + 1 = 2.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getReference());
    }
    // Same default-skipping conditions as writeTo for the fields without presence.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(entityType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, entityType_);
    }
    if (category_ != EntityCategory.ENTITY_CATEGORY_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, category_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPosition());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getVelocity());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getRotation());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getBoundingBox());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(pose_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(8, pose_);
    }
    if (onGround_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, onGround_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getDisplayName());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(11, playerName_);
    }
    // A float always takes four bytes plus its one-byte tag, so each set float adds 5.
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(12, health_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(13, maxHealth_);
    }
    // A temporary entry is built per pair from the prototype, because an entry's encoded size
    // depends on both its key and its value. The entry message is discarded once measured.
    for (java.util.Map.Entry<java.lang.String, ItemStackSnapshot> entry
         : internalGetEquipment().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, ItemStackSnapshot>
      equipment__ = EquipmentDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, equipment__);
    }
    // Each element contributes its own tag, length prefix and body, so an empty EffectSnapshot
    // element still adds 2 bytes.
    for (int i = 0; i < effects_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, effects_.get(i));
    }
    for (int i = 0; i < attributes_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, attributes_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getVehicle());
    }
    for (int i = 0; i < passengers_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, passengers_.get(i));
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getOwner());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, getTarget());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getItem());
    }
    if (alive_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(22, alive_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, getMetadata());
    }
    // computeInt32Size sign-extends negatives, so an age of -1 counts as 2 + 10 = 12 bytes,
    // against 2 + 1 = 3 for an age of 1.
    if (((bitField0_ & 0x00004000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(24, ageTicks_);
    }
    if (((bitField0_ & 0x00008000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(25, tamed_);
    }
    // Unknown fields are included so the size matches the bytes writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Compares field by field in schema order and stops at the first difference. For fields with
    // presence, both the bit and, when set, the value must match, so an unset reference and a set
    // but empty reference are unequal.
    if (obj == this) {
     return true;
    }
    // Objects of any other class go to the base implementation, which compares by descriptor and
    // reflected field values.
    if (!(obj instanceof EntitySnapshot)) {
      return super.equals(obj);
    }
    EntitySnapshot other = (EntitySnapshot) obj;

    if (hasReference() != other.hasReference()) return false;
    if (hasReference()) {
      if (!getReference()
          .equals(other.getReference())) return false;
    }
    // entity_type has no presence, so only the decoded strings are compared; an empty value
    // matches an unset one.
    if (!getEntityType()
        .equals(other.getEntityType())) return false;
    // Raw numbers are compared, so two different unrecognized categories are unequal even though
    // both read as UNRECOGNIZED.
    if (category_ != other.category_) return false;
    if (hasPosition() != other.hasPosition()) return false;
    if (hasPosition()) {
      if (!getPosition()
          .equals(other.getPosition())) return false;
    }
    if (hasVelocity() != other.hasVelocity()) return false;
    if (hasVelocity()) {
      if (!getVelocity()
          .equals(other.getVelocity())) return false;
    }
    if (hasRotation() != other.hasRotation()) return false;
    if (hasRotation()) {
      if (!getRotation()
          .equals(other.getRotation())) return false;
    }
    if (hasBoundingBox() != other.hasBoundingBox()) return false;
    if (hasBoundingBox()) {
      if (!getBoundingBox()
          .equals(other.getBoundingBox())) return false;
    }
    if (!getPose()
        .equals(other.getPose())) return false;
    // Plain bools are compared by value alone; false and unset are the same.
    if (getOnGround()
        != other.getOnGround()) return false;
    if (hasDisplayName() != other.hasDisplayName()) return false;
    if (hasDisplayName()) {
      if (!getDisplayName()
          .equals(other.getDisplayName())) return false;
    }
    if (hasPlayerName() != other.hasPlayerName()) return false;
    if (hasPlayerName()) {
      if (!getPlayerName()
          .equals(other.getPlayerName())) return false;
    }
    if (hasHealth() != other.hasHealth()) return false;
    if (hasHealth()) {
      // Compares bit patterns rather than using ==, so NaN equals NaN while 0F and -0F differ
      // (0x00000000 against 0x80000000). This keeps equals consistent with hashCode, which hashes
      // the same bits.
      if (java.lang.Float.floatToIntBits(getHealth())
          != java.lang.Float.floatToIntBits(
              other.getHealth())) return false;
    }
    if (hasMaxHealth() != other.hasMaxHealth()) return false;
    if (hasMaxHealth()) {
      if (java.lang.Float.floatToIntBits(getMaxHealth())
          != java.lang.Float.floatToIntBits(
              other.getMaxHealth())) return false;
    }
    // Map equality ignores entry order; the same keys with equal values compare equal however they
    // were inserted.
    if (!internalGetEquipment().equals(
        other.internalGetEquipment())) return false;
    // List equality depends on order, so the same effects in another order make two snapshots
    // unequal.
    if (!getEffectsList()
        .equals(other.getEffectsList())) return false;
    if (!getAttributesList()
        .equals(other.getAttributesList())) return false;
    if (hasVehicle() != other.hasVehicle()) return false;
    if (hasVehicle()) {
      if (!getVehicle()
          .equals(other.getVehicle())) return false;
    }
    if (!getPassengersList()
        .equals(other.getPassengersList())) return false;
    if (hasOwner() != other.hasOwner()) return false;
    if (hasOwner()) {
      if (!getOwner()
          .equals(other.getOwner())) return false;
    }
    if (hasTarget() != other.hasTarget()) return false;
    if (hasTarget()) {
      if (!getTarget()
          .equals(other.getTarget())) return false;
    }
    if (hasItem() != other.hasItem()) return false;
    if (hasItem()) {
      if (!getItem()
          .equals(other.getItem())) return false;
    }
    if (getAlive()
        != other.getAlive()) return false;
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    if (hasAgeTicks() != other.hasAgeTicks()) return false;
    if (hasAgeTicks()) {
      if (getAgeTicks()
          != other.getAgeTicks()) return false;
    }
    if (hasTamed() != other.hasTamed()) return false;
    if (hasTamed()) {
      if (getTamed()
          != other.getTamed()) return false;
    }
    // Unknown fields take part too, so two messages that differ only in fields this schema lacks
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Cached in memoizedHashCode, where 0 means not yet computed. A message whose hash works out
    // to 0 is recomputed on every call but still returns the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and the descriptor hash. Each contributing field then folds in 37 * hash +
    // field number and 53 * hash + value hash, and unknown fields use multiplier 29. Fields are
    // skipped exactly when equals treats them as absent, so equal messages hash equal.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasReference()) {
      hash = (37 * hash) + REFERENCE_FIELD_NUMBER;
      hash = (53 * hash) + getReference().hashCode();
    }
    // Fields without presence always contribute, matching equals, which always compares them.
    hash = (37 * hash) + ENTITY_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getEntityType().hashCode();
    hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
    // The raw enum number itself serves as the value hash.
    hash = (53 * hash) + category_;
    if (hasPosition()) {
      hash = (37 * hash) + POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getPosition().hashCode();
    }
    if (hasVelocity()) {
      hash = (37 * hash) + VELOCITY_FIELD_NUMBER;
      hash = (53 * hash) + getVelocity().hashCode();
    }
    if (hasRotation()) {
      hash = (37 * hash) + ROTATION_FIELD_NUMBER;
      hash = (53 * hash) + getRotation().hashCode();
    }
    if (hasBoundingBox()) {
      hash = (37 * hash) + BOUNDING_BOX_FIELD_NUMBER;
      hash = (53 * hash) + getBoundingBox().hashCode();
    }
    hash = (37 * hash) + POSE_FIELD_NUMBER;
    hash = (53 * hash) + getPose().hashCode();
    hash = (37 * hash) + ON_GROUND_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOnGround());
    if (hasDisplayName()) {
      hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayName().hashCode();
    }
    if (hasPlayerName()) {
      hash = (37 * hash) + PLAYER_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerName().hashCode();
    }
    if (hasHealth()) {
      hash = (37 * hash) + HEALTH_FIELD_NUMBER;
      // Hashes the float's bit pattern, matching the floatToIntBits comparison in equals.
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getHealth());
    }
    if (hasMaxHealth()) {
      hash = (37 * hash) + MAX_HEALTH_FIELD_NUMBER;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getMaxHealth());
    }
    // An empty map adds nothing, just as an unset one does, since equals cannot tell them apart
    // either.
    if (!internalGetEquipment().getMap().isEmpty()) {
      hash = (37 * hash) + EQUIPMENT_FIELD_NUMBER;
      hash = (53 * hash) + internalGetEquipment().hashCode();
    }
    // Empty lists are skipped for the same reason: equals treats an empty list and an unset one
    // alike.
    if (getEffectsCount() > 0) {
      hash = (37 * hash) + EFFECTS_FIELD_NUMBER;
      hash = (53 * hash) + getEffectsList().hashCode();
    }
    if (getAttributesCount() > 0) {
      hash = (37 * hash) + ATTRIBUTES_FIELD_NUMBER;
      hash = (53 * hash) + getAttributesList().hashCode();
    }
    if (hasVehicle()) {
      hash = (37 * hash) + VEHICLE_FIELD_NUMBER;
      hash = (53 * hash) + getVehicle().hashCode();
    }
    if (getPassengersCount() > 0) {
      hash = (37 * hash) + PASSENGERS_FIELD_NUMBER;
      hash = (53 * hash) + getPassengersList().hashCode();
    }
    if (hasOwner()) {
      hash = (37 * hash) + OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getOwner().hashCode();
    }
    if (hasTarget()) {
      hash = (37 * hash) + TARGET_FIELD_NUMBER;
      hash = (53 * hash) + getTarget().hashCode();
    }
    if (hasItem()) {
      hash = (37 * hash) + ITEM_FIELD_NUMBER;
      hash = (53 * hash) + getItem().hashCode();
    }
    hash = (37 * hash) + ALIVE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAlive());
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    if (hasAgeTicks()) {
      hash = (37 * hash) + AGE_TICKS_FIELD_NUMBER;
      hash = (53 * hash) + getAgeTicks();
    }
    if (hasTamed()) {
      hash = (37 * hash) + TAMED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getTamed());
    }
    // Unknown fields enter last with their own multiplier.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EntitySnapshot parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER. Malformed input throws
    // InvalidProtocolBufferException, and because isInitialized is always true here, the parser's
    // initialization check never rejects a result.
    return PARSER.parseFrom(data);
  }
  public static EntitySnapshot parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry would resolve extension fields; this message declares none, so it only reaches
    // nested parsers.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntitySnapshot parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntitySnapshot parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntitySnapshot parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntitySnapshot parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntitySnapshot parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads declare IOException because reading the stream itself can fail, apart from
    // format errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EntitySnapshot parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static EntitySnapshot parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    // one another in one stream. At a clean end of stream it returns null instead of throwing.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static EntitySnapshot parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EntitySnapshot parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a caller-owned CodedInputStream. Use it when the caller tracks position or limits
    // across several messages.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EntitySnapshot parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the fast path in toBuilder and yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EntitySnapshot prototype) {
    // Copies prototype into a fresh builder through mergeFrom, so later builder edits never affect
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge entirely.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; parent receives
    // change notices from this builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Full entity snapshot
   * </pre>
   *
   * Protobuf type {@code soulfire.v1.EntitySnapshot}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soulfire.v1.EntitySnapshot)
      EntitySnapshotOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Domain.internal_static_soulfire_v1_EntitySnapshot_descriptor;
    }

    @java.lang.SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Builder-side counterpart of the message's map reflection: only field 14 is a map.
      switch (number) {
        case 14:
          return internalGetEquipment();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable access for reflective writes. Requesting it marks equipment present and notifies
      // the parent, exactly like internalGetMutableEquipment.
      switch (number) {
        case 14:
          return internalGetMutableEquipment();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Domain.internal_static_soulfire_v1_EntitySnapshot_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EntitySnapshot.class, EntitySnapshot.Builder.class);
    }

    // Construct using com.cynetec.grpc.generated.EntitySnapshot.newBuilder()
    private Builder() {
      // Both constructors may create nested field builders eagerly; see
      // maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, every nested message and repeated
      // field gets its field builder at once. Otherwise each is created on first use of a nested
      // builder accessor. The map field is not included.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetReferenceFieldBuilder();
        internalGetPositionFieldBuilder();
        internalGetVelocityFieldBuilder();
        internalGetRotationFieldBuilder();
        internalGetBoundingBoxFieldBuilder();
        internalGetDisplayNameFieldBuilder();
        internalGetEffectsFieldBuilder();
        internalGetAttributesFieldBuilder();
        internalGetVehicleFieldBuilder();
        internalGetPassengersFieldBuilder();
        internalGetOwnerFieldBuilder();
        internalGetTargetFieldBuilder();
        internalGetItemFieldBuilder();
        internalGetMetadataFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default and disposes nested field builders. After that, builders
      // obtained earlier from getXxxBuilder no longer write into this one.
      super.clear();
      // Zeroing bitField0_ first drops every presence and list-ownership bit at once.
      bitField0_ = 0;
      reference_ = null;
      if (referenceBuilder_ != null) {
        referenceBuilder_.dispose();
        referenceBuilder_ = null;
      }
      entityType_ = "";
      category_ = 0;
      position_ = null;
      if (positionBuilder_ != null) {
        positionBuilder_.dispose();
        positionBuilder_ = null;
      }
      velocity_ = null;
      if (velocityBuilder_ != null) {
        velocityBuilder_.dispose();
        velocityBuilder_ = null;
      }
      rotation_ = null;
      if (rotationBuilder_ != null) {
        rotationBuilder_.dispose();
        rotationBuilder_ = null;
      }
      boundingBox_ = null;
      if (boundingBoxBuilder_ != null) {
        boundingBoxBuilder_.dispose();
        boundingBoxBuilder_ = null;
      }
      pose_ = "";
      onGround_ = false;
      displayName_ = null;
      if (displayNameBuilder_ != null) {
        displayNameBuilder_.dispose();
        displayNameBuilder_ = null;
      }
      playerName_ = "";
      health_ = 0F;
      maxHealth_ = 0F;
      // The equipment map is emptied in place. Calling internalGetMutableEquipment also sets bit
      // 0x2000 again, so the next build hands the message an empty map rather than none; both read
      // as empty.
      internalGetMutableEquipment().clear();
      // Without a list builder, the list returns to the shared empty list. With one, the builder
      // is kept and emptied, and effects_ stays null because the builder owns the elements.
      if (effectsBuilder_ == null) {
        effects_ = java.util.Collections.emptyList();
      } else {
        effects_ = null;
        effectsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00004000);
      if (attributesBuilder_ == null) {
        attributes_ = java.util.Collections.emptyList();
      } else {
        attributes_ = null;
        attributesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00008000);
      vehicle_ = null;
      if (vehicleBuilder_ != null) {
        vehicleBuilder_.dispose();
        vehicleBuilder_ = null;
      }
      if (passengersBuilder_ == null) {
        passengers_ = java.util.Collections.emptyList();
      } else {
        passengers_ = null;
        passengersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00020000);
      owner_ = null;
      if (ownerBuilder_ != null) {
        ownerBuilder_.dispose();
        ownerBuilder_ = null;
      }
      target_ = null;
      if (targetBuilder_ != null) {
        targetBuilder_.dispose();
        targetBuilder_ = null;
      }
      item_ = null;
      if (itemBuilder_ != null) {
        itemBuilder_.dispose();
        itemBuilder_ = null;
      }
      alive_ = false;
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      ageTicks_ = 0;
      tamed_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Domain.internal_static_soulfire_v1_EntitySnapshot_descriptor;
    }

    @java.lang.Override
    public EntitySnapshot getDefaultInstanceForType() {
      return EntitySnapshot.getDefaultInstance();
    }

    @java.lang.Override
    public EntitySnapshot build() {
      // isInitialized always returns true for this type, so in practice build never throws and
      // behaves like buildPartial.
      EntitySnapshot result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public EntitySnapshot buildPartial() {
      // Creates the message, hands over repeated fields, then copies everything else only if some
      // builder bit is set. onBuilt records that the current state has been handed out.
      EntitySnapshot result = new EntitySnapshot(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(EntitySnapshot result) {
      // Hands each repeated list to the message. A list this builder owns mutably is wrapped
      // read-only and its ownership bit cleared, so message and builder now share it and the
      // builder's next edit copies first. Example: addEffects, build, addEffects again leaves the
      // first message with one effect and the second with two.
      if (effectsBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0)) {
          effects_ = java.util.Collections.unmodifiableList(effects_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        result.effects_ = effects_;
      } else {
        // With a field builder, build produces the message list from the builder's elements.
        result.effects_ = effectsBuilder_.build();
      }
      if (attributesBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0)) {
          attributes_ = java.util.Collections.unmodifiableList(attributes_);
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.attributes_ = attributes_;
      } else {
        result.attributes_ = attributesBuilder_.build();
      }
      if (passengersBuilder_ == null) {
        if (((bitField0_ & 0x00020000) != 0)) {
          passengers_ = java.util.Collections.unmodifiableList(passengers_);
          bitField0_ = (bitField0_ & ~0x00020000);
        }
        result.passengers_ = passengers_;
      } else {
        result.passengers_ = passengersBuilder_.build();
      }
    }

    private void buildPartial0(EntitySnapshot result) {
      // Copies singular fields and the map into the message and translates presence bits. Example:
      // builder bits 0x8 (position) and 0x800 (health) become message bits 0x2 and 0x80. Fields
      // without presence (entity_type, category, pose, on_ground, alive) are copied but receive no
      // message bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested field builder, if present, owns the value and is built; otherwise the plain
        // field holds it.
        result.reference_ = referenceBuilder_ == null
            ? reference_
            : referenceBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies whichever form is stored, String or ByteString; the message decodes lazily if
        // needed.
        result.entityType_ = entityType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.category_ = category_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.position_ = positionBuilder_ == null
            ? position_
            : positionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.velocity_ = velocityBuilder_ == null
            ? velocity_
            : velocityBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.rotation_ = rotationBuilder_ == null
            ? rotation_
            : rotationBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.boundingBox_ = boundingBoxBuilder_ == null
            ? boundingBox_
            : boundingBoxBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.pose_ = pose_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.onGround_ = onGround_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.displayName_ = displayNameBuilder_ == null
            ? displayName_
            : displayNameBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.playerName_ = playerName_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.health_ = health_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.maxHealth_ = maxHealth_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        // The map is frozen into the message's form using the default entry. Without bit 0x2000
        // the message keeps its null map and reads as empty.
        result.equipment_ = internalGetEquipment().build(EquipmentDefaultEntryHolder.defaultEntry);
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.vehicle_ = vehicleBuilder_ == null
            ? vehicle_
            : vehicleBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.owner_ = ownerBuilder_ == null
            ? owner_
            : ownerBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.target_ = targetBuilder_ == null
            ? target_
            : targetBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.item_ = itemBuilder_ == null
            ? item_
            : itemBuilder_.build();
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.alive_ = alive_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00002000;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.ageTicks_ = ageTicks_;
        to_bitField0_ |= 0x00004000;
      }
      if (((from_bitField0_ & 0x01000000) != 0)) {
        result.tamed_ = tamed_;
        to_bitField0_ |= 0x00008000;
      }
      // ORs rather than assigns, so any bits already on result are kept; a fresh result starts at
      // 0.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed path below; any other message merges reflectively by
      // descriptor in the base class.
      if (other instanceof EntitySnapshot) {
        return mergeFrom((EntitySnapshot)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EntitySnapshot other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == EntitySnapshot.getDefaultInstance()) return this;
      // Merge rules: set singular messages merge recursively, scalars and strings from other
      // overwrite only when other has them (presence bit or non-default value), repeated fields
      // append, map entries overwrite by key, and unknown fields are merged.
      if (other.hasReference()) {
        mergeReference(other.getReference());
      }
      // An empty entity_type in other never clears a non-empty one here. Only the stored object is
      // copied, without re-encoding.
      if (!other.getEntityType().isEmpty()) {
        entityType_ = other.entityType_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Only non-zero categories are copied. The raw number goes through setCategoryValue, so
      // numbers without a constant survive.
      if (other.category_ != 0) {
        setCategoryValue(other.getCategoryValue());
      }
      if (other.hasPosition()) {
        mergePosition(other.getPosition());
      }
      if (other.hasVelocity()) {
        mergeVelocity(other.getVelocity());
      }
      if (other.hasRotation()) {
        mergeRotation(other.getRotation());
      }
      if (other.hasBoundingBox()) {
        mergeBoundingBox(other.getBoundingBox());
      }
      if (!other.getPose().isEmpty()) {
        pose_ = other.pose_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // A false on_ground in other never overwrites a true here, since false cannot be told from
      // absent.
      if (other.getOnGround() != false) {
        setOnGround(other.getOnGround());
      }
      if (other.hasDisplayName()) {
        mergeDisplayName(other.getDisplayName());
      }
      // player_name has presence, so even an empty name from other overwrites this one.
      if (other.hasPlayerName()) {
        playerName_ = other.playerName_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Optional floats copy whenever other has the bit, including an explicit 0F.
      if (other.hasHealth()) {
        setHealth(other.getHealth());
      }
      if (other.hasMaxHealth()) {
        setMaxHealth(other.getMaxHealth());
      }
      // Entries from other are put over existing ones, so for a shared key other's value wins. The
      // presence bit ends up set even when other's map is empty.
      internalGetMutableEquipment().mergeFrom(
          other.internalGetEquipment());
      bitField0_ |= 0x00002000;
      if (effectsBuilder_ == null) {
        // If this list is empty, other's read-only list is shared as is and the ownership bit
        // cleared, which avoids a copy; the first later edit copies it. Otherwise the list is made
        // private and other's elements are appended in order.
        if (!other.effects_.isEmpty()) {
          if (effects_.isEmpty()) {
            effects_ = other.effects_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensureEffectsIsMutable();
            effects_.addAll(other.effects_);
          }
          onChanged();
        }
      } else {
        if (!other.effects_.isEmpty()) {
          // An empty field builder is discarded in favour of sharing other's list, and is
          // recreated only if alwaysUseFieldBuilders demands one. A non-empty field builder just
          // appends.
          if (effectsBuilder_.isEmpty()) {
            effectsBuilder_.dispose();
            effectsBuilder_ = null;
            effects_ = other.effects_;
            bitField0_ = (bitField0_ & ~0x00004000);
            effectsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetEffectsFieldBuilder() : null;
          } else {
            effectsBuilder_.addAllMessages(other.effects_);
          }
        }
      }
      if (attributesBuilder_ == null) {
        // Same sharing-or-appending rule as effects, using ownership bit 0x8000.
        if (!other.attributes_.isEmpty()) {
          if (attributes_.isEmpty()) {
            attributes_ = other.attributes_;
            bitField0_ = (bitField0_ & ~0x00008000);
          } else {
            ensureAttributesIsMutable();
            attributes_.addAll(other.attributes_);
          }
          onChanged();
        }
      } else {
        if (!other.attributes_.isEmpty()) {
          if (attributesBuilder_.isEmpty()) {
            attributesBuilder_.dispose();
            attributesBuilder_ = null;
            attributes_ = other.attributes_;
            bitField0_ = (bitField0_ & ~0x00008000);
            attributesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetAttributesFieldBuilder() : null;
          } else {
            attributesBuilder_.addAllMessages(other.attributes_);
          }
        }
      }
      if (other.hasVehicle()) {
        mergeVehicle(other.getVehicle());
      }
      if (passengersBuilder_ == null) {
        // Same sharing-or-appending rule as effects, using ownership bit 0x20000.
        if (!other.passengers_.isEmpty()) {
          if (passengers_.isEmpty()) {
            passengers_ = other.passengers_;
            bitField0_ = (bitField0_ & ~0x00020000);
          } else {
            ensurePassengersIsMutable();
            passengers_.addAll(other.passengers_);
          }
          onChanged();
        }
      } else {
        if (!other.passengers_.isEmpty()) {
          if (passengersBuilder_.isEmpty()) {
            passengersBuilder_.dispose();
            passengersBuilder_ = null;
            passengers_ = other.passengers_;
            bitField0_ = (bitField0_ & ~0x00020000);
            passengersBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetPassengersFieldBuilder() : null;
          } else {
            passengersBuilder_.addAllMessages(other.passengers_);
          }
        }
      }
      if (other.hasOwner()) {
        mergeOwner(other.getOwner());
      }
      if (other.hasTarget()) {
        mergeTarget(other.getTarget());
      }
      if (other.hasItem()) {
        mergeItem(other.getItem());
      }
      if (other.getAlive() != false) {
        setAlive(other.getAlive());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      if (other.hasAgeTicks()) {
        setAgeTicks(other.getAgeTicks());
      }
      if (other.hasTamed()) {
        setTamed(other.getTamed());
      }
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies the parent once at the end, even when no field changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; callers without extensions pass
      // ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag after tag and merges each field into the builder. A tag is (field number << 3)
        // | wire type, so each case names one field in one encoding. Repeats of a singular field
        // overwrite scalars and merge messages, and repeated fields append.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input or at the limit set for an enclosing nested
            // message, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 = (1 << 3) | 2, length-delimited. It is parsed straight into the nested
            // builder, so a second occurrence merges into the first rather than replacing it.
            case 10: {
              input.readMessage(
                  internalGetReferenceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 = (2 << 3) | 2. Invalid UTF-8 throws InvalidProtocolBufferException instead
            // of being stored.
            case 18: {
              entityType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 24 = (3 << 3) | 0, a varint. Any number is kept, whether or not EntityCategory
            // has a constant for it.
            case 24: {
              category_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // Tags 34, 42, 50 and 58 are fields 4 to 7, each length-delimited and merged into its
            // nested builder like reference.
            case 34: {
              input.readMessage(
                  internalGetPositionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetVelocityFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetRotationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetBoundingBoxFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Tag 66 = (8 << 3) | 2, with the same UTF-8 check as entity_type.
            case 66: {
              pose_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 72 = (9 << 3) | 0; the bool is a varint where any non-zero value reads as true.
            case 72: {
              onGround_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              input.readMessage(
                  internalGetDisplayNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Tag 90 = (11 << 3) | 2. Setting bit 0x400 records presence, so an empty name on the
            // wire still counts as set.
            case 90: {
              playerName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // Tag 101 = (12 << 3) | 5, wire type 5 being a fixed 32-bit value read as a
            // little-endian float.
            case 101: {
              health_ = input.readFloat();
              bitField0_ |= 0x00000800;
              break;
            } // case 101
            // Tag 109 = (13 << 3) | 5, read the same way as health.
            case 109: {
              maxHealth_ = input.readFloat();
              bitField0_ |= 0x00001000;
              break;
            } // case 109
            // Tag 114 = (14 << 3) | 2. Each occurrence is one entry message, and a repeated key
            // replaces the earlier value, so the last entry for a key wins.
            case 114: {
              com.google.protobuf.MapEntry<java.lang.String, ItemStackSnapshot>
              equipment__ = input.readMessage(
                  EquipmentDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableEquipment().ensureBuilderMap().put(
                  equipment__.getKey(), equipment__.getValue());
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            // Tag 122 = (15 << 3) | 2. Each occurrence is parsed on its own with EffectSnapshot's
            // parser and appended, never merged into an earlier element.
            case 122: {
              EffectSnapshot m =
                  input.readMessage(
                      EffectSnapshot.parser(),
                      extensionRegistry);
              if (effectsBuilder_ == null) {
                ensureEffectsIsMutable();
                effects_.add(m);
              } else {
                effectsBuilder_.addMessage(m);
              }
              break;
            } // case 122
            // Tag 130 = (16 << 3) | 2. Field numbers from 16 up need a two-byte tag on the wire,
            // though readTag returns the plain int.
            case 130: {
              AttributeSnapshot m =
                  input.readMessage(
                      AttributeSnapshot.parser(),
                      extensionRegistry);
              if (attributesBuilder_ == null) {
                ensureAttributesIsMutable();
                attributes_.add(m);
              } else {
                attributesBuilder_.addMessage(m);
              }
              break;
            } // case 130
            // Tag 138 = (17 << 3) | 2, merged into the vehicle builder.
            case 138: {
              input.readMessage(
                  internalGetVehicleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            // Tag 146 = (18 << 3) | 2; each passenger is appended in wire order.
            case 146: {
              EntityReference m =
                  input.readMessage(
                      EntityReference.parser(),
                      extensionRegistry);
              if (passengersBuilder_ == null) {
                ensurePassengersIsMutable();
                passengers_.add(m);
              } else {
                passengersBuilder_.addMessage(m);
              }
              break;
            } // case 146
            // Tags 154, 162 and 170 are owner, target and item (fields 19 to 21), each merged into
            // its nested builder.
            case 154: {
              input.readMessage(
                  internalGetOwnerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00040000;
              break;
            } // case 154
            case 162: {
              input.readMessage(
                  internalGetTargetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00080000;
              break;
            } // case 162
            case 170: {
              input.readMessage(
                  internalGetItemFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00100000;
              break;
            } // case 170
            // Tag 176 = (22 << 3) | 0.
            case 176: {
              alive_ = input.readBool();
              bitField0_ |= 0x00200000;
              break;
            } // case 176
            // Tag 186 = (23 << 3) | 2, merged into the Struct builder, so metadata entries from
            // repeated occurrences combine.
            case 186: {
              input.readMessage(
                  internalGetMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00400000;
              break;
            } // case 186
            // Tag 192 = (24 << 3) | 0. readInt32 accepts the ten-byte form used for negatives.
            case 192: {
              ageTicks_ = input.readInt32();
              bitField0_ |= 0x00800000;
              break;
            } // case 192
            // Tag 200 = (25 << 3) | 0. Bit 0x1000000 marks even a false tamed as present.
            case 200: {
              tamed_ = input.readBool();
              bitField0_ |= 0x01000000;
              break;
            } // case 200
            default: {
              // Tags this schema lacks are kept as unknown fields. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into its underlying IOException,
        // while genuine format errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields read before the error are already in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits in field order: 0x1 reference, 0x2 entity_type, 0x4 category, 0x8 position,
     * 0x10 velocity, 0x20 rotation, 0x40 bounding_box, 0x80 pose, 0x100 on_ground, 0x200
     * display_name, 0x400 player_name, 0x800 health, 0x1000 max_health, 0x2000 equipment, 0x10000
     * vehicle, 0x40000 owner, 0x80000 target, 0x100000 item, 0x200000 alive, 0x400000 metadata,
     * 0x800000 age_ticks, 0x1000000 tamed. 0x4000, 0x8000 and 0x20000 instead mark the effects,
     * attributes and passengers lists as privately owned.
     */
    private int bitField0_;

    private EntityReference reference_;
    /**
     * The value lives in reference_ until a nested builder is requested.
     * internalGetReferenceFieldBuilder then moves it into referenceBuilder_ and nulls reference_,
     * so at most one of the two holds it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder> referenceBuilder_;
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     * @return Whether the reference field is set.
     */
    public boolean hasReference() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     * @return The reference.
     */
    public EntityReference getReference() {
      // The nested builder takes precedence when it exists, because reference_ is null from then
      // on.
      if (referenceBuilder_ == null) {
        return reference_ == null ? EntityReference.getDefaultInstance() : reference_;
      } else {
        return referenceBuilder_.getMessage();
      }
    }
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     */
    public Builder setReference(EntityReference value) {
      // Null is rejected here only when no nested builder exists; otherwise the value is handed to
      // setMessage.
      if (referenceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reference_ = value;
      } else {
        referenceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     */
    public Builder setReference(
        EntityReference.Builder builderForValue) {
      // builderForValue is built immediately, so later edits to that builder do not reach this
      // field.
      if (referenceBuilder_ == null) {
        reference_ = builderForValue.build();
      } else {
        referenceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     */
    public Builder mergeReference(EntityReference value) {
      // If a non-default reference is already present, value is merged into it field by field
      // through getReferenceBuilder, which also creates the nested builder. Fields set in value
      // override and the others are kept. Otherwise value simply replaces the stored reference.
      if (referenceBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          reference_ != null &&
          reference_ != EntityReference.getDefaultInstance()) {
          getReferenceBuilder().mergeFrom(value);
        } else {
          reference_ = value;
        }
      } else {
        referenceBuilder_.mergeFrom(value);
      }
      if (reference_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     */
    public Builder clearReference() {
      // Clears the bit and disposes the nested builder, so a builder obtained earlier from
      // getReferenceBuilder no longer changes this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      reference_ = null;
      if (referenceBuilder_ != null) {
        referenceBuilder_.dispose();
        referenceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     */
    public EntityReference.Builder getReferenceBuilder() {
      // Requesting the nested builder marks the field present at once, so the built message
      // carries a reference even if the returned builder is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetReferenceFieldBuilder().getBuilder();
    }
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     */
    public EntityReferenceOrBuilder getReferenceOrBuilder() {
      // Returns the nested builder's live view when one exists, so reads see edits not yet built.
      if (referenceBuilder_ != null) {
        return referenceBuilder_.getMessageOrBuilder();
      } else {
        return reference_ == null ?
            EntityReference.getDefaultInstance() : reference_;
      }
    }
    /**
     * <code>.soulfire.v1.EntityReference reference = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>
        internalGetReferenceFieldBuilder() {
      // Created on first need with the current value (or the default instance), this builder as
      // parent for change notices, and the current clean state. The plain field is then nulled so
      // only one owner remains.
      if (referenceBuilder_ == null) {
        referenceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>(
                getReference(),
                getParentForChildren(),
                isClean());
        reference_ = null;
      }
      return referenceBuilder_;
    }

    /**
     * Holds either a String or a UTF-8 ByteString and converts lazily in either direction, like
     * the message's field.
     */
    private java.lang.Object entityType_ = "";
    /**
     * <pre>
     * Static information
     * </pre>
     *
     * <code>string entity_type = 2;</code>
     * @return The entityType.
     */
    public java.lang.String getEntityType() {
      java.lang.Object ref = entityType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        entityType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Static information
     * </pre>
     *
     * <code>string entity_type = 2;</code>
     * @return The bytes for entityType.
     */
    public com.google.protobuf.ByteString
        getEntityTypeBytes() {
      java.lang.Object ref = entityType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        entityType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Static information
     * </pre>
     *
     * <code>string entity_type = 2;</code>
     * @param value The entityType to set.
     * @return This builder for chaining.
     */
    public Builder setEntityType(
        java.lang.String value) {
      // Null is rejected; use clearEntityType to return to the default.
      if (value == null) { throw new NullPointerException(); }
      entityType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Static information
     * </pre>
     *
     * <code>string entity_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityType() {
      // Restores the default value and clears bit 0x2, so buildPartial0 skips entity_type and the
      // message keeps its own default.
      entityType_ = getDefaultInstance().getEntityType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Static information
     * </pre>
     *
     * <code>string entity_type = 2;</code>
     * @param value The bytes for entityType to set.
     * @return This builder for chaining.
     */
    public Builder setEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8 because the field is a proto3 string. Invalid input throws
      // IllegalArgumentException before anything is stored.
      checkByteStringIsUtf8(value);
      entityType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int category_ = 0;
    /**
     * <code>.soulfire.v1.EntityCategory category = 3;</code>
     * @return The enum numeric value on the wire for category.
     */
    @java.lang.Override public int getCategoryValue() {
      return category_;
    }
    /**
     * <code>.soulfire.v1.EntityCategory category = 3;</code>
     * @param value The enum numeric value on the wire for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryValue(int value) {
      // Accepts any int, including numbers without an enum constant. Such a value builds and
      // serializes unchanged and reads back as UNRECOGNIZED.
      category_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.EntityCategory category = 3;</code>
     * @return The category.
     */
    @java.lang.Override
    public EntityCategory getCategory() {
      EntityCategory result = EntityCategory.forNumber(category_);
      return result == null ? EntityCategory.UNRECOGNIZED : result;
    }
    /**
     * <code>.soulfire.v1.EntityCategory category = 3;</code>
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(EntityCategory value) {
      // Null is rejected; the enum's number is what gets stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      category_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.EntityCategory category = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      // Resets to 0, which is also the value writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000004);
      category_ = 0;
      onChanged();
      return this;
    }

    private WorldPosition position_;
    private com.google.protobuf.SingleFieldBuilder<
        WorldPosition, WorldPosition.Builder, WorldPositionOrBuilder> positionBuilder_;
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     * @return Whether the position field is set.
     */
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     * @return The position.
     */
    public WorldPosition getPosition() {
      if (positionBuilder_ == null) {
        return position_ == null ? WorldPosition.getDefaultInstance() : position_;
      } else {
        return positionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     */
    public Builder setPosition(WorldPosition value) {
      // Same set rules as setReference: null is rejected on the plain path, and bit 0x8 marks
      // position present.
      if (positionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        position_ = value;
      } else {
        positionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     */
    public Builder setPosition(
        WorldPosition.Builder builderForValue) {
      if (positionBuilder_ == null) {
        position_ = builderForValue.build();
      } else {
        positionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     */
    public Builder mergePosition(WorldPosition value) {
      // Merges into an existing non-default position field by field; otherwise value replaces it.
      if (positionBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          position_ != null &&
          position_ != WorldPosition.getDefaultInstance()) {
          getPositionBuilder().mergeFrom(value);
        } else {
          position_ = value;
        }
      } else {
        positionBuilder_.mergeFrom(value);
      }
      if (position_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     */
    public Builder clearPosition() {
      bitField0_ = (bitField0_ & ~0x00000008);
      position_ = null;
      if (positionBuilder_ != null) {
        positionBuilder_.dispose();
        positionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     */
    public WorldPosition.Builder getPositionBuilder() {
      // Marks position present at once, so an untouched nested builder still yields an empty
      // position on the wire.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPositionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     */
    public WorldPositionOrBuilder getPositionOrBuilder() {
      if (positionBuilder_ != null) {
        return positionBuilder_.getMessageOrBuilder();
      } else {
        return position_ == null ?
            WorldPosition.getDefaultInstance() : position_;
      }
    }
    /**
     * <pre>
     * Position and movement
     * </pre>
     *
     * <code>.soulfire.v1.WorldPosition position = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        WorldPosition, WorldPosition.Builder, WorldPositionOrBuilder>
        internalGetPositionFieldBuilder() {
      // Moves the current position into the new nested builder and nulls position_ so only the
      // builder holds it.
      if (positionBuilder_ == null) {
        positionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            WorldPosition, WorldPosition.Builder, WorldPositionOrBuilder>(
                getPosition(),
                getParentForChildren(),
                isClean());
        position_ = null;
      }
      return positionBuilder_;
    }

    private Vec3 velocity_;
    private com.google.protobuf.SingleFieldBuilder<
        Vec3, Vec3.Builder, Vec3OrBuilder> velocityBuilder_;
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     * @return Whether the velocity field is set.
     */
    public boolean hasVelocity() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     * @return The velocity.
     */
    public Vec3 getVelocity() {
      if (velocityBuilder_ == null) {
        return velocity_ == null ? Vec3.getDefaultInstance() : velocity_;
      } else {
        return velocityBuilder_.getMessage();
      }
    }
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     */
    public Builder setVelocity(Vec3 value) {
      // Same set rules as the other message fields, with bit 0x10.
      if (velocityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        velocity_ = value;
      } else {
        velocityBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     */
    public Builder setVelocity(
        Vec3.Builder builderForValue) {
      if (velocityBuilder_ == null) {
        velocity_ = builderForValue.build();
      } else {
        velocityBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     */
    public Builder mergeVelocity(Vec3 value) {
      // Merges field by field into an existing non-default velocity; otherwise value replaces it.
      if (velocityBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          velocity_ != null &&
          velocity_ != Vec3.getDefaultInstance()) {
          getVelocityBuilder().mergeFrom(value);
        } else {
          velocity_ = value;
        }
      } else {
        velocityBuilder_.mergeFrom(value);
      }
      if (velocity_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     */
    public Builder clearVelocity() {
      // Clears bit 0x10 and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      velocity_ = null;
      if (velocityBuilder_ != null) {
        velocityBuilder_.dispose();
        velocityBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     */
    public Vec3.Builder getVelocityBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetVelocityFieldBuilder().getBuilder();
    }
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     */
    public Vec3OrBuilder getVelocityOrBuilder() {
      if (velocityBuilder_ != null) {
        return velocityBuilder_.getMessageOrBuilder();
      } else {
        return velocity_ == null ?
            Vec3.getDefaultInstance() : velocity_;
      }
    }
    /**
     * <code>.soulfire.v1.Vec3 velocity = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Vec3, Vec3.Builder, Vec3OrBuilder>
        internalGetVelocityFieldBuilder() {
      if (velocityBuilder_ == null) {
        velocityBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Vec3, Vec3.Builder, Vec3OrBuilder>(
                getVelocity(),
                getParentForChildren(),
                isClean());
        velocity_ = null;
      }
      return velocityBuilder_;
    }

    private Rotation rotation_;
    private com.google.protobuf.SingleFieldBuilder<
        Rotation, Rotation.Builder, RotationOrBuilder> rotationBuilder_;
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     * @return Whether the rotation field is set.
     */
    public boolean hasRotation() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     * @return The rotation.
     */
    public Rotation getRotation() {
      if (rotationBuilder_ == null) {
        return rotation_ == null ? Rotation.getDefaultInstance() : rotation_;
      } else {
        return rotationBuilder_.getMessage();
      }
    }
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     */
    public Builder setRotation(Rotation value) {
      // Same set rules, with bit 0x20.
      if (rotationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rotation_ = value;
      } else {
        rotationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     */
    public Builder setRotation(
        Rotation.Builder builderForValue) {
      if (rotationBuilder_ == null) {
        rotation_ = builderForValue.build();
      } else {
        rotationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     */
    public Builder mergeRotation(Rotation value) {
      // Merges into an existing non-default rotation; otherwise replaces it.
      if (rotationBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          rotation_ != null &&
          rotation_ != Rotation.getDefaultInstance()) {
          getRotationBuilder().mergeFrom(value);
        } else {
          rotation_ = value;
        }
      } else {
        rotationBuilder_.mergeFrom(value);
      }
      if (rotation_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     */
    public Builder clearRotation() {
      bitField0_ = (bitField0_ & ~0x00000020);
      rotation_ = null;
      if (rotationBuilder_ != null) {
        rotationBuilder_.dispose();
        rotationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     */
    public Rotation.Builder getRotationBuilder() {
      // Marks rotation present immediately, as getVelocityBuilder does for velocity.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetRotationFieldBuilder().getBuilder();
    }
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     */
    public RotationOrBuilder getRotationOrBuilder() {
      if (rotationBuilder_ != null) {
        return rotationBuilder_.getMessageOrBuilder();
      } else {
        return rotation_ == null ?
            Rotation.getDefaultInstance() : rotation_;
      }
    }
    /**
     * <code>.soulfire.v1.Rotation rotation = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Rotation, Rotation.Builder, RotationOrBuilder>
        internalGetRotationFieldBuilder() {
      if (rotationBuilder_ == null) {
        rotationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Rotation, Rotation.Builder, RotationOrBuilder>(
                getRotation(),
                getParentForChildren(),
                isClean());
        rotation_ = null;
      }
      return rotationBuilder_;
    }

    private BoundingBox boundingBox_;
    private com.google.protobuf.SingleFieldBuilder<
        BoundingBox, BoundingBox.Builder, BoundingBoxOrBuilder> boundingBoxBuilder_;
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     * @return Whether the boundingBox field is set.
     */
    public boolean hasBoundingBox() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     * @return The boundingBox.
     */
    public BoundingBox getBoundingBox() {
      if (boundingBoxBuilder_ == null) {
        return boundingBox_ == null ? BoundingBox.getDefaultInstance() : boundingBox_;
      } else {
        return boundingBoxBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     */
    public Builder setBoundingBox(BoundingBox value) {
      // Same set rules, with bit 0x40.
      if (boundingBoxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        boundingBox_ = value;
      } else {
        boundingBoxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     */
    public Builder setBoundingBox(
        BoundingBox.Builder builderForValue) {
      if (boundingBoxBuilder_ == null) {
        boundingBox_ = builderForValue.build();
      } else {
        boundingBoxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     */
    public Builder mergeBoundingBox(BoundingBox value) {
      // Merges into an existing non-default bounding box; otherwise replaces it.
      if (boundingBoxBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          boundingBox_ != null &&
          boundingBox_ != BoundingBox.getDefaultInstance()) {
          getBoundingBoxBuilder().mergeFrom(value);
        } else {
          boundingBox_ = value;
        }
      } else {
        boundingBoxBuilder_.mergeFrom(value);
      }
      if (boundingBox_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     */
    public Builder clearBoundingBox() {
      // Clears bit 0x40 and disposes the nested builder so earlier builders detach.
      bitField0_ = (bitField0_ & ~0x00000040);
      boundingBox_ = null;
      if (boundingBoxBuilder_ != null) {
        boundingBoxBuilder_.dispose();
        boundingBoxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     */
    public BoundingBox.Builder getBoundingBoxBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetBoundingBoxFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     */
    public BoundingBoxOrBuilder getBoundingBoxOrBuilder() {
      if (boundingBoxBuilder_ != null) {
        return boundingBoxBuilder_.getMessageOrBuilder();
      } else {
        return boundingBox_ == null ?
            BoundingBox.getDefaultInstance() : boundingBox_;
      }
    }
    /**
     * <pre>
     * Bounding box
     * </pre>
     *
     * <code>.soulfire.v1.BoundingBox bounding_box = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        BoundingBox, BoundingBox.Builder, BoundingBoxOrBuilder>
        internalGetBoundingBoxFieldBuilder() {
      if (boundingBoxBuilder_ == null) {
        boundingBoxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BoundingBox, BoundingBox.Builder, BoundingBoxOrBuilder>(
                getBoundingBox(),
                getParentForChildren(),
                isClean());
        boundingBox_ = null;
      }
      return boundingBoxBuilder_;
    }

    /**
     * Holds String or UTF-8 ByteString, converted lazily like entityType_.
     */
    private java.lang.Object pose_ = "";
    /**
     * <pre>
     * Physical/metadata properties
     * </pre>
     *
     * <code>string pose = 8;</code>
     * @return The pose.
     */
    public java.lang.String getPose() {
      java.lang.Object ref = pose_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pose_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Physical/metadata properties
     * </pre>
     *
     * <code>string pose = 8;</code>
     * @return The bytes for pose.
     */
    public com.google.protobuf.ByteString
        getPoseBytes() {
      java.lang.Object ref = pose_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pose_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Physical/metadata properties
     * </pre>
     *
     * <code>string pose = 8;</code>
     * @param value The pose to set.
     * @return This builder for chaining.
     */
    public Builder setPose(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      pose_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Physical/metadata properties
     * </pre>
     *
     * <code>string pose = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPose() {
      // Restores the default and clears bit 0x80, so buildPartial0 does not copy pose.
      pose_ = getDefaultInstance().getPose();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Physical/metadata properties
     * </pre>
     *
     * <code>string pose = 8;</code>
     * @param value The bytes for pose to set.
     * @return This builder for chaining.
     */
    public Builder setPoseBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, as setEntityTypeBytes does.
      checkByteStringIsUtf8(value);
      pose_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * The builder keeps bit 0x100 for on_ground only so buildPartial0 knows to copy it; writeTo
     * still skips a false value.
     */
    private boolean onGround_ ;
    /**
     * <code>bool on_ground = 9;</code>
     * @return The onGround.
     */
    @java.lang.Override
    public boolean getOnGround() {
      return onGround_;
    }
    /**
     * <code>bool on_ground = 9;</code>
     * @param value The onGround to set.
     * @return This builder for chaining.
     */
    public Builder setOnGround(boolean value) {

      onGround_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool on_ground = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnGround() {
      // Clearing gives the same wire result as setting false: nothing is written.
      bitField0_ = (bitField0_ & ~0x00000100);
      onGround_ = false;
      onChanged();
      return this;
    }

    private TextComponent displayName_;
    private com.google.protobuf.SingleFieldBuilder<
        TextComponent, TextComponent.Builder, TextComponentOrBuilder> displayNameBuilder_;
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     * @return Whether the displayName field is set.
     */
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     * @return The displayName.
     */
    public TextComponent getDisplayName() {
      if (displayNameBuilder_ == null) {
        return displayName_ == null ? TextComponent.getDefaultInstance() : displayName_;
      } else {
        return displayNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     */
    public Builder setDisplayName(TextComponent value) {
      // Same set rules as the other message fields, with bit 0x200.
      if (displayNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        displayName_ = value;
      } else {
        displayNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     */
    public Builder setDisplayName(
        TextComponent.Builder builderForValue) {
      if (displayNameBuilder_ == null) {
        displayName_ = builderForValue.build();
      } else {
        displayNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     */
    public Builder mergeDisplayName(TextComponent value) {
      // Merges into an existing non-default display name field by field; otherwise replaces it.
      if (displayNameBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          displayName_ != null &&
          displayName_ != TextComponent.getDefaultInstance()) {
          getDisplayNameBuilder().mergeFrom(value);
        } else {
          displayName_ = value;
        }
      } else {
        displayNameBuilder_.mergeFrom(value);
      }
      if (displayName_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     */
    public Builder clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000200);
      displayName_ = null;
      if (displayNameBuilder_ != null) {
        displayNameBuilder_.dispose();
        displayNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     */
    public TextComponent.Builder getDisplayNameBuilder() {
      // Marks display_name present at once and hands out the nested builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetDisplayNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     */
    public TextComponentOrBuilder getDisplayNameOrBuilder() {
      if (displayNameBuilder_ != null) {
        return displayNameBuilder_.getMessageOrBuilder();
      } else {
        return displayName_ == null ?
            TextComponent.getDefaultInstance() : displayName_;
      }
    }
    /**
     * <pre>
     * Display name (for players and custom named entities)
     * </pre>
     *
     * <code>.soulfire.v1.TextComponent display_name = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        TextComponent, TextComponent.Builder, TextComponentOrBuilder>
        internalGetDisplayNameFieldBuilder() {
      if (displayNameBuilder_ == null) {
        displayNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            TextComponent, TextComponent.Builder, TextComponentOrBuilder>(
                getDisplayName(),
                getParentForChildren(),
                isClean());
        displayName_ = null;
      }
      return displayNameBuilder_;
    }

    /**
     * Holds String or UTF-8 ByteString; presence is tracked separately by bit 0x400.
     */
    private java.lang.Object playerName_ = "";
    /**
     * <pre>
     * Player-specific
     * </pre>
     *
     * <code>optional string player_name = 11;</code>
     * @return Whether the playerName field is set.
     */
    public boolean hasPlayerName() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * Player-specific
     * </pre>
     *
     * <code>optional string player_name = 11;</code>
     * @return The playerName.
     */
    public java.lang.String getPlayerName() {
      java.lang.Object ref = playerName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        playerName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Player-specific
     * </pre>
     *
     * <code>optional string player_name = 11;</code>
     * @return The bytes for playerName.
     */
    public com.google.protobuf.ByteString
        getPlayerNameBytes() {
      java.lang.Object ref = playerName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        playerName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Player-specific
     * </pre>
     *
     * <code>optional string player_name = 11;</code>
     * @param value The playerName to set.
     * @return This builder for chaining.
     */
    public Builder setPlayerName(
        java.lang.String value) {
      // Setting even an empty string marks player_name present, so it will be written.
      if (value == null) { throw new NullPointerException(); }
      playerName_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Player-specific
     * </pre>
     *
     * <code>optional string player_name = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayerName() {
      // Clears bit 0x400, so hasPlayerName turns false and the built message omits player_name.
      playerName_ = getDefaultInstance().getPlayerName();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Player-specific
     * </pre>
     *
     * <code>optional string player_name = 11;</code>
     * @param value The bytes for playerName to set.
     * @return This builder for chaining.
     */
    public Builder setPlayerNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing and marks the field present.
      checkByteStringIsUtf8(value);
      playerName_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private float health_ ;
    /**
     * <code>optional float health = 12;</code>
     * @return Whether the health field is set.
     */
    @java.lang.Override
    public boolean hasHealth() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional float health = 12;</code>
     * @return The health.
     */
    @java.lang.Override
    public float getHealth() {
      return health_;
    }
    /**
     * <code>optional float health = 12;</code>
     * @param value The health to set.
     * @return This builder for chaining.
     */
    public Builder setHealth(float value) {

      // Any float is accepted, including NaN and negatives; bit 0x800 marks it present.
      health_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>optional float health = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearHealth() {
      // Clears presence and resets to 0F, so the built message reports hasHealth false.
      bitField0_ = (bitField0_ & ~0x00000800);
      health_ = 0F;
      onChanged();
      return this;
    }

    private float maxHealth_ ;
    /**
     * <code>optional float max_health = 13;</code>
     * @return Whether the maxHealth field is set.
     */
    @java.lang.Override
    public boolean hasMaxHealth() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional float max_health = 13;</code>
     * @return The maxHealth.
     */
    @java.lang.Override
    public float getMaxHealth() {
      return maxHealth_;
    }
    /**
     * <code>optional float max_health = 13;</code>
     * @param value The maxHealth to set.
     * @return This builder for chaining.
     */
    public Builder setMaxHealth(float value) {

      // Any float is accepted; bit 0x1000 marks it present independently of health.
      maxHealth_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>optional float max_health = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxHealth() {
      bitField0_ = (bitField0_ & ~0x00001000);
      maxHealth_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Lets the map builder hold either finished ItemStackSnapshot values or their builders. build
     * turns whichever it finds into a message, and defaultEntry supplies the entry prototype for
     * the final map.
     */
    private static final class EquipmentConverter implements com.google.protobuf.MapFieldBuilder.Converter<java.lang.String, ItemStackSnapshotOrBuilder, ItemStackSnapshot> {
      @java.lang.Override
      public ItemStackSnapshot build(ItemStackSnapshotOrBuilder val) {
        // A value that is already a message is returned as is; anything else must be an
        // ItemStackSnapshot.Builder, such as putEquipmentBuilderIfAbsent stores.
        if (val instanceof ItemStackSnapshot) { return (ItemStackSnapshot) val; }
        return ((ItemStackSnapshot.Builder) val).build();
      }

      @java.lang.Override
      public com.google.protobuf.MapEntry<java.lang.String, ItemStackSnapshot> defaultEntry() {
        return EquipmentDefaultEntryHolder.defaultEntry;
      }
    };
    /**
     * Stateless, so a single instance serves every builder.
     */
    private static final EquipmentConverter equipmentConverter = new EquipmentConverter();

    /**
     * Null until the first write; reads before then go through a temporary empty map builder.
     */
    private com.google.protobuf.MapFieldBuilder<
        java.lang.String, ItemStackSnapshotOrBuilder, ItemStackSnapshot, ItemStackSnapshot.Builder> equipment_;
    private com.google.protobuf.MapFieldBuilder<java.lang.String, ItemStackSnapshotOrBuilder, ItemStackSnapshot, ItemStackSnapshot.Builder>
        internalGetEquipment() {
      // Returns a throwaway empty instance without storing it, so read-only calls neither keep
      // state nor mark the field present.
      if (equipment_ == null) {
        return new com.google.protobuf.MapFieldBuilder<>(equipmentConverter);
      }
      return equipment_;
    }
    private com.google.protobuf.MapFieldBuilder<java.lang.String, ItemStackSnapshotOrBuilder, ItemStackSnapshot, ItemStackSnapshot.Builder>
        internalGetMutableEquipment() {
      // Creates the map on first write and always sets bit 0x2000 and notifies the parent, even if
      // the caller then changes nothing.
      if (equipment_ == null) {
        equipment_ = new com.google.protobuf.MapFieldBuilder<>(equipmentConverter);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return equipment_;
    }
    public int getEquipmentCount() {
      // ensureBuilderMap puts the map in its builder-side form, whose values may be builders,
      // before counting.
      return internalGetEquipment().ensureBuilderMap().size();
    }
    /**
     * <pre>
     * Equipment
     * </pre>
     *
     * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
     */
    @java.lang.Override
    public boolean containsEquipment(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null keys are rejected; the lookup runs on the builder-side map.
      return internalGetEquipment().ensureBuilderMap().containsKey(key);
    }
    /**
     * Use {@link #getEquipmentMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, ItemStackSnapshot> getEquipment() {
      return getEquipmentMap();
    }
    /**
     * <pre>
     * Equipment
     * </pre>
     *
     * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, ItemStackSnapshot> getEquipmentMap() {
      // Returns an immutable map whose values are messages; values held as builders are built for
      // this view.
      return internalGetEquipment().getImmutableMap();
    }
    /**
     * <pre>
     * Equipment
     * </pre>
     *
     * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
     */
    @java.lang.Override
    public ItemStackSnapshot getEquipmentOrDefault(
        java.lang.String key,
        ItemStackSnapshot defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Goes through internalGetMutableEquipment, so even this lookup creates the map and sets bit
      // 0x2000. A stored builder is built through the converter before being returned.
      java.util.Map<java.lang.String, ItemStackSnapshotOrBuilder> map = internalGetMutableEquipment().ensureBuilderMap();
      return map.containsKey(key) ? equipmentConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <pre>
     * Equipment
     * </pre>
     *
     * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
     */
    @java.lang.Override
    public ItemStackSnapshot getEquipmentOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Same lookup path as getEquipmentOrDefault; a missing key throws IllegalArgumentException.
      java.util.Map<java.lang.String, ItemStackSnapshotOrBuilder> map = internalGetMutableEquipment().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return equipmentConverter.build(map.get(key));
    }

    public Builder clearEquipment() {
      // The bit is cleared first, but internalGetMutableEquipment sets it again, so the next build
      // copies an empty map rather than none; both read as empty.
      bitField0_ = (bitField0_ & ~0x00002000);
      internalGetMutableEquipment().clear();
      return this;
    }
    /**
     * <pre>
     * Equipment
     * </pre>
     *
     * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
     */
    public Builder removeEquipment(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a missing key is a no-op; the map still counts as present afterwards.
      internalGetMutableEquipment().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, ItemStackSnapshot>
        getMutableEquipment() {
      bitField0_ |= 0x00002000;
      // Hands out the map in message form; writes through it change this builder directly.
      return internalGetMutableEquipment().ensureMessageMap();    }
    /**
     * <pre>
     * Equipment
     * </pre>
     *
     * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
     */
    public Builder putEquipment(
        java.lang.String key,
        ItemStackSnapshot value) {
      // Neither key nor value may be null; a put replaces any existing value for the key.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableEquipment().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * <pre>
     * Equipment
     * </pre>
     *
     * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
     */
    public Builder putAllEquipment(
        java.util.Map<java.lang.String, ItemStackSnapshot> values) {
      // All pairs are validated before any is stored, so a null anywhere leaves the map unchanged.
      for (java.util.Map.Entry<java.lang.String, ItemStackSnapshot> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableEquipment().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00002000;
      return this;
    }
    /**
     * <pre>
     * Equipment
     * </pre>
     *
     * <code>map&lt;string, .soulfire.v1.ItemStackSnapshot&gt; equipment = 14;</code>
     */
    public ItemStackSnapshot.Builder putEquipmentBuilderIfAbsent(
        java.lang.String key) {
      // Returns a builder stored in the map for key. A missing key gets a new empty builder. An
      // existing message is turned into a builder that replaces it in the map, so edits through
      // the returned builder show up in the next build.
      java.util.Map<java.lang.String, ItemStackSnapshotOrBuilder> builderMap = internalGetMutableEquipment().ensureBuilderMap();
      ItemStackSnapshotOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = ItemStackSnapshot.newBuilder();
        builderMap.put(key, entry);
      }
      if (entry instanceof ItemStackSnapshot) {
        entry = ((ItemStackSnapshot) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (ItemStackSnapshot.Builder) entry;
    }

    /**
     * Starts as the shared empty list; ownership bit 0x4000 records whether effects_ is a private
     * list this builder may modify.
     */
    private java.util.List<EffectSnapshot> effects_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after construction, a sharing merge or a build copies the
     * current list into a new ArrayList and sets 0x4000, and later edits reuse it.
     */
    private void ensureEffectsIsMutable() {
      if (!((bitField0_ & 0x00004000) != 0)) {
        effects_ = new java.util.ArrayList<EffectSnapshot>(effects_);
        bitField0_ |= 0x00004000;
       }
    }

    /**
     * Once created, it owns the elements and effects_ is null; every method below checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        EffectSnapshot, EffectSnapshot.Builder, EffectSnapshotOrBuilder> effectsBuilder_;

    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public java.util.List<EffectSnapshot> getEffectsList() {
      if (effectsBuilder_ == null) {
        // A read-only wrapper, so callers cannot bypass ensureEffectsIsMutable and alter a list
        // shared with a built message.
        return java.util.Collections.unmodifiableList(effects_);
      } else {
        return effectsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public int getEffectsCount() {
      if (effectsBuilder_ == null) {
        return effects_.size();
      } else {
        return effectsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public EffectSnapshot getEffects(int index) {
      if (effectsBuilder_ == null) {
        return effects_.get(index);
      } else {
        return effectsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder setEffects(
        int index, EffectSnapshot value) {
      if (effectsBuilder_ == null) {
        // Replaces the element at index, which must be in 0..count-1, otherwise the list throws
        // IndexOutOfBoundsException.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEffectsIsMutable();
        effects_.set(index, value);
        onChanged();
      } else {
        effectsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder setEffects(
        int index, EffectSnapshot.Builder builderForValue) {
      if (effectsBuilder_ == null) {
        ensureEffectsIsMutable();
        // The element builder is built now, so its later edits are not reflected here.
        effects_.set(index, builderForValue.build());
        onChanged();
      } else {
        effectsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder addEffects(EffectSnapshot value) {
      if (effectsBuilder_ == null) {
        // Null elements are rejected on the plain path; the list is copied first if still shared.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEffectsIsMutable();
        effects_.add(value);
        onChanged();
      } else {
        effectsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder addEffects(
        int index, EffectSnapshot value) {
      if (effectsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEffectsIsMutable();
        // index may equal the count to append; beyond that the list throws
        // IndexOutOfBoundsException.
        effects_.add(index, value);
        onChanged();
      } else {
        effectsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder addEffects(
        EffectSnapshot.Builder builderForValue) {
      if (effectsBuilder_ == null) {
        ensureEffectsIsMutable();
        effects_.add(builderForValue.build());
        onChanged();
      } else {
        effectsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder addEffects(
        int index, EffectSnapshot.Builder builderForValue) {
      if (effectsBuilder_ == null) {
        ensureEffectsIsMutable();
        effects_.add(index, builderForValue.build());
        onChanged();
      } else {
        effectsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder addAllEffects(
        java.lang.Iterable<? extends EffectSnapshot> values) {
      if (effectsBuilder_ == null) {
        // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
        ensureEffectsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, effects_);
        onChanged();
      } else {
        effectsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder clearEffects() {
      if (effectsBuilder_ == null) {
        // Drops the list in favour of the shared empty one instead of clearing it, since it may be
        // shared with a built message.
        effects_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
      } else {
        effectsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public Builder removeEffects(int index) {
      if (effectsBuilder_ == null) {
        // Copies first if shared, so removing never affects a message built earlier.
        ensureEffectsIsMutable();
        effects_.remove(index);
        onChanged();
      } else {
        effectsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public EffectSnapshot.Builder getEffectsBuilder(
        int index) {
      // Switches the field to a RepeatedFieldBuilder for good, so edits through the returned
      // element builder land in this builder's list.
      return internalGetEffectsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public EffectSnapshotOrBuilder getEffectsOrBuilder(
        int index) {
      if (effectsBuilder_ == null) {
        // Without a field builder, the stored message doubles as its read view.
        return effects_.get(index);  } else {
        return effectsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public java.util.List<? extends EffectSnapshotOrBuilder>
         getEffectsOrBuilderList() {
      if (effectsBuilder_ != null) {
        return effectsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(effects_);
      }
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public EffectSnapshot.Builder addEffectsBuilder() {
      // Appends a default effect and returns its builder; the element exists immediately even if
      // the builder is never edited.
      return internalGetEffectsFieldBuilder().addBuilder(
          EffectSnapshot.getDefaultInstance());
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public EffectSnapshot.Builder addEffectsBuilder(
        int index) {
      return internalGetEffectsFieldBuilder().addBuilder(
          index, EffectSnapshot.getDefaultInstance());
    }
    /**
     * <pre>
     * Effects
     * </pre>
     *
     * <code>repeated .soulfire.v1.EffectSnapshot effects = 15;</code>
     */
    public java.util.List<EffectSnapshot.Builder>
         getEffectsBuilderList() {
      // Builders for every element; obtaining them converts the list to builder form.
      return internalGetEffectsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        EffectSnapshot, EffectSnapshot.Builder, EffectSnapshotOrBuilder>
        internalGetEffectsFieldBuilder() {
      if (effectsBuilder_ == null) {
        // Hands the current list and its ownership flag to the new RepeatedFieldBuilder, which
        // copies before writing when the flag is false. effects_ is then nulled so the field
        // builder is the single owner.
        effectsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            EffectSnapshot, EffectSnapshot.Builder, EffectSnapshotOrBuilder>(
                effects_,
                ((bitField0_ & 0x00004000) != 0),
                getParentForChildren(),
                isClean());
        effects_ = null;
      }
      return effectsBuilder_;
    }

    private java.util.List<AttributeSnapshot> attributes_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for attributes using ownership bit 0x8000: a shared list is copied into a new
     * ArrayList before the first edit.
     */
    private void ensureAttributesIsMutable() {
      if (!((bitField0_ & 0x00008000) != 0)) {
        attributes_ = new java.util.ArrayList<AttributeSnapshot>(attributes_);
        bitField0_ |= 0x00008000;
       }
    }

    /**
     * Once created, owns the attribute elements and attributes_ becomes null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        AttributeSnapshot, AttributeSnapshot.Builder, AttributeSnapshotOrBuilder> attributesBuilder_;

    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public java.util.List<AttributeSnapshot> getAttributesList() {
      if (attributesBuilder_ == null) {
        // Read-only wrapper so callers cannot alter a list shared with a built message.
        return java.util.Collections.unmodifiableList(attributes_);
      } else {
        return attributesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public int getAttributesCount() {
      if (attributesBuilder_ == null) {
        return attributes_.size();
      } else {
        return attributesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public AttributeSnapshot getAttributes(int index) {
      if (attributesBuilder_ == null) {
        return attributes_.get(index);
      } else {
        return attributesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder setAttributes(
        int index, AttributeSnapshot value) {
      if (attributesBuilder_ == null) {
        // Replaces the element at index (0..count-1); null is rejected on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttributesIsMutable();
        attributes_.set(index, value);
        onChanged();
      } else {
        attributesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder setAttributes(
        int index, AttributeSnapshot.Builder builderForValue) {
      if (attributesBuilder_ == null) {
        ensureAttributesIsMutable();
        attributes_.set(index, builderForValue.build());
        onChanged();
      } else {
        attributesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder addAttributes(AttributeSnapshot value) {
      if (attributesBuilder_ == null) {
        // Copies a shared list before appending, so earlier built messages keep their attributes.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttributesIsMutable();
        attributes_.add(value);
        onChanged();
      } else {
        attributesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder addAttributes(
        int index, AttributeSnapshot value) {
      if (attributesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttributesIsMutable();
        attributes_.add(index, value);
        onChanged();
      } else {
        attributesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder addAttributes(
        AttributeSnapshot.Builder builderForValue) {
      if (attributesBuilder_ == null) {
        ensureAttributesIsMutable();
        attributes_.add(builderForValue.build());
        onChanged();
      } else {
        attributesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder addAttributes(
        int index, AttributeSnapshot.Builder builderForValue) {
      if (attributesBuilder_ == null) {
        ensureAttributesIsMutable();
        attributes_.add(index, builderForValue.build());
        onChanged();
      } else {
        attributesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder addAllAttributes(
        java.lang.Iterable<? extends AttributeSnapshot> values) {
      if (attributesBuilder_ == null) {
        // Ensures a private list, then appends every element in iteration order; null elements are
        // rejected.
        ensureAttributesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, attributes_);
        onChanged();
      } else {
        attributesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder clearAttributes() {
      if (attributesBuilder_ == null) {
        // Resets to the shared empty list and drops ownership bit 0x8000.
        attributes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
      } else {
        attributesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public Builder removeAttributes(int index) {
      if (attributesBuilder_ == null) {
        ensureAttributesIsMutable();
        attributes_.remove(index);
        onChanged();
      } else {
        attributesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public AttributeSnapshot.Builder getAttributesBuilder(
        int index) {
      // Converts the field to builder form for good and returns the element's builder.
      return internalGetAttributesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public AttributeSnapshotOrBuilder getAttributesOrBuilder(
        int index) {
      if (attributesBuilder_ == null) {
        return attributes_.get(index);  } else {
        return attributesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public java.util.List<? extends AttributeSnapshotOrBuilder>
         getAttributesOrBuilderList() {
      if (attributesBuilder_ != null) {
        return attributesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(attributes_);
      }
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public AttributeSnapshot.Builder addAttributesBuilder() {
      // Appends a default attribute immediately and returns its builder.
      return internalGetAttributesFieldBuilder().addBuilder(
          AttributeSnapshot.getDefaultInstance());
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public AttributeSnapshot.Builder addAttributesBuilder(
        int index) {
      return internalGetAttributesFieldBuilder().addBuilder(
          index, AttributeSnapshot.getDefaultInstance());
    }
    /**
     * <pre>
     * Attributes
     * </pre>
     *
     * <code>repeated .soulfire.v1.AttributeSnapshot attributes = 16;</code>
     */
    public java.util.List<AttributeSnapshot.Builder>
         getAttributesBuilderList() {
      return internalGetAttributesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        AttributeSnapshot, AttributeSnapshot.Builder, AttributeSnapshotOrBuilder>
        internalGetAttributesFieldBuilder() {
      if (attributesBuilder_ == null) {
        // Passes the list and ownership flag to the new RepeatedFieldBuilder and nulls
        // attributes_.
        attributesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            AttributeSnapshot, AttributeSnapshot.Builder, AttributeSnapshotOrBuilder>(
                attributes_,
                ((bitField0_ & 0x00008000) != 0),
                getParentForChildren(),
                isClean());
        attributes_ = null;
      }
      return attributesBuilder_;
    }

    private EntityReference vehicle_;
    private com.google.protobuf.SingleFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder> vehicleBuilder_;
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     * @return Whether the vehicle field is set.
     */
    public boolean hasVehicle() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     * @return The vehicle.
     */
    public EntityReference getVehicle() {
      if (vehicleBuilder_ == null) {
        return vehicle_ == null ? EntityReference.getDefaultInstance() : vehicle_;
      } else {
        return vehicleBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     */
    public Builder setVehicle(EntityReference value) {
      // Same set rules as the other message fields, with bit 0x10000.
      if (vehicleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vehicle_ = value;
      } else {
        vehicleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     */
    public Builder setVehicle(
        EntityReference.Builder builderForValue) {
      if (vehicleBuilder_ == null) {
        vehicle_ = builderForValue.build();
      } else {
        vehicleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     */
    public Builder mergeVehicle(EntityReference value) {
      // Merges into an existing non-default vehicle field by field; otherwise replaces it.
      if (vehicleBuilder_ == null) {
        if (((bitField0_ & 0x00010000) != 0) &&
          vehicle_ != null &&
          vehicle_ != EntityReference.getDefaultInstance()) {
          getVehicleBuilder().mergeFrom(value);
        } else {
          vehicle_ = value;
        }
      } else {
        vehicleBuilder_.mergeFrom(value);
      }
      if (vehicle_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     */
    public Builder clearVehicle() {
      // Clears bit 0x10000 and disposes the nested builder so builders handed out earlier detach.
      bitField0_ = (bitField0_ & ~0x00010000);
      vehicle_ = null;
      if (vehicleBuilder_ != null) {
        vehicleBuilder_.dispose();
        vehicleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     */
    public EntityReference.Builder getVehicleBuilder() {
      // Marks vehicle present at once and returns its nested builder.
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetVehicleFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     */
    public EntityReferenceOrBuilder getVehicleOrBuilder() {
      if (vehicleBuilder_ != null) {
        return vehicleBuilder_.getMessageOrBuilder();
      } else {
        return vehicle_ == null ?
            EntityReference.getDefaultInstance() : vehicle_;
      }
    }
    /**
     * <pre>
     * Riding state
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference vehicle = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>
        internalGetVehicleFieldBuilder() {
      if (vehicleBuilder_ == null) {
        // Moves the current vehicle into the new nested builder and nulls vehicle_.
        vehicleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>(
                getVehicle(),
                getParentForChildren(),
                isClean());
        vehicle_ = null;
      }
      return vehicleBuilder_;
    }

    private java.util.List<EntityReference> passengers_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for passengers using ownership bit 0x20000.
     */
    private void ensurePassengersIsMutable() {
      if (!((bitField0_ & 0x00020000) != 0)) {
        passengers_ = new java.util.ArrayList<EntityReference>(passengers_);
        bitField0_ |= 0x00020000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder> passengersBuilder_;

    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public java.util.List<EntityReference> getPassengersList() {
      if (passengersBuilder_ == null) {
        // Read-only wrapper over the current passenger list.
        return java.util.Collections.unmodifiableList(passengers_);
      } else {
        return passengersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public int getPassengersCount() {
      if (passengersBuilder_ == null) {
        return passengers_.size();
      } else {
        return passengersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public EntityReference getPassengers(int index) {
      if (passengersBuilder_ == null) {
        return passengers_.get(index);
      } else {
        return passengersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder setPassengers(
        int index, EntityReference value) {
      if (passengersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePassengersIsMutable();
        passengers_.set(index, value);
        onChanged();
      } else {
        passengersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder setPassengers(
        int index, EntityReference.Builder builderForValue) {
      if (passengersBuilder_ == null) {
        ensurePassengersIsMutable();
        passengers_.set(index, builderForValue.build());
        onChanged();
      } else {
        passengersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder addPassengers(EntityReference value) {
      if (passengersBuilder_ == null) {
        // Null is rejected on the plain path; a shared list is copied before appending.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePassengersIsMutable();
        passengers_.add(value);
        onChanged();
      } else {
        passengersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder addPassengers(
        int index, EntityReference value) {
      if (passengersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePassengersIsMutable();
        passengers_.add(index, value);
        onChanged();
      } else {
        passengersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder addPassengers(
        EntityReference.Builder builderForValue) {
      if (passengersBuilder_ == null) {
        ensurePassengersIsMutable();
        passengers_.add(builderForValue.build());
        onChanged();
      } else {
        passengersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder addPassengers(
        int index, EntityReference.Builder builderForValue) {
      if (passengersBuilder_ == null) {
        ensurePassengersIsMutable();
        passengers_.add(index, builderForValue.build());
        onChanged();
      } else {
        passengersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder addAllPassengers(
        java.lang.Iterable<? extends EntityReference> values) {
      if (passengersBuilder_ == null) {
        // Appends all elements in iteration order after making the list private; null elements are
        // rejected.
        ensurePassengersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, passengers_);
        onChanged();
      } else {
        passengersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder clearPassengers() {
      if (passengersBuilder_ == null) {
        // Resets to the shared empty list and drops ownership bit 0x20000.
        passengers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00020000);
        onChanged();
      } else {
        passengersBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public Builder removePassengers(int index) {
      if (passengersBuilder_ == null) {
        ensurePassengersIsMutable();
        passengers_.remove(index);
        onChanged();
      } else {
        passengersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public EntityReference.Builder getPassengersBuilder(
        int index) {
      // Converts passengers to builder form for good and returns the element's builder.
      return internalGetPassengersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public EntityReferenceOrBuilder getPassengersOrBuilder(
        int index) {
      if (passengersBuilder_ == null) {
        return passengers_.get(index);  } else {
        return passengersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public java.util.List<? extends EntityReferenceOrBuilder>
         getPassengersOrBuilderList() {
      if (passengersBuilder_ != null) {
        return passengersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(passengers_);
      }
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public EntityReference.Builder addPassengersBuilder() {
      // Appends a default EntityReference immediately and returns its builder.
      return internalGetPassengersFieldBuilder().addBuilder(
          EntityReference.getDefaultInstance());
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public EntityReference.Builder addPassengersBuilder(
        int index) {
      return internalGetPassengersFieldBuilder().addBuilder(
          index, EntityReference.getDefaultInstance());
    }
    /**
     * <pre>
     * Passengers
     * </pre>
     *
     * <code>repeated .soulfire.v1.EntityReference passengers = 18;</code>
     */
    public java.util.List<EntityReference.Builder>
         getPassengersBuilderList() {
      return internalGetPassengersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>
        internalGetPassengersFieldBuilder() {
      if (passengersBuilder_ == null) {
        // Passes the list and ownership flag to the new RepeatedFieldBuilder and nulls
        // passengers_.
        passengersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>(
                passengers_,
                ((bitField0_ & 0x00020000) != 0),
                getParentForChildren(),
                isClean());
        passengers_ = null;
      }
      return passengersBuilder_;
    }

    private EntityReference owner_;
    private com.google.protobuf.SingleFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder> ownerBuilder_;
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     * @return Whether the owner field is set.
     */
    public boolean hasOwner() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     * @return The owner.
     */
    public EntityReference getOwner() {
      if (ownerBuilder_ == null) {
        return owner_ == null ? EntityReference.getDefaultInstance() : owner_;
      } else {
        return ownerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     */
    public Builder setOwner(EntityReference value) {
      // Same set rules as the other message fields, with bit 0x40000.
      if (ownerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        owner_ = value;
      } else {
        ownerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     */
    public Builder setOwner(
        EntityReference.Builder builderForValue) {
      if (ownerBuilder_ == null) {
        owner_ = builderForValue.build();
      } else {
        ownerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     */
    public Builder mergeOwner(EntityReference value) {
      // Merges into an existing non-default owner; otherwise replaces it.
      if (ownerBuilder_ == null) {
        if (((bitField0_ & 0x00040000) != 0) &&
          owner_ != null &&
          owner_ != EntityReference.getDefaultInstance()) {
          getOwnerBuilder().mergeFrom(value);
        } else {
          owner_ = value;
        }
      } else {
        ownerBuilder_.mergeFrom(value);
      }
      if (owner_ != null) {
        bitField0_ |= 0x00040000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     */
    public Builder clearOwner() {
      bitField0_ = (bitField0_ & ~0x00040000);
      owner_ = null;
      if (ownerBuilder_ != null) {
        ownerBuilder_.dispose();
        ownerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     */
    public EntityReference.Builder getOwnerBuilder() {
      // Marks owner present at once and returns its nested builder.
      bitField0_ |= 0x00040000;
      onChanged();
      return internalGetOwnerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     */
    public EntityReferenceOrBuilder getOwnerOrBuilder() {
      if (ownerBuilder_ != null) {
        return ownerBuilder_.getMessageOrBuilder();
      } else {
        return owner_ == null ?
            EntityReference.getDefaultInstance() : owner_;
      }
    }
    /**
     * <pre>
     * Owner (for tamed entities)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference owner = 19;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>
        internalGetOwnerFieldBuilder() {
      if (ownerBuilder_ == null) {
        // Moves the current owner into the new nested builder and nulls owner_.
        ownerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>(
                getOwner(),
                getParentForChildren(),
                isClean());
        owner_ = null;
      }
      return ownerBuilder_;
    }

    private EntityReference target_;
    private com.google.protobuf.SingleFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder> targetBuilder_;
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     * @return Whether the target field is set.
     */
    public boolean hasTarget() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     * @return The target.
     */
    public EntityReference getTarget() {
      if (targetBuilder_ == null) {
        return target_ == null ? EntityReference.getDefaultInstance() : target_;
      } else {
        return targetBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     */
    public Builder setTarget(EntityReference value) {
      // Same set rules, with bit 0x80000.
      if (targetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        target_ = value;
      } else {
        targetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     */
    public Builder setTarget(
        EntityReference.Builder builderForValue) {
      if (targetBuilder_ == null) {
        target_ = builderForValue.build();
      } else {
        targetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     */
    public Builder mergeTarget(EntityReference value) {
      // Merges into an existing non-default target; otherwise replaces it.
      if (targetBuilder_ == null) {
        if (((bitField0_ & 0x00080000) != 0) &&
          target_ != null &&
          target_ != EntityReference.getDefaultInstance()) {
          getTargetBuilder().mergeFrom(value);
        } else {
          target_ = value;
        }
      } else {
        targetBuilder_.mergeFrom(value);
      }
      if (target_ != null) {
        bitField0_ |= 0x00080000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     */
    public Builder clearTarget() {
      // Clears bit 0x80000 and detaches any nested builder.
      bitField0_ = (bitField0_ & ~0x00080000);
      target_ = null;
      if (targetBuilder_ != null) {
        targetBuilder_.dispose();
        targetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     */
    public EntityReference.Builder getTargetBuilder() {
      // Marks target present at once and returns its nested builder.
      bitField0_ |= 0x00080000;
      onChanged();
      return internalGetTargetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     */
    public EntityReferenceOrBuilder getTargetOrBuilder() {
      if (targetBuilder_ != null) {
        return targetBuilder_.getMessageOrBuilder();
      } else {
        return target_ == null ?
            EntityReference.getDefaultInstance() : target_;
      }
    }
    /**
     * <pre>
     * Target entity (for mobs)
     * </pre>
     *
     * <code>.soulfire.v1.EntityReference target = 20;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>
        internalGetTargetFieldBuilder() {
      if (targetBuilder_ == null) {
        targetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            EntityReference, EntityReference.Builder, EntityReferenceOrBuilder>(
                getTarget(),
                getParentForChildren(),
                isClean());
        target_ = null;
      }
      return targetBuilder_;
    }

    private ItemStackSnapshot item_;
    private com.google.protobuf.SingleFieldBuilder<
        ItemStackSnapshot, ItemStackSnapshot.Builder, ItemStackSnapshotOrBuilder> itemBuilder_;
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     * @return Whether the item field is set.
     */
    public boolean hasItem() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     * @return The item.
     */
    public ItemStackSnapshot getItem() {
      if (itemBuilder_ == null) {
        return item_ == null ? ItemStackSnapshot.getDefaultInstance() : item_;
      } else {
        return itemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     */
    public Builder setItem(ItemStackSnapshot value) {
      // Same set rules, with bit 0x100000.
      if (itemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
      } else {
        itemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     */
    public Builder setItem(
        ItemStackSnapshot.Builder builderForValue) {
      if (itemBuilder_ == null) {
        item_ = builderForValue.build();
      } else {
        itemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     */
    public Builder mergeItem(ItemStackSnapshot value) {
      // Merges into an existing non-default item field by field; otherwise replaces it.
      if (itemBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0) &&
          item_ != null &&
          item_ != ItemStackSnapshot.getDefaultInstance()) {
          getItemBuilder().mergeFrom(value);
        } else {
          item_ = value;
        }
      } else {
        itemBuilder_.mergeFrom(value);
      }
      if (item_ != null) {
        bitField0_ |= 0x00100000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     */
    public Builder clearItem() {
      bitField0_ = (bitField0_ & ~0x00100000);
      item_ = null;
      if (itemBuilder_ != null) {
        itemBuilder_.dispose();
        itemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     */
    public ItemStackSnapshot.Builder getItemBuilder() {
      // Marks item present at once, so an untouched builder yields an empty item on the wire.
      bitField0_ |= 0x00100000;
      onChanged();
      return internalGetItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     */
    public ItemStackSnapshotOrBuilder getItemOrBuilder() {
      if (itemBuilder_ != null) {
        return itemBuilder_.getMessageOrBuilder();
      } else {
        return item_ == null ?
            ItemStackSnapshot.getDefaultInstance() : item_;
      }
    }
    /**
     * <pre>
     * Item (for item entities)
     * </pre>
     *
     * <code>.soulfire.v1.ItemStackSnapshot item = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ItemStackSnapshot, ItemStackSnapshot.Builder, ItemStackSnapshotOrBuilder>
        internalGetItemFieldBuilder() {
      if (itemBuilder_ == null) {
        // Moves the current item into the new nested builder and nulls item_.
        itemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ItemStackSnapshot, ItemStackSnapshot.Builder, ItemStackSnapshotOrBuilder>(
                getItem(),
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      return itemBuilder_;
    }

    private boolean alive_ ;
    /**
     * <pre>
     * State flags
     * </pre>
     *
     * <code>bool alive = 22;</code>
     * @return The alive.
     */
    @java.lang.Override
    public boolean getAlive() {
      return alive_;
    }
    /**
     * <pre>
     * State flags
     * </pre>
     *
     * <code>bool alive = 22;</code>
     * @param value The alive to set.
     * @return This builder for chaining.
     */
    public Builder setAlive(boolean value) {

      // Bit 0x200000 only tells buildPartial0 to copy the value; writeTo still skips false.
      alive_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * State flags
     * </pre>
     *
     * <code>bool alive = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlive() {
      // Clearing and setting false give the same wire result.
      bitField0_ = (bitField0_ & ~0x00200000);
      alive_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.Struct metadata_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> metadataBuilder_;
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     * @return The metadata.
     */
    public com.google.protobuf.Struct getMetadata() {
      if (metadataBuilder_ == null) {
        return metadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     */
    public Builder setMetadata(com.google.protobuf.Struct value) {
      // Same set rules, with bit 0x400000.
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     */
    public Builder setMetadata(
        com.google.protobuf.Struct.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     */
    public Builder mergeMetadata(com.google.protobuf.Struct value) {
      // Merges into existing non-default metadata, where Struct entries with the same key are
      // replaced by value's; otherwise value replaces it.
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00400000) != 0) &&
          metadata_ != null &&
          metadata_ != com.google.protobuf.Struct.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bitField0_ |= 0x00400000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00400000);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     */
    public com.google.protobuf.Struct.Builder getMetadataBuilder() {
      bitField0_ |= 0x00400000;
      onChanged();
      // Marks metadata present and returns the Struct builder, so entries can be added in place,
      // for example with putFields.
      return internalGetMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     */
    public com.google.protobuf.StructOrBuilder getMetadataOrBuilder() {
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            com.google.protobuf.Struct.getDefaultInstance() : metadata_;
      }
    }
    /**
     * <pre>
     * Custom properties (plugin-specific data)
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 23;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>
        internalGetMetadataFieldBuilder() {
      if (metadataBuilder_ == null) {
        // Moves the current Struct into the new nested builder and nulls metadata_.
        metadataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>(
                getMetadata(),
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    private int ageTicks_ ;
    /**
     * <pre>
     * Age (in ticks since spawn)
     * </pre>
     *
     * <code>optional int32 age_ticks = 24;</code>
     * @return Whether the ageTicks field is set.
     */
    @java.lang.Override
    public boolean hasAgeTicks() {
      return ((bitField0_ & 0x00800000) != 0);
    }
    /**
     * <pre>
     * Age (in ticks since spawn)
     * </pre>
     *
     * <code>optional int32 age_ticks = 24;</code>
     * @return The ageTicks.
     */
    @java.lang.Override
    public int getAgeTicks() {
      return ageTicks_;
    }
    /**
     * <pre>
     * Age (in ticks since spawn)
     * </pre>
     *
     * <code>optional int32 age_ticks = 24;</code>
     * @param value The ageTicks to set.
     * @return This builder for chaining.
     */
    public Builder setAgeTicks(int value) {

      // Any int is accepted, including negatives; bit 0x800000 marks it present.
      ageTicks_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Age (in ticks since spawn)
     * </pre>
     *
     * <code>optional int32 age_ticks = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearAgeTicks() {
      // Clears presence and resets to 0, so the built message reports hasAgeTicks false.
      bitField0_ = (bitField0_ & ~0x00800000);
      ageTicks_ = 0;
      onChanged();
      return this;
    }

    private boolean tamed_ ;
    /**
     * <code>optional bool tamed = 25;</code>
     * @return Whether the tamed field is set.
     */
    @java.lang.Override
    public boolean hasTamed() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional bool tamed = 25;</code>
     * @return The tamed.
     */
    @java.lang.Override
    public boolean getTamed() {
      return tamed_;
    }
    /**
     * <code>optional bool tamed = 25;</code>
     * @param value The tamed to set.
     * @return This builder for chaining.
     */
    public Builder setTamed(boolean value) {

      // Bit 0x1000000 marks presence, so setTamed(false) is still written.
      tamed_ = value;
      bitField0_ |= 0x01000000;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool tamed = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearTamed() {
      // Clearing removes presence; the built message then reports hasTamed false and omits field
      // 25.
      bitField0_ = (bitField0_ & ~0x01000000);
      tamed_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:soulfire.v1.EntitySnapshot)
  }

  // @@protoc_insertion_point(class_scope:soulfire.v1.EntitySnapshot)
  private static final EntitySnapshot DEFAULT_INSTANCE;
  static {
    // The single empty instance; the no-argument constructor leaves every field at its default.
    DEFAULT_INSTANCE = new EntitySnapshot();
  }

  public static EntitySnapshot getDefaultInstance() {
    // Callers may compare against this instance by reference, as mergeFrom and toBuilder do.
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh builder and returning buildPartial. It skips the initialization
   * check, which AbstractParser applies afterwards in parseFrom.
   */
  private static final com.google.protobuf.Parser<EntitySnapshot>
      PARSER = new com.google.protobuf.AbstractParser<EntitySnapshot>() {
    @java.lang.Override
    public EntitySnapshot parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On any failure, the exception carries buildPartial of everything read so far, which
      // getUnfinishedMessage returns.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so callers see a single exception type, still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<EntitySnapshot> parser() {
    // Exposes the shared parser, used for example when parsing repeated elements of this type
    // inside other messages.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EntitySnapshot> getParserForType() {
    // Instance-level access to the same shared parser.
    return PARSER;
  }

  @java.lang.Override
  public EntitySnapshot getDefaultInstanceForType() {
    // Every instance reports the one shared default instance.
    return DEFAULT_INSTANCE;
  }

}

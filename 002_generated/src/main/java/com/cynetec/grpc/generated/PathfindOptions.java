package com.cynetec.grpc.generated;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Protobuf type {@code soulfire.v1.PathfindOptions}
 */
public final class PathfindOptions extends GeneratedMessage implements PathfindOptionsOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // At class load, this checks that the protobuf runtime can run code generated for the version
    // recorded here. An incompatible runtime makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 0,
      /* suffix= */ "",
      "PathfindOptions");
  }
  // Use PathfindOptions.newBuilder() to construct.
  private PathfindOptions(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private PathfindOptions() {
    additionalPlaceItemIds_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return BotLive.internal_static_soulfire_v1_PathfindOptions_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BotLive.internal_static_soulfire_v1_PathfindOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PathfindOptions.class, PathfindOptions.Builder.class);
  }

  /**
   * Presence bits exist only for the optional fields and are packed densely: 0x1
   * break_block_penalty, 0x2 place_block_penalty, 0x4 sprint, 0x8 minimum_y, 0x10 maximum_y.
   * Implicit-presence fields have no bit and count as absent whenever they hold their default.
   */
  private int bitField0_;
  public static final int ALLOW_MINING_FIELD_NUMBER = 1;
  private boolean allowMining_ = false;
  /**
   * <pre>
   * Allow the bot to break blocks in its path
   * </pre>
   *
   * <code>bool allow_mining = 1;</code>
   * @return The allowMining.
   */
  @Override
  public boolean getAllowMining() {
    return allowMining_;
  }

  public static final int ALLOW_PLACING_FIELD_NUMBER = 2;
  private boolean allowPlacing_ = false;
  /**
   * <pre>
   * Allow the bot to place blocks as bridges
   * </pre>
   *
   * <code>bool allow_placing = 2;</code>
   * @return The allowPlacing.
   */
  @Override
  public boolean getAllowPlacing() {
    return allowPlacing_;
  }

  public static final int TIMEOUT_SECONDS_FIELD_NUMBER = 3;
  private int timeoutSeconds_ = 0;
  /**
   * <pre>
   * Timeout in seconds
   * Use 0 for no timeout
   * </pre>
   *
   * <code>int32 timeout_seconds = 3;</code>
   * @return The timeoutSeconds.
   */
  @Override
  public int getTimeoutSeconds() {
    return timeoutSeconds_;
  }

  public static final int SEARCH_TIMEOUT_SECONDS_FIELD_NUMBER = 4;
  private int searchTimeoutSeconds_ = 0;
  /**
   * <pre>
   * Search timeout in seconds
   * Use 0 for no timeout
   * </pre>
   *
   * <code>uint32 search_timeout_seconds = 4;</code>
   * @return The searchTimeoutSeconds.
   */
  @Override
  public int getSearchTimeoutSeconds() {
    // The Java int holds the raw uint32 bits, so large values appear negative here.
    return searchTimeoutSeconds_;
  }

  public static final int BREAK_BLOCK_PENALTY_FIELD_NUMBER = 5;
  private double breakBlockPenalty_ = 0D;
  /**
   * <pre>
   * Optional penalties for breaking/placing blocks
   * If not set for breaking blocks, breaking will be disabled
   * If not set for placing blocks, placing will never be done
   * </pre>
   *
   * <code>optional double break_block_penalty = 5;</code>
   * @return Whether the breakBlockPenalty field is set.
   */
  @Override
  public boolean hasBreakBlockPenalty() {
    // Message bit 0x1 corresponds to builder bit 0x10.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Optional penalties for breaking/placing blocks
   * If not set for breaking blocks, breaking will be disabled
   * If not set for placing blocks, placing will never be done
   * </pre>
   *
   * <code>optional double break_block_penalty = 5;</code>
   * @return The breakBlockPenalty.
   */
  @Override
  public double getBreakBlockPenalty() {
    return breakBlockPenalty_;
  }

  public static final int PLACE_BLOCK_PENALTY_FIELD_NUMBER = 6;
  private double placeBlockPenalty_ = 0D;
  /**
   * <code>optional double place_block_penalty = 6;</code>
   * @return Whether the placeBlockPenalty field is set.
   */
  @Override
  public boolean hasPlaceBlockPenalty() {
    // Message bit 0x2 corresponds to builder bit 0x20.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional double place_block_penalty = 6;</code>
   * @return The placeBlockPenalty.
   */
  @Override
  public double getPlaceBlockPenalty() {
    return placeBlockPenalty_;
  }

  public static final int AVOID_FLUIDS_FIELD_NUMBER = 7;
  private boolean avoidFluids_ = false;
  /**
   * <pre>
   * Whether to avoid fluids when pathfinding or place
   * a block if water or lava is below a free space
   * </pre>
   *
   * <code>bool avoid_fluids = 7;</code>
   * @return The avoidFluids.
   */
  @Override
  public boolean getAvoidFluids() {
    return avoidFluids_;
  }

  public static final int ADDITIONAL_PLACE_ITEM_IDS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private LazyStringArrayList additionalPlaceItemIds_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Custom item identifiers to consider as placeable blocks
   * </pre>
   *
   * <code>repeated string additional_place_item_ids = 8;</code>
   * @return A list containing the additionalPlaceItemIds.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getAdditionalPlaceItemIdsList() {
    return additionalPlaceItemIds_;
  }
  /**
   * <pre>
   * Custom item identifiers to consider as placeable blocks
   * </pre>
   *
   * <code>repeated string additional_place_item_ids = 8;</code>
   * @return The count of additionalPlaceItemIds.
   */
  @Override
  public int getAdditionalPlaceItemIdsCount() {
    return additionalPlaceItemIds_.size();
  }
  /**
   * <pre>
   * Custom item identifiers to consider as placeable blocks
   * </pre>
   *
   * <code>repeated string additional_place_item_ids = 8;</code>
   * @param index The index of the element to return.
   * @return The additionalPlaceItemIds at the given index.
   */
  @Override
  public String getAdditionalPlaceItemIds(int index) {
    return additionalPlaceItemIds_.get(index);
  }
  /**
   * <pre>
   * Custom item identifiers to consider as placeable blocks
   * </pre>
   *
   * <code>repeated string additional_place_item_ids = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the additionalPlaceItemIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getAdditionalPlaceItemIdsBytes(int index) {
    return additionalPlaceItemIds_.getByteString(index);
  }

  public static final int SPRINT_FIELD_NUMBER = 9;
  private boolean sprint_ = false;
  /**
   * <pre>
   * Whether to allow sprinting and use sprint jumps
   * </pre>
   *
   * <code>optional bool sprint = 9;</code>
   * @return Whether the sprint field is set.
   */
  @Override
  public boolean hasSprint() {
    // Message bit 0x4 corresponds to builder bit 0x100.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Whether to allow sprinting and use sprint jumps
   * </pre>
   *
   * <code>optional bool sprint = 9;</code>
   * @return The sprint.
   */
  @Override
  public boolean getSprint() {
    return sprint_;
  }

  public static final int MINIMUM_Y_FIELD_NUMBER = 10;
  private int minimumY_ = 0;
  /**
   * <pre>
   * Minimum Y coordinate the bot is allowed to go to
   * If not set, there is no minimum Y coordinate
   * </pre>
   *
   * <code>optional int32 minimum_y = 10;</code>
   * @return Whether the minimumY field is set.
   */
  @Override
  public boolean hasMinimumY() {
    // Message bit 0x8 corresponds to builder bit 0x200.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Minimum Y coordinate the bot is allowed to go to
   * If not set, there is no minimum Y coordinate
   * </pre>
   *
   * <code>optional int32 minimum_y = 10;</code>
   * @return The minimumY.
   */
  @Override
  public int getMinimumY() {
    return minimumY_;
  }

  public static final int MAXIMUM_Y_FIELD_NUMBER = 11;
  private int maximumY_ = 0;
  /**
   * <pre>
   * Maximum Y coordinate the bot is allowed to go to
   * If not set, there is no maximum Y coordinate
   * </pre>
   *
   * <code>optional int32 maximum_y = 11;</code>
   * @return Whether the maximumY field is set.
   */
  @Override
  public boolean hasMaximumY() {
    // Message bit 0x10 corresponds to builder bit 0x400.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Maximum Y coordinate the bot is allowed to go to
   * If not set, there is no maximum Y coordinate
   * </pre>
   *
   * <code>optional int32 maximum_y = 11;</code>
   * @return The maximumY.
   */
  @Override
  public int getMaximumY() {
    return maximumY_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This type has no required fields, so the answer is always true. The cache only
    // short-circuits repeat calls.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (allowMining_ != false) {
      output.writeBool(1, allowMining_);
    }
    if (allowPlacing_ != false) {
      output.writeBool(2, allowPlacing_);
    }
    if (timeoutSeconds_ != 0) {
      // A negative int32 is sign-extended to 64 bits on the wire and takes 10 bytes. The same
      // holds for minimum_y and maximum_y below.
      output.writeInt32(3, timeoutSeconds_);
    }
    if (searchTimeoutSeconds_ != 0) {
      // The int is treated as unsigned here, so -1 goes out as 4294967295.
      output.writeUInt32(4, searchTimeoutSeconds_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeDouble(5, breakBlockPenalty_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeDouble(6, placeBlockPenalty_);
    }
    if (avoidFluids_ != false) {
      output.writeBool(7, avoidFluids_);
    }
    for (int i = 0; i < additionalPlaceItemIds_.size(); i++) {
      // getRaw hands over the stored String or ByteString without forcing a conversion between the
      // two.
      GeneratedMessage.writeString(output, 8, additionalPlaceItemIds_.getRaw(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(9, sprint_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeInt32(10, minimumY_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeInt32(11, maximumY_);
    }
    // Unknown fields read earlier are written last, so a parse-and-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  /**
   * This must agree with writeTo byte for byte, using the same fields under the same conditions.
   * If the two diverge, the memoized size used to frame this message no longer matches what is
   * written.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (allowMining_ != false) {
      size += CodedOutputStream.computeBoolSize(1, allowMining_);
    }
    if (allowPlacing_ != false) {
      size += CodedOutputStream.computeBoolSize(2, allowPlacing_);
    }
    if (timeoutSeconds_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, timeoutSeconds_);
    }
    if (searchTimeoutSeconds_ != 0) {
      size += CodedOutputStream.computeUInt32Size(4, searchTimeoutSeconds_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeDoubleSize(5, breakBlockPenalty_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeDoubleSize(6, placeBlockPenalty_);
    }
    if (avoidFluids_ != false) {
      size += CodedOutputStream.computeBoolSize(7, avoidFluids_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < additionalPlaceItemIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(additionalPlaceItemIds_.getRaw(i));
      }
      size += dataSize;
      // Each element carries its own tag, and tag 66 for field 8 fits in a single varint byte,
      // hence one byte per element. For ["stone", "dirt"] the data size is (1+5)+(1+4) = 11, and 2
      // tag bytes bring it to 13.
      size += 1 * getAdditionalPlaceItemIdsList().size();
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeBoolSize(9, sprint_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeInt32Size(10, minimumY_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeInt32Size(11, maximumY_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means "not yet computed". The cached size is reused because the message does
    // not change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other type falls back to the base class comparison.
    if (!(obj instanceof PathfindOptions)) {
      return super.equals(obj);
    }
    PathfindOptions other = (PathfindOptions) obj;

    if (getAllowMining()
        != other.getAllowMining()) return false;
    if (getAllowPlacing()
        != other.getAllowPlacing()) return false;
    if (getTimeoutSeconds()
        != other.getTimeoutSeconds()) return false;
    if (getSearchTimeoutSeconds()
        != other.getSearchTimeoutSeconds()) return false;
    // Presence must match before values are compared, so an unset field differs from one set to
    // 0.0. Doubles compare by bit pattern: NaN equals NaN, while 0.0 and -0.0 differ.
    if (hasBreakBlockPenalty() != other.hasBreakBlockPenalty()) return false;
    if (hasBreakBlockPenalty()) {
      if (java.lang.Double.doubleToLongBits(getBreakBlockPenalty())
          != java.lang.Double.doubleToLongBits(
              other.getBreakBlockPenalty())) return false;
    }
    if (hasPlaceBlockPenalty() != other.hasPlaceBlockPenalty()) return false;
    if (hasPlaceBlockPenalty()) {
      if (java.lang.Double.doubleToLongBits(getPlaceBlockPenalty())
          != java.lang.Double.doubleToLongBits(
              other.getPlaceBlockPenalty())) return false;
    }
    if (getAvoidFluids()
        != other.getAvoidFluids()) return false;
    if (!getAdditionalPlaceItemIdsList()
        .equals(other.getAdditionalPlaceItemIdsList())) return false;
    if (hasSprint() != other.hasSprint()) return false;
    if (hasSprint()) {
      if (getSprint()
          != other.getSprint()) return false;
    }
    if (hasMinimumY() != other.hasMinimumY()) return false;
    if (hasMinimumY()) {
      if (getMinimumY()
          != other.getMinimumY()) return false;
    }
    if (hasMaximumY() != other.hasMaximumY()) return false;
    if (hasMaximumY()) {
      if (getMaximumY()
          != other.getMaximumY()) return false;
    }
    // Unknown fields take part in equality. Two messages with the same known values but different
    // unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means "not yet computed", so a hash that happens to come out as 0 is recomputed
    // on each call. Caching is sound because a built message does not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Folding in the descriptor's hash keeps messages of other types with matching field values
    // from hashing alike by default.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ALLOW_MINING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowMining());
    hash = (37 * hash) + ALLOW_PLACING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowPlacing());
    hash = (37 * hash) + TIMEOUT_SECONDS_FIELD_NUMBER;
    hash = (53 * hash) + getTimeoutSeconds();
    hash = (37 * hash) + SEARCH_TIMEOUT_SECONDS_FIELD_NUMBER;
    hash = (53 * hash) + getSearchTimeoutSeconds();
    if (hasBreakBlockPenalty()) {
      hash = (37 * hash) + BREAK_BLOCK_PENALTY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getBreakBlockPenalty()));
    }
    if (hasPlaceBlockPenalty()) {
      hash = (37 * hash) + PLACE_BLOCK_PENALTY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getPlaceBlockPenalty()));
    }
    hash = (37 * hash) + AVOID_FLUIDS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAvoidFluids());
    // Implicit fields are always mixed in, while optional and repeated ones only when present or
    // non-empty. This matches the rules equals uses, so equal messages hash alike.
    if (getAdditionalPlaceItemIdsCount() > 0) {
      hash = (37 * hash) + ADDITIONAL_PLACE_ITEM_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalPlaceItemIdsList().hashCode();
    }
    if (hasSprint()) {
      hash = (37 * hash) + SPRINT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getSprint());
    }
    if (hasMinimumY()) {
      hash = (37 * hash) + MINIMUM_Y_FIELD_NUMBER;
      hash = (53 * hash) + getMinimumY();
    }
    if (hasMaximumY()) {
      hash = (37 * hash) + MAXIMUM_Y_FIELD_NUMBER;
      hash = (53 * hash) + getMaximumY();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PathfindOptions parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PathfindOptions parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathfindOptions parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PathfindOptions parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathfindOptions parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PathfindOptions parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathfindOptions parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static PathfindOptions parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PathfindOptions parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // A varint length prefix is read first, then exactly that many bytes. If the stream is already
    // at its end, null is returned instead of a message.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static PathfindOptions parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PathfindOptions parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static PathfindOptions parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PathfindOptions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder already matches it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code soulfire.v1.PathfindOptions}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soulfire.v1.PathfindOptions)
      PathfindOptionsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BotLive.internal_static_soulfire_v1_PathfindOptions_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BotLive.internal_static_soulfire_v1_PathfindOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PathfindOptions.class, PathfindOptions.Builder.class);
    }

    // Construct using com.cynetec.grpc.generated.PathfindOptions.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // super.clear resets the unknown fields. Dropping every bit here means the next buildPartial
      // copies nothing and yields a default message.
      bitField0_ = 0;
      allowMining_ = false;
      allowPlacing_ = false;
      timeoutSeconds_ = 0;
      searchTimeoutSeconds_ = 0;
      breakBlockPenalty_ = 0D;
      placeBlockPenalty_ = 0D;
      avoidFluids_ = false;
      additionalPlaceItemIds_ =
          LazyStringArrayList.emptyList();
      sprint_ = false;
      minimumY_ = 0;
      maximumY_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BotLive.internal_static_soulfire_v1_PathfindOptions_descriptor;
    }

    @Override
    public PathfindOptions getDefaultInstanceForType() {
      return PathfindOptions.getDefaultInstance();
    }

    @Override
    public PathfindOptions build() {
      PathfindOptions result = buildPartial();
      // This cannot throw for this type, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PathfindOptions buildPartial() {
      PathfindOptions result = new PathfindOptions(this);
      // With no builder bits set, every field of the new message already holds its default from
      // the field initializers, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder and the message number their presence bits differently. The builder keeps one
     * bit per field in field order, from 0x1 for allow_mining up to 0x400 for maximum_y. The
     * message keeps bits only for the five optional fields. This method translates between the two
     * layouts: builder 0x10 becomes message 0x1, 0x20 becomes 0x2, 0x100 becomes 0x4, 0x200
     * becomes 0x8 and 0x400 becomes 0x10.
     */
    private void buildPartial0(PathfindOptions result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.allowMining_ = allowMining_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.allowPlacing_ = allowPlacing_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.timeoutSeconds_ = timeoutSeconds_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.searchTimeoutSeconds_ = searchTimeoutSeconds_;
      }
      // Only the optional fields contribute to the message's presence mask. Implicit fields are
      // carried by their value alone.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.breakBlockPenalty_ = breakBlockPenalty_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.placeBlockPenalty_ = placeBlockPenalty_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.avoidFluids_ = avoidFluids_;
      }
      // The builder's list is frozen before it is shared with the result. The next builder edit
      // goes through ensureAdditionalPlaceItemIdsIsMutable, which copies it first, so a built
      // message never sees later additions.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        additionalPlaceItemIds_.makeImmutable();
        result.additionalPlaceItemIds_ = additionalPlaceItemIds_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.sprint_ = sprint_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.minimumY_ = minimumY_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.maximumY_ = maximumY_;
        to_bitField0_ |= 0x00000010;
      }
      // The result is a fresh message whose mask starts at 0, so afterwards exactly the present
      // optional fields are marked.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PathfindOptions) {
        return mergeFrom((PathfindOptions)other);
      } else {
        // Messages of any other type go through the base class's reflective merge.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PathfindOptions other) {
      // Merging the shared default instance changes nothing, so it returns before touching any
      // field.
      if (other == PathfindOptions.getDefaultInstance()) return this;
      // Implicit fields are overwritten only when the other side holds a non-default value.
      // Merging a message whose allow_mining is false therefore never clears a true here.
      if (other.getAllowMining() != false) {
        setAllowMining(other.getAllowMining());
      }
      if (other.getAllowPlacing() != false) {
        setAllowPlacing(other.getAllowPlacing());
      }
      if (other.getTimeoutSeconds() != 0) {
        setTimeoutSeconds(other.getTimeoutSeconds());
      }
      if (other.getSearchTimeoutSeconds() != 0) {
        setSearchTimeoutSeconds(other.getSearchTimeoutSeconds());
      }
      // Optional fields are overwritten whenever the other side has them set, even when the value
      // is 0.0.
      if (other.hasBreakBlockPenalty()) {
        setBreakBlockPenalty(other.getBreakBlockPenalty());
      }
      if (other.hasPlaceBlockPenalty()) {
        setPlaceBlockPenalty(other.getPlaceBlockPenalty());
      }
      if (other.getAvoidFluids() != false) {
        setAvoidFluids(other.getAvoidFluids());
      }
      // Repeated items are appended. When this list is empty, the other message's frozen list is
      // adopted as is, and the first later edit here copies it through
      // ensureAdditionalPlaceItemIdsIsMutable.
      if (!other.additionalPlaceItemIds_.isEmpty()) {
        if (additionalPlaceItemIds_.isEmpty()) {
          additionalPlaceItemIds_ = other.additionalPlaceItemIds_;
          bitField0_ |= 0x00000080;
        } else {
          ensureAdditionalPlaceItemIdsIsMutable();
          additionalPlaceItemIds_.addAll(other.additionalPlaceItemIds_);
        }
        onChanged();
      }
      if (other.hasSprint()) {
        setSprint(other.getSprint());
      }
      if (other.hasMinimumY()) {
        setMinimumY(other.getMinimumY());
      }
      if (other.hasMaximumY()) {
        setMaximumY(other.getMaximumY());
      }
      // The other message's unknown fields are merged into this one, not dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front. Callers without extensions pass the empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. So 8 is field 1 as
          // a varint, 41 is field 5 as fixed 64-bit (5 << 3 | 1), and 66 is field 8 as
          // length-delimited (8 << 3 | 2). A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a scalar field appears more than once in the input, the last value read wins.
              allowMining_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              allowPlacing_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              timeoutSeconds_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              // A uint32 arrives in a Java int, so values above 2147483647 read back as negative.
              // For example, 4294967295 becomes -1.
              searchTimeoutSeconds_ = input.readUInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 41: {
              breakBlockPenalty_ = input.readDouble();
              bitField0_ |= 0x00000010;
              break;
            } // case 41
            case 49: {
              placeBlockPenalty_ = input.readDouble();
              bitField0_ |= 0x00000020;
              break;
            } // case 49
            case 56: {
              avoidFluids_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              ensureAdditionalPlaceItemIdsIsMutable();
              // Repeated strings are appended rather than replaced. Bytes that are not valid UTF-8
              // make the read fail.
              additionalPlaceItemIds_.add(input.readStringRequireUtf8());
              break;
            } // case 66
            case 72: {
              sprint_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              minimumY_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              maximumY_ = input.readInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            default: {
              // Unrecognized fields go into the unknown-field set so they can be written back out.
              // False here means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse failure wraps an underlying I/O error, that error is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too, so whatever was read before the error stays in the builder and
        // listeners are notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order, 0x1 for allow_mining through 0x400 for maximum_y.
     * buildPartial0 relies on this exact layout to decide what to copy and which message bits to
     * set.
     */
    private int bitField0_;

    private boolean allowMining_ ;
    /**
     * <pre>
     * Allow the bot to break blocks in its path
     * </pre>
     *
     * <code>bool allow_mining = 1;</code>
     * @return The allowMining.
     */
    @Override
    public boolean getAllowMining() {
      return allowMining_;
    }
    /**
     * <pre>
     * Allow the bot to break blocks in its path
     * </pre>
     *
     * <code>bool allow_mining = 1;</code>
     * @param value The allowMining to set.
     * @return This builder for chaining.
     */
    public Builder setAllowMining(boolean value) {

      // Setting the default value still marks the field, so buildPartial copies it. For implicit
      // fields the outcome is the same as leaving the field unset.
      allowMining_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Allow the bot to break blocks in its path
     * </pre>
     *
     * <code>bool allow_mining = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowMining() {
      // Both the presence bit and the value are reset, so the field counts as absent again after
      // build.
      bitField0_ = (bitField0_ & ~0x00000001);
      allowMining_ = false;
      onChanged();
      return this;
    }

    private boolean allowPlacing_ ;
    /**
     * <pre>
     * Allow the bot to place blocks as bridges
     * </pre>
     *
     * <code>bool allow_placing = 2;</code>
     * @return The allowPlacing.
     */
    @Override
    public boolean getAllowPlacing() {
      return allowPlacing_;
    }
    /**
     * <pre>
     * Allow the bot to place blocks as bridges
     * </pre>
     *
     * <code>bool allow_placing = 2;</code>
     * @param value The allowPlacing to set.
     * @return This builder for chaining.
     */
    public Builder setAllowPlacing(boolean value) {

      allowPlacing_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Allow the bot to place blocks as bridges
     * </pre>
     *
     * <code>bool allow_placing = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowPlacing() {
      bitField0_ = (bitField0_ & ~0x00000002);
      allowPlacing_ = false;
      onChanged();
      return this;
    }

    private int timeoutSeconds_ ;
    /**
     * <pre>
     * Timeout in seconds
     * Use 0 for no timeout
     * </pre>
     *
     * <code>int32 timeout_seconds = 3;</code>
     * @return The timeoutSeconds.
     */
    @Override
    public int getTimeoutSeconds() {
      return timeoutSeconds_;
    }
    /**
     * <pre>
     * Timeout in seconds
     * Use 0 for no timeout
     * </pre>
     *
     * <code>int32 timeout_seconds = 3;</code>
     * @param value The timeoutSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setTimeoutSeconds(int value) {

      timeoutSeconds_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timeout in seconds
     * Use 0 for no timeout
     * </pre>
     *
     * <code>int32 timeout_seconds = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeoutSeconds() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timeoutSeconds_ = 0;
      onChanged();
      return this;
    }

    private int searchTimeoutSeconds_ ;
    /**
     * <pre>
     * Search timeout in seconds
     * Use 0 for no timeout
     * </pre>
     *
     * <code>uint32 search_timeout_seconds = 4;</code>
     * @return The searchTimeoutSeconds.
     */
    @Override
    public int getSearchTimeoutSeconds() {
      return searchTimeoutSeconds_;
    }
    /**
     * <pre>
     * Search timeout in seconds
     * Use 0 for no timeout
     * </pre>
     *
     * <code>uint32 search_timeout_seconds = 4;</code>
     * @param value The searchTimeoutSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setSearchTimeoutSeconds(int value) {

      searchTimeoutSeconds_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Search timeout in seconds
     * Use 0 for no timeout
     * </pre>
     *
     * <code>uint32 search_timeout_seconds = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSearchTimeoutSeconds() {
      bitField0_ = (bitField0_ & ~0x00000008);
      searchTimeoutSeconds_ = 0;
      onChanged();
      return this;
    }

    private double breakBlockPenalty_ ;
    /**
     * <pre>
     * Optional penalties for breaking/placing blocks
     * If not set for breaking blocks, breaking will be disabled
     * If not set for placing blocks, placing will never be done
     * </pre>
     *
     * <code>optional double break_block_penalty = 5;</code>
     * @return Whether the breakBlockPenalty field is set.
     */
    @Override
    public boolean hasBreakBlockPenalty() {
      // Builder bit 0x10 becomes message bit 0x1 in buildPartial0.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Optional penalties for breaking/placing blocks
     * If not set for breaking blocks, breaking will be disabled
     * If not set for placing blocks, placing will never be done
     * </pre>
     *
     * <code>optional double break_block_penalty = 5;</code>
     * @return The breakBlockPenalty.
     */
    @Override
    public double getBreakBlockPenalty() {
      return breakBlockPenalty_;
    }
    /**
     * <pre>
     * Optional penalties for breaking/placing blocks
     * If not set for breaking blocks, breaking will be disabled
     * If not set for placing blocks, placing will never be done
     * </pre>
     *
     * <code>optional double break_block_penalty = 5;</code>
     * @param value The breakBlockPenalty to set.
     * @return This builder for chaining.
     */
    public Builder setBreakBlockPenalty(double value) {

      breakBlockPenalty_ = value;
      // Presence is marked even for 0.0, so after build the value is serialized and
      // hasBreakBlockPenalty returns true.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional penalties for breaking/placing blocks
     * If not set for breaking blocks, breaking will be disabled
     * If not set for placing blocks, placing will never be done
     * </pre>
     *
     * <code>optional double break_block_penalty = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBreakBlockPenalty() {
      bitField0_ = (bitField0_ & ~0x00000010);
      breakBlockPenalty_ = 0D;
      onChanged();
      return this;
    }

    private double placeBlockPenalty_ ;
    /**
     * <code>optional double place_block_penalty = 6;</code>
     * @return Whether the placeBlockPenalty field is set.
     */
    @Override
    public boolean hasPlaceBlockPenalty() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional double place_block_penalty = 6;</code>
     * @return The placeBlockPenalty.
     */
    @Override
    public double getPlaceBlockPenalty() {
      return placeBlockPenalty_;
    }
    /**
     * <code>optional double place_block_penalty = 6;</code>
     * @param value The placeBlockPenalty to set.
     * @return This builder for chaining.
     */
    public Builder setPlaceBlockPenalty(double value) {

      placeBlockPenalty_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional double place_block_penalty = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaceBlockPenalty() {
      bitField0_ = (bitField0_ & ~0x00000020);
      placeBlockPenalty_ = 0D;
      onChanged();
      return this;
    }

    private boolean avoidFluids_ ;
    /**
     * <pre>
     * Whether to avoid fluids when pathfinding or place
     * a block if water or lava is below a free space
     * </pre>
     *
     * <code>bool avoid_fluids = 7;</code>
     * @return The avoidFluids.
     */
    @Override
    public boolean getAvoidFluids() {
      return avoidFluids_;
    }
    /**
     * <pre>
     * Whether to avoid fluids when pathfinding or place
     * a block if water or lava is below a free space
     * </pre>
     *
     * <code>bool avoid_fluids = 7;</code>
     * @param value The avoidFluids to set.
     * @return This builder for chaining.
     */
    public Builder setAvoidFluids(boolean value) {

      avoidFluids_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether to avoid fluids when pathfinding or place
     * a block if water or lava is below a free space
     * </pre>
     *
     * <code>bool avoid_fluids = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvoidFluids() {
      bitField0_ = (bitField0_ & ~0x00000040);
      avoidFluids_ = false;
      onChanged();
      return this;
    }

    private LazyStringArrayList additionalPlaceItemIds_ =
        LazyStringArrayList.emptyList();
    /**
     * This copies the list on first write if the current one is frozen or shared, then marks the
     * field present. Every list mutator calls it before changing anything.
     */
    private void ensureAdditionalPlaceItemIdsIsMutable() {
      if (!additionalPlaceItemIds_.isModifiable()) {
        additionalPlaceItemIds_ = new LazyStringArrayList(additionalPlaceItemIds_);
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @return A list containing the additionalPlaceItemIds.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getAdditionalPlaceItemIdsList() {
      // The list is frozen so callers cannot change it behind the builder's back. The next
      // mutation through the builder works on a copy.
      additionalPlaceItemIds_.makeImmutable();
      return additionalPlaceItemIds_;
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @return The count of additionalPlaceItemIds.
     */
    @Override
    public int getAdditionalPlaceItemIdsCount() {
      return additionalPlaceItemIds_.size();
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @param index The index of the element to return.
     * @return The additionalPlaceItemIds at the given index.
     */
    @Override
    public String getAdditionalPlaceItemIds(int index) {
      return additionalPlaceItemIds_.get(index);
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the additionalPlaceItemIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getAdditionalPlaceItemIdsBytes(int index) {
      return additionalPlaceItemIds_.getByteString(index);
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @param index The index to set the value at.
     * @param value The additionalPlaceItemIds to set.
     * @return This builder for chaining.
     */
    public Builder setAdditionalPlaceItemIds(
        int index, String value) {
      // A null element is refused before the list is touched.
      if (value == null) { throw new NullPointerException(); }
      ensureAdditionalPlaceItemIdsIsMutable();
      additionalPlaceItemIds_.set(index, value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @param value The additionalPlaceItemIds to add.
     * @return This builder for chaining.
     */
    public Builder addAdditionalPlaceItemIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureAdditionalPlaceItemIdsIsMutable();
      additionalPlaceItemIds_.add(value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @param values The additionalPlaceItemIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllAdditionalPlaceItemIds(
        Iterable<String> values) {
      ensureAdditionalPlaceItemIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, additionalPlaceItemIds_);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdditionalPlaceItemIds() {
      // The field is pointed at the shared empty list rather than cleared in place, because the
      // current list may be shared with a built message.
      additionalPlaceItemIds_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Custom item identifiers to consider as placeable blocks
     * </pre>
     *
     * <code>repeated string additional_place_item_ids = 8;</code>
     * @param value The bytes of the additionalPlaceItemIds to add.
     * @return This builder for chaining.
     */
    public Builder addAdditionalPlaceItemIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before the list is changed.
      PathfindOptions.checkByteStringIsUtf8(value);
      ensureAdditionalPlaceItemIdsIsMutable();
      additionalPlaceItemIds_.add(value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private boolean sprint_ ;
    /**
     * <pre>
     * Whether to allow sprinting and use sprint jumps
     * </pre>
     *
     * <code>optional bool sprint = 9;</code>
     * @return Whether the sprint field is set.
     */
    @Override
    public boolean hasSprint() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * Whether to allow sprinting and use sprint jumps
     * </pre>
     *
     * <code>optional bool sprint = 9;</code>
     * @return The sprint.
     */
    @Override
    public boolean getSprint() {
      return sprint_;
    }
    /**
     * <pre>
     * Whether to allow sprinting and use sprint jumps
     * </pre>
     *
     * <code>optional bool sprint = 9;</code>
     * @param value The sprint to set.
     * @return This builder for chaining.
     */
    public Builder setSprint(boolean value) {

      sprint_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether to allow sprinting and use sprint jumps
     * </pre>
     *
     * <code>optional bool sprint = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSprint() {
      bitField0_ = (bitField0_ & ~0x00000100);
      sprint_ = false;
      onChanged();
      return this;
    }

    private int minimumY_ ;
    /**
     * <pre>
     * Minimum Y coordinate the bot is allowed to go to
     * If not set, there is no minimum Y coordinate
     * </pre>
     *
     * <code>optional int32 minimum_y = 10;</code>
     * @return Whether the minimumY field is set.
     */
    @Override
    public boolean hasMinimumY() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * Minimum Y coordinate the bot is allowed to go to
     * If not set, there is no minimum Y coordinate
     * </pre>
     *
     * <code>optional int32 minimum_y = 10;</code>
     * @return The minimumY.
     */
    @Override
    public int getMinimumY() {
      return minimumY_;
    }
    /**
     * <pre>
     * Minimum Y coordinate the bot is allowed to go to
     * If not set, there is no minimum Y coordinate
     * </pre>
     *
     * <code>optional int32 minimum_y = 10;</code>
     * @param value The minimumY to set.
     * @return This builder for chaining.
     */
    public Builder setMinimumY(int value) {

      minimumY_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Minimum Y coordinate the bot is allowed to go to
     * If not set, there is no minimum Y coordinate
     * </pre>
     *
     * <code>optional int32 minimum_y = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinimumY() {
      bitField0_ = (bitField0_ & ~0x00000200);
      minimumY_ = 0;
      onChanged();
      return this;
    }

    private int maximumY_ ;
    /**
     * <pre>
     * Maximum Y coordinate the bot is allowed to go to
     * If not set, there is no maximum Y coordinate
     * </pre>
     *
     * <code>optional int32 maximum_y = 11;</code>
     * @return Whether the maximumY field is set.
     */
    @Override
    public boolean hasMaximumY() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * Maximum Y coordinate the bot is allowed to go to
     * If not set, there is no maximum Y coordinate
     * </pre>
     *
     * <code>optional int32 maximum_y = 11;</code>
     * @return The maximumY.
     */
    @Override
    public int getMaximumY() {
      return maximumY_;
    }
    /**
     * <pre>
     * Maximum Y coordinate the bot is allowed to go to
     * If not set, there is no maximum Y coordinate
     * </pre>
     *
     * <code>optional int32 maximum_y = 11;</code>
     * @param value The maximumY to set.
     * @return This builder for chaining.
     */
    public Builder setMaximumY(int value) {

      maximumY_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Maximum Y coordinate the bot is allowed to go to
     * If not set, there is no maximum Y coordinate
     * </pre>
     *
     * <code>optional int32 maximum_y = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaximumY() {
      bitField0_ = (bitField0_ & ~0x00000400);
      maximumY_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:soulfire.v1.PathfindOptions)
  }

  // @@protoc_insertion_point(class_scope:soulfire.v1.PathfindOptions)
  private static final PathfindOptions DEFAULT_INSTANCE;
  static {
    // The default instance is built without a builder, so every field holds its default and no
    // presence bit is set. newBuilder and the merge fast path rely on this exact object.
    DEFAULT_INSTANCE = new PathfindOptions();
  }

  public static PathfindOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PathfindOptions>
      PARSER = new AbstractParser<PathfindOptions>() {
    @Override
    public PathfindOptions parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing reuses the builder's mergeFrom. Every failure path attaches the partly built
      // message, so a caller can see what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is needed, since this type has no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<PathfindOptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<PathfindOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public PathfindOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

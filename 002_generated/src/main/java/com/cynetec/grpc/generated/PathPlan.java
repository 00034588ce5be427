/*
 * Holds an immutable plan message and converts it to and from the protobuf wire format. The
 * message carries a status number, an optional start position, three ordered lists (steps, blocks
 * to break, blocks to place), a maximum tick count and an optional partial reason. Instances come
 * only from the nested Builder or from PARSER, which feeds a CodedInputStream through
 * Builder.mergeFrom and then buildPartial. The builder keeps its own bit mask of touched fields
 * and owned lists, and buildPartial0 maps it onto the message's smaller presence mask. The message
 * memoizes its serialized size, hash code and initialization check, and this works because nothing
 * on the message reassigns a field's value after construction.
 */
package com.cynetec.grpc.generated;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Read-only message whose fields are assigned only by its constructors and by
 * Builder.buildPartial; every public method reads them without changing the value they represent.
 */
public final class PathPlan extends GeneratedMessage implements PathPlanOrBuilder {
private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and throws if the protobuf runtime on the classpath rejects the version
    // numbers passed here, so a mismatch shows up before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 36, 0, "", "PathPlan");
  }

  /**
   * Message presence bits: 0x1 means start was set and 0x2 means partialReason was set; the
   * builder keeps the same fields at other bit positions and buildPartial0 maps them here.
   */
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;

  /**
   * Used by buildPartial; the superclass takes what it needs from the builder, and the fields of
   * this class are filled afterwards by buildPartialRepeatedFields and buildPartial0.
   */
  private PathPlan(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the default instance: every list is the shared immutable empty list and start_ stays
   * null, so getStart falls back to the default BlockPosition.
   */
  private PathPlan() {
    status_ = 0;
    steps_ = Collections.emptyList();
    blocksToBreak_ = Collections.emptyList();
    blocksToPlace_ = Collections.emptyList();
    partialReason_ = "";
  }

  /**
   * Static form used by hashCode; it returns the same descriptor object as getDescriptorForType.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Pathfinding.internal_static_soulfire_v1_PathPlan_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Pathfinding.internal_static_soulfire_v1_PathPlan_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder the first time it is needed;
    // later calls return the already initialized table.
    return Pathfinding.internal_static_soulfire_v1_PathPlan_fieldAccessorTable
        .ensureFieldAccessorsInitialized(PathPlan.class, PathPlan.Builder.class);
  }

  /**
   * Raw enum number as parsed or set; numbers with no PathPlanStatus constant are kept, so they
   * survive a parse and write round trip.
   */
  private int status_ = 0;
  public static final int START_FIELD_NUMBER = 2;
  /**
   * Null when unset; hasStart consults bitField0_ rather than this reference.
   */
  private BlockPosition start_;
  public static final int STEPS_FIELD_NUMBER = 3;
  /**
   * The message never changes this list: buildPartialRepeatedFields passes in a read-only wrapper,
   * the field builder's own built list, or a list already shared with another message.
   */
  private List<PathStep> steps_;
  public static final int BLOCKS_TO_BREAK_FIELD_NUMBER = 4;
  private List<BlockPosition> blocksToBreak_;
  public static final int BLOCKS_TO_PLACE_FIELD_NUMBER = 5;
  private List<BlockPosition> blocksToPlace_;
  public static final int MAXIMUM_TICKS_FIELD_NUMBER = 6;

  @Override
  public int getStatusValue() {
    return status_;
  }

  @Override
  public PathPlanStatus getStatus() {
    // forNumber yields null for a number with no constant, and that case is reported as
    // UNRECOGNIZED; getStatusValue still returns the raw number.
    PathPlanStatus result = PathPlanStatus.forNumber(status_);
    return result == null ? PathPlanStatus.UNRECOGNIZED : result;
  }

  @Override
  public boolean hasStart() {
    // Bit 0x1 of the message mask; the builder tracks the same field with 0x02.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public BlockPosition getStart() {
    // Returns the shared default position when unset, so callers never receive null; use hasStart
    // to tell an unset start from one explicitly set to the default.
    return start_ == null ? BlockPosition.getDefaultInstance() : start_;
  }

  @Override
  public BlockPositionOrBuilder getStartOrBuilder() {
    return start_ == null ? BlockPosition.getDefaultInstance() : start_;
  }

  @Override
  public List<PathStep> getStepsList() {
    // Hands back the stored list with no copy or wrapper, since the builder made it read-only
    // before passing it in.
    return steps_;
  }

  @Override
  public List<? extends PathStepOrBuilder> getStepsOrBuilderList() {
    // The stored elements are full messages, which also satisfy the OrBuilder interface, so the
    // same list serves both getters.
    return steps_;
  }

  @Override
  public int getStepsCount() {
    return steps_.size();
  }

  @Override
  public PathStep getSteps(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to getStepsCount() - 1.
    return steps_.get(index);
  }

  @Override
  public PathStepOrBuilder getStepsOrBuilder(
      int index) {
    return steps_.get(index);
  }

  @Override
  public List<BlockPosition> getBlocksToBreakList() {
    return blocksToBreak_;
  }

  @Override
  public List<? extends BlockPositionOrBuilder> getBlocksToBreakOrBuilderList() {
    return blocksToBreak_;
  }

  @Override
  public int getBlocksToBreakCount() {
    return blocksToBreak_.size();
  }

  @Override
  public BlockPosition getBlocksToBreak(int index) {
    return blocksToBreak_.get(index);
  }

  @Override
  public BlockPositionOrBuilder getBlocksToBreakOrBuilder(
      int index) {
    return blocksToBreak_.get(index);
  }

  @Override
  public List<BlockPosition> getBlocksToPlaceList() {
    return blocksToPlace_;
  }

  @Override
  public List<? extends BlockPositionOrBuilder> getBlocksToPlaceOrBuilderList() {
    return blocksToPlace_;
  }

  @Override
  public int getBlocksToPlaceCount() {
    return blocksToPlace_.size();
  }

  @Override
  public BlockPosition getBlocksToPlace(int index) {
    return blocksToPlace_.get(index);
  }

  @Override
  public BlockPositionOrBuilder getBlocksToPlaceOrBuilder(
      int index) {
    return blocksToPlace_.get(index);
  }

  /**
   * Holds the unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE appear
   * negative here.
   */
  private long maximumTicks_ = 0L;

  @Override
  public long getMaximumTicks() {
    return maximumTicks_;
  }

  public static final int PARTIAL_REASON_FIELD_NUMBER = 7;
  /**
   * Holds either a String or a ByteString with the UTF-8 bytes; each getter converts on demand and
   * stores the converted form back, and volatile makes the swapped reference visible to other
   * threads reading the same message.
   */
  private volatile Object partialReason_ = "";

  @Override
  public boolean hasPartialReason() {
    // Bit 0x2 is set even for empty text, so an empty reason and an absent one are kept apart.
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public String getPartialReason() {
    // A message parsed through the builder holds a String here, while one built after
    // setPartialReasonBytes holds a ByteString until its first text read.
    Object ref = partialReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later reads skip the conversion; both forms describe the same
      // text, so the swap does not change equals or hashCode.
      partialReason_ = s;
      return s;
    }
  }

  @Override
  public ByteString getPartialReasonBytes() {
    Object ref = partialReason_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes; writeTo and computeSerializedSize_0 accept either form through
      // GeneratedMessage.writeString and computeStringSize.
      partialReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; isInitialized only ever stores 1, because no field
   * check comes before that store.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Status is written only when it differs from the UNSPECIFIED number, so a default status
    // costs no bytes; fields go out in number order, 1 to 7, followed by unknown fields.
    if (status_ != PathPlanStatus.PATH_PLAN_STATUS_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, status_);
    }
    // Start is written whenever its presence bit is set, even if it equals the default position,
    // so an explicitly set empty start survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getStart());
    }
    // Each element becomes its own length-delimited record with tag 3, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < steps_.size(); i++) {
      output.writeMessage(3, steps_.get(i));
    }
    for (int i = 0; i < blocksToBreak_.size(); i++) {
      output.writeMessage(4, blocksToBreak_.get(i));
    }
    for (int i = 0; i < blocksToPlace_.size(); i++) {
      output.writeMessage(5, blocksToPlace_.get(i));
    }
    // Zero is skipped; a negative long is written as a ten-byte unsigned varint, the encoding of a
    // value of 2^63 or more.
    if (maximumTicks_ != 0L) {
      output.writeUInt64(6, maximumTicks_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Written whenever the reason is set, even if the text is empty.
      GeneratedMessage.writeString(output, 7, partialReason_);
    }
    // Fields this class does not recognize, kept from parsing, are written after the known ones so
    // they pass through unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must mirror writeTo field by field, or the length prefix written for this message would
   * disagree with its bytes. Example: status 2 costs 1 tag byte plus 1 value byte, and
   * maximumTicks 300 costs 1 tag byte plus a 2-byte varint, 5 bytes in all.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (status_ != PathPlanStatus.PATH_PLAN_STATUS_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, status_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getStart());
    }
    for (int i = 0; i < steps_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, steps_.get(i));
    }
    for (int i = 0; i < blocksToBreak_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, blocksToBreak_.get(i));
    }
    for (int i = 0; i < blocksToPlace_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, blocksToPlace_.get(i));
    }
    if (maximumTicks_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(6, maximumTicks_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(7, partialReason_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached value is returned, which
    // holds because no field value changes after construction.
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
    // Arguments that are not a PathPlan go to the superclass comparison rather than returning
    // false outright.
    if (!(obj instanceof PathPlan other)) {
      return super.equals(obj);
    }

    // Compares raw enum numbers, so two unrecognized statuses are equal only when their numbers
    // match.
    if (status_ != other.status_) return false;
    // Presence must agree first, so an unset start and an explicitly set default start are
    // unequal.
    if (hasStart() != other.hasStart()) return false;
    if (hasStart()) {
      if (!getStart()
          .equals(other.getStart())) return false;
    }
    // List.equals compares element by element in order, so the same steps in another order are
    // unequal.
    if (!getStepsList()
        .equals(other.getStepsList())) return false;
    if (!getBlocksToBreakList()
        .equals(other.getBlocksToBreakList())) return false;
    if (!getBlocksToPlaceList()
        .equals(other.getBlocksToPlaceList())) return false;
    // maximumTicks has no presence bit, so it is compared unconditionally and 0 on both sides
    // counts as equal.
    if (getMaximumTicks()
        != other.getMaximumTicks()) return false;
    if (hasPartialReason() != other.hasPartialReason()) return false;
    if (hasPartialReason()) {
      if (!getPartialReason()
          .equals(other.getPartialReason())) return false;
    }
    // Unknown fields count too, so messages that differ only in unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to be 0 is recomputed on every call but stays
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes each contributing field's number and value with fixed multipliers; for example, status
    // gives 53 * (37 * (19 * 41 + descriptorHash) + 1) + status_. Status and maximumTicks always
    // contribute, while start, reason and the lists contribute only when present or non-empty,
    // which keeps equal messages at equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    if (hasStart()) {
      hash = (37 * hash) + START_FIELD_NUMBER;
      hash = (53 * hash) + getStart().hashCode();
    }
    if (getStepsCount() > 0) {
      hash = (37 * hash) + STEPS_FIELD_NUMBER;
      hash = (53 * hash) + getStepsList().hashCode();
    }
    if (getBlocksToBreakCount() > 0) {
      hash = (37 * hash) + BLOCKS_TO_BREAK_FIELD_NUMBER;
      hash = (53 * hash) + getBlocksToBreakList().hashCode();
    }
    if (getBlocksToPlaceCount() > 0) {
      hash = (37 * hash) + BLOCKS_TO_PLACE_FIELD_NUMBER;
      hash = (53 * hash) + getBlocksToPlaceList().hashCode();
    }
    hash = (37 * hash) + MAXIMUM_TICKS_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int, so its high bits also affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getMaximumTicks());
    if (hasPartialReason()) {
      hash = (37 * hash) + PARTIAL_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getPartialReason().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; malformed input ends in
   * InvalidProtocolBufferException, and the stream forms also let underlying IOExceptions through.
   */
  public static PathPlan parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PathPlan parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathPlan parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PathPlan parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathPlan parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PathPlan parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PathPlan parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PathPlan parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static PathPlan parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PathPlan parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PathPlan parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PathPlan parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder, because toBuilder on the default instance skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh builder through mergeFrom(PathPlan); its lists
   * are shared until the builder first edits them.
   */
  public static Builder newBuilder(PathPlan prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case gets a bare builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder made with a parent notifies that parent through onChanged when it changes, for use
    // as a nested builder inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable builder. Its bitField0_ records touched singular fields (0x01 status, 0x02 start, 0x20
   * maximumTicks, 0x40 partialReason) and, for each list, whether it owns a private mutable copy
   * (0x04 steps, 0x08 blocksToBreak, 0x10 blocksToPlace). Each message field lives either in a
   * plain field or, once one is created, in a field builder that takes over and nulls the plain
   * field.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soulfire.v1.PathPlan)
      PathPlanOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Pathfinding.internal_static_soulfire_v1_PathPlan_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Pathfinding.internal_static_soulfire_v1_PathPlan_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PathPlan.class, PathPlan.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the shared always-use flag is on, creates every nested field builder up front, so the
     * plain start_ and list fields are nulled and only the field builders hold data from then on.
     */
    private void maybeForceBuilderInitialization() {
      if (PathPlan.alwaysUseFieldBuilders) {
        internalGetStartFieldBuilder();
        internalGetStepsFieldBuilder();
        internalGetBlocksToBreakFieldBuilder();
        internalGetBlocksToPlaceFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the inherited state, unknown fields included, before the fields of this class.
      super.clear();
      bitField0_ = 0;
      status_ = 0;
      start_ = null;
      // The start field builder is discarded entirely, while the list field builders below are
      // kept but emptied.
      if (startBuilder_ != null) {
        startBuilder_.dispose();
        startBuilder_ = null;
      }
      if (stepsBuilder_ == null) {
        steps_ = Collections.emptyList();
      } else {
        // With a field builder present the plain list stays null, because the field builder owns
        // the elements.
        steps_ = null;
        stepsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (blocksToBreakBuilder_ == null) {
        blocksToBreak_ = Collections.emptyList();
      } else {
        blocksToBreak_ = null;
        blocksToBreakBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (blocksToPlaceBuilder_ == null) {
        blocksToPlace_ = Collections.emptyList();
      } else {
        blocksToPlace_ = null;
        blocksToPlaceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      maximumTicks_ = 0L;
      partialReason_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Pathfinding.internal_static_soulfire_v1_PathPlan_descriptor;
    }

    @Override
    public PathPlan getDefaultInstanceForType() {
      return PathPlan.getDefaultInstance();
    }

    @Override
    public PathPlan build() {
      // Throws UninitializedMessageException when the result reports itself uninitialized; the
      // message's isInitialized returns true in every path, so build behaves like buildPartial.
      PathPlan result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PathPlan buildPartial() {
      // Lists are handed over first, which clears their ownership bits; buildPartial0 then runs
      // only if a singular field bit is still set, so an untouched builder skips it.
      PathPlan result = new PathPlan(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so the next change notifies any parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(PathPlan result) {
      if (stepsBuilder_ == null) {
        // A privately owned list is wrapped read-only and its ownership bit dropped, so the
        // message and builder can share it; any later builder edit copies it first through
        // ensureStepsIsMutable.
        if (((bitField0_ & 0x00000004) != 0)) {
          steps_ = Collections.unmodifiableList(steps_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.steps_ = steps_;
      } else {
        // The field builder produces its own immutable list of built elements.
        result.steps_ = stepsBuilder_.build();
      }
      if (blocksToBreakBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          blocksToBreak_ = Collections.unmodifiableList(blocksToBreak_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.blocksToBreak_ = blocksToBreak_;
      } else {
        result.blocksToBreak_ = blocksToBreakBuilder_.build();
      }
      if (blocksToPlaceBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          blocksToPlace_ = Collections.unmodifiableList(blocksToPlace_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.blocksToPlace_ = blocksToPlace_;
      } else {
        result.blocksToPlace_ = blocksToPlaceBuilder_.build();
      }
    }

    private void buildPartial0(PathPlan result) {
      // Maps builder bits to message bits: builder 0x02 (start) becomes message 0x01 and builder
      // 0x40 (partialReason) becomes 0x02. Example: builder bits 0x42 give to_bitField0_ 0x03, so
      // the message reports both hasStart and hasPartialReason.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Status and maximumTicks have no message presence bit; they are copied only when touched,
        // and otherwise the message keeps its 0 default.
        result.status_ = status_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Builds the nested start when a field builder holds it; otherwise the plain value is
        // passed on as is.
        result.start_ = startBuilder_ == null
            ? start_
            : startBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.maximumTicks_ = maximumTicks_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.partialReason_ = partialReason_;
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result's bits, which are 0 on a newly made message.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types go through the reflective merge in the superclass.
      if (other instanceof PathPlan) {
        return mergeFrom((PathPlan)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PathPlan other) {
      // Merging the default instance is a no-op, detected by identity.
      if (other == PathPlan.getDefaultInstance()) return this;
      // Only a non-zero status overwrites, so merging a message with the default status keeps this
      // builder's status.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.hasStart()) {
        // A set start is merged field by field into any existing start rather than replacing it.
        mergeStart(other.getStart());
      }
      if (stepsBuilder_ == null) {
        if (!other.steps_.isEmpty()) {
          // When this builder's list is empty it adopts the other message's list without copying
          // and marks it not owned, so a later edit copies it before changing it; otherwise the
          // other elements are appended after the existing ones.
          if (steps_.isEmpty()) {
            steps_ = other.steps_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureStepsIsMutable();
            steps_.addAll(other.steps_);
          }
          onChanged();
        }
      } else {
        if (!other.steps_.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted without copying;
          // a new field builder is created right away only when the always-use flag is on.
          if (stepsBuilder_.isEmpty()) {
            stepsBuilder_.dispose();
            stepsBuilder_ = null;
            steps_ = other.steps_;
            bitField0_ = (bitField0_ & ~0x00000004);
            stepsBuilder_ = 
              PathPlan.alwaysUseFieldBuilders ?
                 internalGetStepsFieldBuilder() : null;
          } else {
            stepsBuilder_.addAllMessages(other.steps_);
          }
        }
      }
      if (blocksToBreakBuilder_ == null) {
        if (!other.blocksToBreak_.isEmpty()) {
          if (blocksToBreak_.isEmpty()) {
            blocksToBreak_ = other.blocksToBreak_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureBlocksToBreakIsMutable();
            blocksToBreak_.addAll(other.blocksToBreak_);
          }
          onChanged();
        }
      } else {
        if (!other.blocksToBreak_.isEmpty()) {
          if (blocksToBreakBuilder_.isEmpty()) {
            blocksToBreakBuilder_.dispose();
            blocksToBreakBuilder_ = null;
            blocksToBreak_ = other.blocksToBreak_;
            bitField0_ = (bitField0_ & ~0x00000008);
            blocksToBreakBuilder_ = 
              PathPlan.alwaysUseFieldBuilders ?
                 internalGetBlocksToBreakFieldBuilder() : null;
          } else {
            blocksToBreakBuilder_.addAllMessages(other.blocksToBreak_);
          }
        }
      }
      if (blocksToPlaceBuilder_ == null) {
        if (!other.blocksToPlace_.isEmpty()) {
          if (blocksToPlace_.isEmpty()) {
            blocksToPlace_ = other.blocksToPlace_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureBlocksToPlaceIsMutable();
            blocksToPlace_.addAll(other.blocksToPlace_);
          }
          onChanged();
        }
      } else {
        if (!other.blocksToPlace_.isEmpty()) {
          if (blocksToPlaceBuilder_.isEmpty()) {
            blocksToPlaceBuilder_.dispose();
            blocksToPlaceBuilder_ = null;
            blocksToPlace_ = other.blocksToPlace_;
            bitField0_ = (bitField0_ & ~0x00000010);
            blocksToPlaceBuilder_ = 
              PathPlan.alwaysUseFieldBuilders ?
                 internalGetBlocksToPlaceFieldBuilder() : null;
          } else {
            blocksToPlaceBuilder_.addAllMessages(other.blocksToPlace_);
          }
        }
      }
      // Zero is treated as unset, so a merge can never reset maximumTicks to 0.
      if (other.getMaximumTicks() != 0L) {
        setMaximumTicks(other.getMaximumTicks());
      }
      // A present reason overwrites this builder's reason, empty text included; the String or
      // ByteString form is copied as it is.
      if (other.hasPartialReason()) {
        partialReason_ = other.partialReason_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Unknown fields from the other message are merged in as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true unconditionally, so build never fails for missing fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType: 8 is field 1 as a varint; 18, 26, 34 and 42
          // are fields 2 to 5, length-delimited; 48 is field 6 as a varint; 58 is field 7,
          // length-delimited. readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Stored as a raw number, undefined values included; a repeated occurrence
              // overwrites the earlier one.
              status_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the start field builder, so a second occurrence of field 2 merges into
              // the first instead of replacing it.
              input.readMessage(
                  internalGetStartFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each occurrence appends one parsed element, so the list keeps wire order.
              PathStep m =
                  input.readMessage(
                      PathStep.parser(),
                      extensionRegistry);
              if (stepsBuilder_ == null) {
                ensureStepsIsMutable();
                steps_.add(m);
              } else {
                stepsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              BlockPosition m =
                  input.readMessage(
                      BlockPosition.parser(),
                      extensionRegistry);
              if (blocksToBreakBuilder_ == null) {
                ensureBlocksToBreakIsMutable();
                blocksToBreak_.add(m);
              } else {
                blocksToBreakBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              BlockPosition m =
                  input.readMessage(
                      BlockPosition.parser(),
                      extensionRegistry);
              if (blocksToPlaceBuilder_ == null) {
                ensureBlocksToPlaceIsMutable();
                blocksToPlace_.add(m);
              } else {
                blocksToPlaceBuilder_.addMessage(m);
              }
              break;
            } // case 42
            case 48: {
              // readUInt64 returns the raw 64 bits, so values above Long.MAX_VALUE arrive
              // negative.
              maximumTicks_ = input.readUInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              // Invalid UTF-8 fails with InvalidProtocolBufferException instead of being stored as
              // malformed text.
              partialReason_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unrecognized tags are kept as unknown fields; false from parseUnknownField means
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception wraps one, and otherwise
        // the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Example: after setStatus, addSteps and setPartialReason the value is 0x45, that is 0x01 for
     * status, 0x04 for the owned steps list and 0x40 for the reason.
     */
    private int bitField0_;

    private int status_ = 0;
    /**
     * <code>.soulfire.v1.PathPlanStatus status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.soulfire.v1.PathPlanStatus status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int, including numbers with no constant; getStatus then returns UNRECOGNIZED.
      status_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.PathPlanStatus status = 1;</code>
     * @return The status.
     */
    @Override
    public PathPlanStatus getStatus() {
      PathPlanStatus result = PathPlanStatus.forNumber(status_);
      return result == null ? PathPlanStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.soulfire.v1.PathPlanStatus status = 1;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(PathPlanStatus value) {
      // Null is rejected, and only the constant's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.PathPlanStatus status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Dropping the bit means buildPartial0 no longer copies status, so the built message keeps
      // 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
      onChanged();
      return this;
    }

    private BlockPosition start_;
    private SingleFieldBuilder<
        BlockPosition, BlockPosition.Builder, BlockPositionOrBuilder> startBuilder_;
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     * @return Whether the start field is set.
     */
    public boolean hasStart() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     * @return The start.
     */
    public BlockPosition getStart() {
      // Reads through the field builder once one exists, because start_ is then null.
      if (startBuilder_ == null) {
        return start_ == null ? BlockPosition.getDefaultInstance() : start_;
      } else {
        return startBuilder_.getMessage();
      }
    }
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     */
    public Builder setStart(BlockPosition value) {
      if (startBuilder_ == null) {
        // Null is rejected before storing on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        start_ = value;
      } else {
        startBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     */
    public Builder setStart(
        BlockPosition.Builder builderForValue) {
      if (startBuilder_ == null) {
        // The builder argument is built at once, so later changes to it do not reach this field.
        start_ = builderForValue.build();
      } else {
        startBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     */
    public Builder mergeStart(BlockPosition value) {
      if (startBuilder_ == null) {
        // Merges into the existing start only when one is set and is not the shared default;
        // otherwise the value simply replaces it, which avoids copying the default.
        if (((bitField0_ & 0x00000002) != 0) &&
          start_ != null &&
          start_ != BlockPosition.getDefaultInstance()) {
          // getStartBuilder creates the field builder and marks start present before the merge.
          getStartBuilder().mergeFrom(value);
        } else {
          start_ = value;
        }
      } else {
        startBuilder_.mergeFrom(value);
      }
      // When start_ holds a plain value, the field is marked present and the parent notified.
      if (start_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     */
    public Builder clearStart() {
      // Removes presence and discards any field builder, so a later getStartBuilder starts again
      // from the default position.
      bitField0_ = (bitField0_ & ~0x00000002);
      start_ = null;
      if (startBuilder_ != null) {
        startBuilder_.dispose();
        startBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     */
    public BlockPosition.Builder getStartBuilder() {
      // Marks start present even if the returned builder is never edited, so the built message
      // then writes an empty start.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetStartFieldBuilder().getBuilder();
    }
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     */
    public BlockPositionOrBuilder getStartOrBuilder() {
      if (startBuilder_ != null) {
        return startBuilder_.getMessageOrBuilder();
      } else {
        return start_ == null ?
            BlockPosition.getDefaultInstance() : start_;
      }
    }
    /**
     * <code>.soulfire.v1.BlockPosition start = 2;</code>
     */
    private SingleFieldBuilder<
        BlockPosition, BlockPosition.Builder, BlockPositionOrBuilder>
        internalGetStartFieldBuilder() {
      if (startBuilder_ == null) {
        // Seeds the field builder with the current value, or with the default when unset, and
        // nulls start_ so the field builder alone holds the value from now on.
        startBuilder_ = new SingleFieldBuilder<>(
                getStart(),
                getParentForChildren(),
                isClean());
        start_ = null;
      }
      return startBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x04 says whether this reference is a private
     * ArrayList the builder may change.
     */
    private List<PathStep> steps_ = Collections.emptyList();
    private void ensureStepsIsMutable() {
      // Copies into a new ArrayList the first time an edit is needed, so a list shared with a
      // message or another builder is never changed in place.
      if (!((bitField0_ & 0x00000004) != 0)) {
        steps_ = new ArrayList<>(steps_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until internalGetStepsFieldBuilder creates it; once set, steps_ is null and every steps
     * method goes through it.
     */
    private RepeatedFieldBuilder<
        PathStep, PathStep.Builder, PathStepOrBuilder> stepsBuilder_;

    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public List<PathStep> getStepsList() {
      if (stepsBuilder_ == null) {
        // Read-only view, so callers cannot change the list behind the builder's ownership bit.
        return Collections.unmodifiableList(steps_);
      } else {
        return stepsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public int getStepsCount() {
      if (stepsBuilder_ == null) {
        return steps_.size();
      } else {
        return stepsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public PathStep getSteps(int index) {
      if (stepsBuilder_ == null) {
        return steps_.get(index);
      } else {
        return stepsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder setSteps(
        int index, PathStep value) {
      if (stepsBuilder_ == null) {
        // Null elements are rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStepsIsMutable();
        // List.set throws IndexOutOfBoundsException for an index outside the current size.
        steps_.set(index, value);
        onChanged();
      } else {
        stepsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder setSteps(
        int index, PathStep.Builder builderForValue) {
      if (stepsBuilder_ == null) {
        ensureStepsIsMutable();
        steps_.set(index, builderForValue.build());
        onChanged();
      } else {
        stepsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder addSteps(PathStep value) {
      if (stepsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStepsIsMutable();
        steps_.add(value);
        onChanged();
      } else {
        stepsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder addSteps(
        int index, PathStep value) {
      if (stepsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStepsIsMutable();
        // An index equal to the current size appends; any larger index throws
        // IndexOutOfBoundsException.
        steps_.add(index, value);
        onChanged();
      } else {
        stepsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder addSteps(
        PathStep.Builder builderForValue) {
      if (stepsBuilder_ == null) {
        ensureStepsIsMutable();
        steps_.add(builderForValue.build());
        onChanged();
      } else {
        stepsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder addSteps(
        int index, PathStep.Builder builderForValue) {
      if (stepsBuilder_ == null) {
        ensureStepsIsMutable();
        steps_.add(index, builderForValue.build());
        onChanged();
      } else {
        stepsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder addAllSteps(
        Iterable<? extends PathStep> values) {
      if (stepsBuilder_ == null) {
        ensureStepsIsMutable();
        // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, steps_);
        onChanged();
      } else {
        stepsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder clearSteps() {
      if (stepsBuilder_ == null) {
        // Replaces the list rather than clearing it, because the current list may be shared and
        // must not be emptied in place.
        steps_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        stepsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public Builder removeSteps(int index) {
      if (stepsBuilder_ == null) {
        ensureStepsIsMutable();
        // Removing from an owned copy leaves any message already built from the earlier list
        // untouched.
        steps_.remove(index);
        onChanged();
      } else {
        stepsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public PathStep.Builder getStepsBuilder(
        int index) {
      // Moves the field to the field builder for good and returns the builder for the element at
      // index.
      return internalGetStepsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public PathStepOrBuilder getStepsOrBuilder(
        int index) {
      if (stepsBuilder_ == null) {
        return steps_.get(index);
      } else {
        return stepsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public List<? extends PathStepOrBuilder>
         getStepsOrBuilderList() {
      if (stepsBuilder_ != null) {
        return stepsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(steps_);
      }
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public PathStep.Builder addStepsBuilder() {
      // Appends a new default element and returns its builder; edits made through that builder
      // show up in the built list.
      return internalGetStepsFieldBuilder().addBuilder(
          PathStep.getDefaultInstance());
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public PathStep.Builder addStepsBuilder(
        int index) {
      return internalGetStepsFieldBuilder().addBuilder(
          index, PathStep.getDefaultInstance());
    }
    /**
     * <code>repeated .soulfire.v1.PathStep steps = 3;</code>
     */
    public List<PathStep.Builder>
         getStepsBuilderList() {
      // Moves the field to the field builder and returns its list of element builders.
      return internalGetStepsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        PathStep, PathStep.Builder, PathStepOrBuilder>
        internalGetStepsFieldBuilder() {
      if (stepsBuilder_ == null) {
        // Passes whether the builder owns steps_, so the field builder knows whether it may change
        // that list in place or must copy it first.
        stepsBuilder_ = new RepeatedFieldBuilder<>(
                steps_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        steps_ = null;
      }
      return stepsBuilder_;
    }

    private List<BlockPosition> blocksToBreak_ = Collections.emptyList();
    /**
     * Same ownership scheme as steps, using bit 0x08.
     */
    private void ensureBlocksToBreakIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        blocksToBreak_ = new ArrayList<>(blocksToBreak_);
        bitField0_ |= 0x00000008;
       }
    }

    private RepeatedFieldBuilder<
        BlockPosition, BlockPosition.Builder, BlockPositionOrBuilder> blocksToBreakBuilder_;

    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public List<BlockPosition> getBlocksToBreakList() {
      if (blocksToBreakBuilder_ == null) {
        // Read-only view over the current blocksToBreak_ list.
        return Collections.unmodifiableList(blocksToBreak_);
      } else {
        return blocksToBreakBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public int getBlocksToBreakCount() {
      if (blocksToBreakBuilder_ == null) {
        return blocksToBreak_.size();
      } else {
        return blocksToBreakBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public BlockPosition getBlocksToBreak(int index) {
      if (blocksToBreakBuilder_ == null) {
        return blocksToBreak_.get(index);
      } else {
        return blocksToBreakBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder setBlocksToBreak(
        int index, BlockPosition value) {
      if (blocksToBreakBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlocksToBreakIsMutable();
        blocksToBreak_.set(index, value);
        onChanged();
      } else {
        blocksToBreakBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder setBlocksToBreak(
        int index, BlockPosition.Builder builderForValue) {
      if (blocksToBreakBuilder_ == null) {
        ensureBlocksToBreakIsMutable();
        blocksToBreak_.set(index, builderForValue.build());
        onChanged();
      } else {
        blocksToBreakBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder addBlocksToBreak(BlockPosition value) {
      if (blocksToBreakBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlocksToBreakIsMutable();
        blocksToBreak_.add(value);
        onChanged();
      } else {
        blocksToBreakBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder addBlocksToBreak(
        int index, BlockPosition value) {
      if (blocksToBreakBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlocksToBreakIsMutable();
        blocksToBreak_.add(index, value);
        onChanged();
      } else {
        blocksToBreakBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder addBlocksToBreak(
        BlockPosition.Builder builderForValue) {
      if (blocksToBreakBuilder_ == null) {
        ensureBlocksToBreakIsMutable();
        blocksToBreak_.add(builderForValue.build());
        onChanged();
      } else {
        blocksToBreakBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder addBlocksToBreak(
        int index, BlockPosition.Builder builderForValue) {
      if (blocksToBreakBuilder_ == null) {
        ensureBlocksToBreakIsMutable();
        blocksToBreak_.add(index, builderForValue.build());
        onChanged();
      } else {
        blocksToBreakBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder addAllBlocksToBreak(
        Iterable<? extends BlockPosition> values) {
      if (blocksToBreakBuilder_ == null) {
        ensureBlocksToBreakIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, blocksToBreak_);
        onChanged();
      } else {
        blocksToBreakBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder clearBlocksToBreak() {
      // Replaces the possibly shared list and drops ownership bit 0x08.
      if (blocksToBreakBuilder_ == null) {
        blocksToBreak_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        blocksToBreakBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public Builder removeBlocksToBreak(int index) {
      if (blocksToBreakBuilder_ == null) {
        ensureBlocksToBreakIsMutable();
        blocksToBreak_.remove(index);
        onChanged();
      } else {
        blocksToBreakBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public BlockPosition.Builder getBlocksToBreakBuilder(
        int index) {
      return internalGetBlocksToBreakFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public BlockPositionOrBuilder getBlocksToBreakOrBuilder(
        int index) {
      if (blocksToBreakBuilder_ == null) {
        return blocksToBreak_.get(index);
      } else {
        return blocksToBreakBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public List<? extends BlockPositionOrBuilder>
         getBlocksToBreakOrBuilderList() {
      if (blocksToBreakBuilder_ != null) {
        return blocksToBreakBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(blocksToBreak_);
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public BlockPosition.Builder addBlocksToBreakBuilder() {
      return internalGetBlocksToBreakFieldBuilder().addBuilder(
          BlockPosition.getDefaultInstance());
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public BlockPosition.Builder addBlocksToBreakBuilder(
        int index) {
      return internalGetBlocksToBreakFieldBuilder().addBuilder(
          index, BlockPosition.getDefaultInstance());
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_break = 4;</code>
     */
    public List<BlockPosition.Builder>
         getBlocksToBreakBuilderList() {
      return internalGetBlocksToBreakFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        BlockPosition, BlockPosition.Builder, BlockPositionOrBuilder>
        internalGetBlocksToBreakFieldBuilder() {
      if (blocksToBreakBuilder_ == null) {
        // Hands over blocksToBreak_ together with its ownership bit 0x08, then nulls the plain
        // field.
        blocksToBreakBuilder_ = new RepeatedFieldBuilder<>(
                blocksToBreak_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        blocksToBreak_ = null;
      }
      return blocksToBreakBuilder_;
    }

    private List<BlockPosition> blocksToPlace_ = Collections.emptyList();
    /**
     * Same ownership scheme as steps, using bit 0x10.
     */
    private void ensureBlocksToPlaceIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        blocksToPlace_ = new ArrayList<>(blocksToPlace_);
        bitField0_ |= 0x00000010;
       }
    }

    private RepeatedFieldBuilder<
        BlockPosition, BlockPosition.Builder, BlockPositionOrBuilder> blocksToPlaceBuilder_;

    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public List<BlockPosition> getBlocksToPlaceList() {
      if (blocksToPlaceBuilder_ == null) {
        return Collections.unmodifiableList(blocksToPlace_);
      } else {
        return blocksToPlaceBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public int getBlocksToPlaceCount() {
      if (blocksToPlaceBuilder_ == null) {
        return blocksToPlace_.size();
      } else {
        return blocksToPlaceBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public BlockPosition getBlocksToPlace(int index) {
      if (blocksToPlaceBuilder_ == null) {
        return blocksToPlace_.get(index);
      } else {
        return blocksToPlaceBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder setBlocksToPlace(
        int index, BlockPosition value) {
      if (blocksToPlaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlocksToPlaceIsMutable();
        blocksToPlace_.set(index, value);
        onChanged();
      } else {
        blocksToPlaceBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder setBlocksToPlace(
        int index, BlockPosition.Builder builderForValue) {
      if (blocksToPlaceBuilder_ == null) {
        ensureBlocksToPlaceIsMutable();
        blocksToPlace_.set(index, builderForValue.build());
        onChanged();
      } else {
        blocksToPlaceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder addBlocksToPlace(BlockPosition value) {
      if (blocksToPlaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlocksToPlaceIsMutable();
        blocksToPlace_.add(value);
        onChanged();
      } else {
        blocksToPlaceBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder addBlocksToPlace(
        int index, BlockPosition value) {
      if (blocksToPlaceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBlocksToPlaceIsMutable();
        blocksToPlace_.add(index, value);
        onChanged();
      } else {
        blocksToPlaceBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder addBlocksToPlace(
        BlockPosition.Builder builderForValue) {
      if (blocksToPlaceBuilder_ == null) {
        ensureBlocksToPlaceIsMutable();
        blocksToPlace_.add(builderForValue.build());
        onChanged();
      } else {
        blocksToPlaceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder addBlocksToPlace(
        int index, BlockPosition.Builder builderForValue) {
      if (blocksToPlaceBuilder_ == null) {
        ensureBlocksToPlaceIsMutable();
        blocksToPlace_.add(index, builderForValue.build());
        onChanged();
      } else {
        blocksToPlaceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder addAllBlocksToPlace(
        Iterable<? extends BlockPosition> values) {
      if (blocksToPlaceBuilder_ == null) {
        ensureBlocksToPlaceIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, blocksToPlace_);
        onChanged();
      } else {
        blocksToPlaceBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder clearBlocksToPlace() {
      if (blocksToPlaceBuilder_ == null) {
        // Replaces the possibly shared list and drops ownership bit 0x10.
        blocksToPlace_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        blocksToPlaceBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public Builder removeBlocksToPlace(int index) {
      if (blocksToPlaceBuilder_ == null) {
        ensureBlocksToPlaceIsMutable();
        blocksToPlace_.remove(index);
        onChanged();
      } else {
        blocksToPlaceBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public BlockPosition.Builder getBlocksToPlaceBuilder(
        int index) {
      return internalGetBlocksToPlaceFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public BlockPositionOrBuilder getBlocksToPlaceOrBuilder(
        int index) {
      if (blocksToPlaceBuilder_ == null) {
        return blocksToPlace_.get(index);
      } else {
        return blocksToPlaceBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public List<? extends BlockPositionOrBuilder>
         getBlocksToPlaceOrBuilderList() {
      if (blocksToPlaceBuilder_ != null) {
        return blocksToPlaceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(blocksToPlace_);
      }
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public BlockPosition.Builder addBlocksToPlaceBuilder() {
      return internalGetBlocksToPlaceFieldBuilder().addBuilder(
          BlockPosition.getDefaultInstance());
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public BlockPosition.Builder addBlocksToPlaceBuilder(
        int index) {
      return internalGetBlocksToPlaceFieldBuilder().addBuilder(
          index, BlockPosition.getDefaultInstance());
    }
    /**
     * <code>repeated .soulfire.v1.BlockPosition blocks_to_place = 5;</code>
     */
    public List<BlockPosition.Builder>
         getBlocksToPlaceBuilderList() {
      return internalGetBlocksToPlaceFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        BlockPosition, BlockPosition.Builder, BlockPositionOrBuilder>
        internalGetBlocksToPlaceFieldBuilder() {
      if (blocksToPlaceBuilder_ == null) {
        // Hands over blocksToPlace_ together with its ownership bit 0x10, then nulls the plain
        // field.
        blocksToPlaceBuilder_ = new RepeatedFieldBuilder<>(
                blocksToPlace_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        blocksToPlace_ = null;
      }
      return blocksToPlaceBuilder_;
    }

    /**
     * Stores the unsigned 64-bit value in a signed long; a negative number here stands for a value
     * of 2^63 or more on the wire.
     */
    private long maximumTicks_;
    /**
     * <code>uint64 maximum_ticks = 6;</code>
     * @return The maximumTicks.
     */
    @Override
    public long getMaximumTicks() {
      return maximumTicks_;
    }
    /**
     * <code>uint64 maximum_ticks = 6;</code>
     * @param value The maximumTicks to set.
     * @return This builder for chaining.
     */
    public Builder setMaximumTicks(long value) {

      // No range check is made; setting 0 marks the field touched, but writeTo still omits it.
      maximumTicks_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 maximum_ticks = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaximumTicks() {
      // Clearing the bit stops buildPartial0 from copying the field, so the message keeps 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      maximumTicks_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a UTF-8 ByteString like the message field; the getters below convert and
     * cache the other form.
     */
    private Object partialReason_ = "";
    /**
     * <code>optional string partial_reason = 7;</code>
     * @return Whether the partialReason field is set.
     */
    public boolean hasPartialReason() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string partial_reason = 7;</code>
     * @return The partialReason.
     */
    public String getPartialReason() {
      Object ref = partialReason_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        partialReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string partial_reason = 7;</code>
     * @return The bytes for partialReason.
     */
    @Override
    public ByteString getPartialReasonBytes() {
      Object ref = partialReason_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        partialReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string partial_reason = 7;</code>
     * @param value The partialReason to set.
     * @return This builder for chaining.
     */
    public Builder setPartialReason(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      partialReason_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional string partial_reason = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartialReason() {
      // Resets to the default instance's value and drops the presence bit, so hasPartialReason
      // turns false and the field is no longer written.
      partialReason_ = getDefaultInstance().getPartialReason();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>optional string partial_reason = 7;</code>
     * @param value The bytes for partialReason to set.
     * @return This builder for chaining.
     */
    public Builder setPartialReasonBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getPartialReason can always
      // decode the stored form.
      checkByteStringIsUtf8(value);
      partialReason_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:soulfire.v1.PathPlan)
  }

  // @@protoc_insertion_point(class_scope:soulfire.v1.PathPlan)
  private static final PathPlan DEFAULT_INSTANCE;
  static {
    // Created at class load; newBuilder, toBuilder and mergeFrom compare against this object by
    // identity.
    DEFAULT_INSTANCE = new PathPlan();
  }

  /**
   * Shared empty message whose getters return defaults and whose lists are the shared immutable
   * empty list.
   */
  public static PathPlan getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh builder and building without the initialization check; it keeps
   * no state between calls.
   */
  private static final Parser<PathPlan>
      PARSER = new AbstractParser<>() {
    @Override
    public PathPlan parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the protobuf exception type, so parse callers deal with one checked
        // exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other IO failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which would pass for this message in every
      // case anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the one shared parser; each parse creates its own builder, so concurrent use shares no
   * parsing state.
   */
  public static Parser<PathPlan> parser() {
    return PARSER;
  }

  @Override
  public Parser<PathPlan> getParserForType() {
    return PARSER;
  }

  @Override
  public PathPlan getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

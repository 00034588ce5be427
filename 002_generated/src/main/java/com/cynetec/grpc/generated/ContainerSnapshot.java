/*
 * Holds one immutable snapshot of a container's state (two int ids, a uint64 revision, a type
 * string, an optional title, layout and carried item, an ordered list of slot snapshots and a
 * selected hotbar index) and converts it to and from the protobuf binary wire format. Instances
 * come only from the nested Builder: callers set or merge fields, or parse bytes through PARSER,
 * which feeds Builder.mergeFrom with a CodedInputStream. buildPartial then copies the builder's
 * fields into a new message and translates the builder's per-field set bits into the message's
 * smaller presence mask for its three nested-message fields. A built message shares its slots list
 * with the builder until the builder edits the list again and copies it first, and it caches its
 * serialized size and hash code after the first call.
 */
package com.cynetec.grpc.generated;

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
 * Protobuf type {@code soulfire.v1.ContainerSnapshot}
 */
public final class ContainerSnapshot extends GeneratedMessage implements ContainerSnapshotOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads, before DEFAULT_INSTANCE and PARSER are created. It throws if
    // the protobuf runtime on the classpath cannot serve the declared gencode level, so a mismatch
    // fails at first use of the class instead of during some later parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 0,
      /* suffix= */ "",
      "ContainerSnapshot"
    );
  }

  // Use ContainerSnapshot.newBuilder() to construct.
  private ContainerSnapshot(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes only the builder's unknown fields; every schema field is written
    // into the new object afterwards by Builder.buildPartial and its helpers.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE; setting the string and list to empty values means
   * getters on the default instance never return null.
   */
  private ContainerSnapshot() {
    containerType_ = "";
    slots_ = Collections.emptyList();
  }

  /**
   * The same descriptor object is returned by both getDescriptorForType overrides and by
   * Builder.getDescriptor, and it is mixed into hashCode.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Inventory.internal_static_soulfire_v1_ContainerSnapshot_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Inventory.internal_static_soulfire_v1_ContainerSnapshot_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to the message and builder classes on first use and then reused;
    // the base class's reflective field access goes through it.
    return Inventory.internal_static_soulfire_v1_ContainerSnapshot_fieldAccessorTable.ensureFieldAccessorsInitialized(
            ContainerSnapshot.class, ContainerSnapshot.Builder.class);
  }

  /**
   * Presence mask for the three nested-message fields only: 0x1 title, 0x2 layout, 0x4 carried.
   * Scalar and string fields have no bit here; a zero or empty value counts as unset.
   */
  private int bitField0_;
  public static final int CONTAINER_ID_FIELD_NUMBER = 1;
  /**
   * Zero is the default; writeTo skips the field when it is 0, so a snapshot with id 0 carries no
   * field 1 on the wire.
   */
  private int containerId_ = 0;
  /**
   * <code>int32 container_id = 1;</code>
   *
   * @return The containerId.
   */
  @Override
  public int getContainerId() {
    return containerId_;
  }

  public static final int STATE_ID_FIELD_NUMBER = 2;
  private int stateId_ = 0;
  /**
   * <code>int32 state_id = 2;</code>
   *
   * @return The stateId.
   */
  @Override
  public int getStateId() {
    return stateId_;
  }

  public static final int REVISION_FIELD_NUMBER = 3;
  /**
   * A uint64 kept in a signed long: values above Long.MAX_VALUE read back as negative numbers,
   * while equals, hashCode and the wire encoding all use the same 64 bits.
   */
  private long revision_ = 0L;
  /**
   * <code>uint64 revision = 3;</code>
   *
   * @return The revision.
   */
  @Override
  public long getRevision() {
    return revision_;
  }

  public static final int CONTAINER_TYPE_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString with the same text. The getters below swap the reference
   * to the form they need; volatile makes each swapped reference visible to other threads, and
   * since both forms carry the same text, a reader seeing either one gets the right answer.
   */
  @SuppressWarnings("serial")
  private volatile Object containerType_ = "";
  /**
   * <code>string container_type = 4;</code>
   *
   * @return The containerType.
   */
  @Override
  public String getContainerType() {
    // A ByteString can arrive here through Builder.mergeFrom or setContainerTypeBytes; the first
    // call decodes it once and caches the String so later calls return without decoding.
    Object ref = containerType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      containerType_ = s;
      return s;
    }
  }
  /**
   * <code>string container_type = 4;</code>
   *
   * @return The bytes for containerType.
   */
  @Override
  public ByteString getContainerTypeBytes() {
    // The mirror of getContainerType: a String is encoded once and the ByteString replaces it, so
    // alternating calls to the two getters keep re-encoding and re-decoding.
    Object ref = containerType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      containerType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 5;
  private TextComponent title_;
  /**
   * <code>.soulfire.v1.TextComponent title = 5;</code>
   *
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
    // Bit 0x1 is set only by Builder.buildPartial0 when the builder had a title, so a message
    // built without one reports false even though getTitle returns a value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.soulfire.v1.TextComponent title = 5;</code>
   *
   * @return The title.
   */
  @Override
  public TextComponent getTitle() {
    // Returns the shared empty TextComponent instead of null when unset, so callers can chain
    // getters; only hasTitle tells an unset title apart from an empty one.
    return title_ == null ? TextComponent.getDefaultInstance() : title_;
  }
  /**
   * <code>.soulfire.v1.TextComponent title = 5;</code>
   */
  @Override
  public TextComponentOrBuilder getTitleOrBuilder() {
    return title_ == null ? TextComponent.getDefaultInstance() : title_;
  }

  public static final int LAYOUT_FIELD_NUMBER = 6;
  private ContainerLayout layout_;
  /**
   * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
   *
   * @return Whether the layout field is set.
   */
  @Override
  public boolean hasLayout() {
    // Bit 0x2 comes from the builder's 0x20 bit through buildPartial0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
   *
   * @return The layout.
   */
  @Override
  public ContainerLayout getLayout() {
    // Like getTitle, falls back to the shared empty ContainerLayout rather than null.
    return layout_ == null ? ContainerLayout.getDefaultInstance() : layout_;
  }
  /**
   * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
   */
  @Override
  public ContainerLayoutOrBuilder getLayoutOrBuilder() {
    return layout_ == null ? ContainerLayout.getDefaultInstance() : layout_;
  }

  public static final int SLOTS_FIELD_NUMBER = 7;

  /**
   * In a built message this is the shared empty list, an unmodifiable wrapper over the builder's
   * list, or the list built by the builder's RepeatedFieldBuilder; it is never mutated after
   * construction.
   */
  @SuppressWarnings("serial")
  private List<InventorySlotSnapshot> slots_;
  /**
   * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
   */
  @Override
  public List<InventorySlotSnapshot> getSlotsList() {
    // Returns the stored list itself without a copy; Builder.mergeFrom may adopt this same
    // instance, so it has to stay unmodified.
    return slots_;
  }
  /**
   * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
   */
  @Override
  public List<? extends InventorySlotSnapshotOrBuilder> getSlotsOrBuilderList() {
    return slots_;
  }
  /**
   * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
   */
  @Override
  public int getSlotsCount() {
    return slots_.size();
  }
  /**
   * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
   */
  @Override
  public InventorySlotSnapshot getSlots(int index) {
    // An index outside 0..getSlotsCount()-1 throws IndexOutOfBoundsException from List.get.
    return slots_.get(index);
  }
  /**
   * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
   */
  @Override
  public InventorySlotSnapshotOrBuilder getSlotsOrBuilder(int index) {
    return slots_.get(index);
  }

  public static final int CARRIED_FIELD_NUMBER = 8;
  private ItemStackSnapshot carried_;
  /**
   * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
   *
   * @return Whether the carried field is set.
   */
  @Override
  public boolean hasCarried() {
    // Bit 0x4 comes from the builder's 0x80 bit through buildPartial0.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
   *
   * @return The carried.
   */
  @Override
  public ItemStackSnapshot getCarried() {
    // Falls back to the shared empty ItemStackSnapshot when unset; use hasCarried to tell the two
    // cases apart.
    return carried_ == null ? ItemStackSnapshot.getDefaultInstance() : carried_;
  }
  /**
   * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
   */
  @Override
  public ItemStackSnapshotOrBuilder getCarriedOrBuilder() {
    return carried_ == null ? ItemStackSnapshot.getDefaultInstance() : carried_;
  }

  public static final int SELECTED_HOTBAR_SLOT_FIELD_NUMBER = 9;
  private int selectedHotbarSlot_ = 0;
  /**
   * <code>int32 selected_hotbar_slot = 9;</code>
   *
   * @return The selectedHotbarSlot.
   */
  @Override
  public int getSelectedHotbarSlot() {
    // Stored as any int without range checks; 0 is both the default and a value that writeTo
    // omits.
    return selectedHotbarSlot_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // There are no required fields and no nested checks, so the first call stores 1 and every call
    // returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Scalars and the string are skipped when
   * zero or empty, so a value explicitly set to 0 cannot be told apart on the wire from one never
   * set.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (containerId_ != 0) {
      output.writeInt32(1, containerId_);
    }
    if (stateId_ != 0) {
      output.writeInt32(2, stateId_);
    }
    if (revision_ != 0L) {
      output.writeUInt64(3, revision_);
    }
    // isStringEmpty tests both the String and the ByteString form, so writing does not force a
    // conversion of containerType_.
    if (!GeneratedMessage.isStringEmpty(containerType_)) {
      GeneratedMessage.writeString(output, 4, containerType_);
    }
    // Nested messages are gated by the presence bit, not by content, so a title set to an empty
    // TextComponent is still written, as tag 5 followed by a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getTitle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getLayout());
    }
    // Each slot is written as its own field-7 record in list order; parsing appends them back in
    // the same order.
    for (int i = 0; i < slots_.size(); i++) {
      output.writeMessage(7, slots_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getCarried());
    }
    if (selectedHotbarSlot_ != 0) {
      output.writeInt32(9, selectedHotbarSlot_);
    }
    // Unknown fields kept from parsing are written last, so data this schema does not know
    // survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must test exactly the same conditions as writeTo; if the two disagree, the length prefix
   * written for this message inside an enclosing message is wrong.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (containerId_ != 0) {
      // Example: containerId 150 costs 1 tag byte plus 2 varint bytes, giving 3; a negative int32
      // is sign-extended and always takes 10 varint bytes plus the tag.
      size += CodedOutputStream.computeInt32Size(1, containerId_);
    }
    if (stateId_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, stateId_);
    }
    if (revision_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(3, revision_);
    }
    if (!GeneratedMessage.isStringEmpty(containerType_)) {
      size += GeneratedMessage.computeStringSize(4, containerType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getTitle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getLayout());
    }
    for (int i = 0; i < slots_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, slots_.get(i));
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getCarried());
    }
    if (selectedHotbarSlot_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, selectedHotbarSlot_);
    }
    return size;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; caching holds because a built message's fields never
    // change.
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
    // Any other object, including a different message class, goes to the base comparison instead
    // of the field-by-field checks below.
    if (!(obj instanceof ContainerSnapshot other)) {
      return super.equals(obj);
    }

    if (getContainerId() != other.getContainerId()) return false;
    if (getStateId() != other.getStateId()) return false;
    if (getRevision() != other.getRevision()) return false;
    // Compares decoded strings, so a String form and a ByteString form of the same text are equal.
    if (!getContainerType().equals(other.getContainerType())) return false;
    // Presence is compared before content, so an unset title differs from a title set to the empty
    // TextComponent even though getTitle returns equal objects for both.
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle().equals(other.getTitle())) return false;
    }
    if (hasLayout() != other.hasLayout()) return false;
    if (hasLayout()) {
      if (!getLayout().equals(other.getLayout())) return false;
    }
    // List equality is element by element in order, so the same slots in a different order make
    // the messages unequal.
    if (!getSlotsList().equals(other.getSlotsList())) return false;
    if (hasCarried() != other.hasCarried()) return false;
    if (hasCarried()) {
      if (!getCarried().equals(other.getCarried())) return false;
    }
    if (getSelectedHotbarSlot() != other.getSelectedHotbarSlot()) return false;
    // Unknown fields take part in equality: two messages that differ only in unrecognized data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed; a hash that really comes out as 0 is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value; scalars are always mixed even when
    // zero, while nested and repeated fields are mixed only when present or non-empty, which keeps
    // equal messages hashing equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTAINER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getContainerId();
    hash = (37 * hash) + STATE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getStateId();
    hash = (37 * hash) + REVISION_FIELD_NUMBER;
    // hashLong folds the 64-bit revision into an int so both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(getRevision());
    hash = (37 * hash) + CONTAINER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getContainerType().hashCode();
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasLayout()) {
      hash = (37 * hash) + LAYOUT_FIELD_NUMBER;
      hash = (53 * hash) + getLayout().hashCode();
    }
    if (getSlotsCount() > 0) {
      hash = (37 * hash) + SLOTS_FIELD_NUMBER;
      hash = (53 * hash) + getSlotsList().hashCode();
    }
    if (hasCarried()) {
      hash = (37 * hash) + CARRIED_FIELD_NUMBER;
      hash = (53 * hash) + getCarried().hashCode();
    }
    hash = (37 * hash) + SELECTED_HOTBAR_SLOT_FIELD_NUMBER;
    hash = (53 * hash) + getSelectedHotbarSlot();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload hands the data to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static ContainerSnapshot parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ContainerSnapshot parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ContainerSnapshot parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ContainerSnapshot parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ContainerSnapshot parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ContainerSnapshot parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * These stream overloads read to the end of the stream; parseWithIOException lets read failures
   * surface as plain IOException instead of InvalidProtocolBufferException.
   */
  public static ContainerSnapshot parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ContainerSnapshot parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static ContainerSnapshot parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ContainerSnapshot parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ContainerSnapshot parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ContainerSnapshot parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder returns a blank Builder, so this never merges anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ContainerSnapshot prototype) {
    // Starts blank and merges the prototype, so the new builder may share the prototype's slots
    // list until it edits that list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the default instance; any other message is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder knows its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code soulfire.v1.ContainerSnapshot}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
          implements
          ContainerSnapshotOrBuilder {
    /**
     * The builder also keeps nested values either as plain message references or inside field
     * builders, but never both at once for one field; each accessor checks the field builder
     * first.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return Inventory.internal_static_soulfire_v1_ContainerSnapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Inventory.internal_static_soulfire_v1_ContainerSnapshot_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      ContainerSnapshot.class, ContainerSnapshot.Builder.class);
    }

    // Construct using com.cynetec.grpc.generated.ContainerSnapshot.newBuilder()
    private Builder() {
      // alwaysUseFieldBuilders is a base-class flag; when it is on, all four field builders are
      // created up front instead of on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (ContainerSnapshot.alwaysUseFieldBuilders) {
        internalGetTitleFieldBuilder();
        internalGetLayoutFieldBuilder();
        internalGetSlotsFieldBuilder();
        internalGetCarriedFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets every field and both bit masks; field builders for single messages are disposed and
      // dropped, and later use creates new ones.
      super.clear();
      bitField0_ = 0;
      containerId_ = 0;
      stateId_ = 0;
      revision_ = 0L;
      containerType_ = "";
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      layout_ = null;
      if (layoutBuilder_ != null) {
        layoutBuilder_.dispose();
        layoutBuilder_ = null;
      }
      // An existing RepeatedFieldBuilder owns the list, so it is emptied in place and slots_ stays
      // null; otherwise the shared empty list is restored.
      if (slotsBuilder_ == null) {
        slots_ = Collections.emptyList();
      } else {
        slots_ = null;
        slotsBuilder_.clear();
      }
      // Clears the list-owned flag so the next edit copies into a fresh ArrayList instead of
      // writing into the immutable empty list.
      bitField0_ = (bitField0_ & ~0x00000040);
      carried_ = null;
      if (carriedBuilder_ != null) {
        carriedBuilder_.dispose();
        carriedBuilder_ = null;
      }
      selectedHotbarSlot_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Inventory.internal_static_soulfire_v1_ContainerSnapshot_descriptor;
    }

    @Override
    public ContainerSnapshot getDefaultInstanceForType() {
      return ContainerSnapshot.getDefaultInstance();
    }

    @Override
    public ContainerSnapshot build() {
      // Because the message's isInitialized returns true for every instance, build returns the
      // same result as buildPartial.
      ContainerSnapshot result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ContainerSnapshot buildPartial() {
      // The constructor copies unknown fields, then the slots list is attached, then the other
      // fields are copied only if any set bit exists. onBuilt marks this builder clean so its next
      // change notifies the parent again.
      ContainerSnapshot result = new ContainerSnapshot(this);
      buildPartialRepeatedFields(result);
      // With no bits set, every field keeps the default from the message's field initializers.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ContainerSnapshot result) {
      // Wrapping the list and clearing 0x40 lets the message and builder share one list; the
      // builder's next edit goes through ensureSlotsIsMutable, copies first, and so leaves the
      // built message untouched.
      if (slotsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          slots_ = Collections.unmodifiableList(slots_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.slots_ = slots_;
      } else {
        result.slots_ = slotsBuilder_.build();
      }
    }

    /**
     * Translates builder bits to message bits: 0x10, 0x20 and 0x80 become 0x1, 0x2 and 0x4; the
     * scalar bits only decide whether to copy. Example: a builder with title and carried set has
     * 0x90 and yields a message mask of 0x5.
     */
    private void buildPartial0(ContainerSnapshot result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.containerId_ = containerId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.stateId_ = stateId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.revision_ = revision_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.containerType_ = containerType_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Builds from the field builder when one exists, otherwise hands over the plain reference.
        result.title_ = titleBuilder_ == null ? title_ : titleBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.layout_ = layoutBuilder_ == null ? layout_ : layoutBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.carried_ = carriedBuilder_ == null ? carried_ : carriedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.selectedHotbarSlot_ = selectedHotbarSlot_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another class go through the base class's reflective merge.
      if (other instanceof ContainerSnapshot) {
        return mergeFrom((ContainerSnapshot) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ContainerSnapshot other) {
      // Identity check only; merging the shared default instance changes nothing.
      if (other == ContainerSnapshot.getDefaultInstance()) return this;
      // Scalars are copied only when non-zero, so merging can never reset a field of this builder
      // back to 0.
      if (other.getContainerId() != 0) {
        setContainerId(other.getContainerId());
      }
      if (other.getStateId() != 0) {
        setStateId(other.getStateId());
      }
      if (other.getRevision() != 0L) {
        setRevision(other.getRevision());
      }
      if (!other.getContainerType().isEmpty()) {
        // Copies the raw reference, String or ByteString, without decoding it.
        containerType_ = other.containerType_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Nested messages are merged field by field through mergeTitle, mergeLayout and
      // mergeCarried, not replaced wholesale.
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasLayout()) {
        mergeLayout(other.getLayout());
      }
      if (slotsBuilder_ == null) {
        if (!other.slots_.isEmpty()) {
          // With an empty local list, the other message's immutable list is adopted without
          // copying and 0x40 is cleared so a later edit copies it; otherwise the list is copied
          // and appended to. Example: local [a] and other [b, c] give [a, b, c].
          if (slots_.isEmpty()) {
            slots_ = other.slots_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureSlotsIsMutable();
            slots_.addAll(other.slots_);
          }
          onChanged();
        }
      } else {
        if (!other.slots_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted as above; a new field
          // builder is created only when alwaysUseFieldBuilders is on.
          if (slotsBuilder_.isEmpty()) {
            slotsBuilder_.dispose();
            slotsBuilder_ = null;
            slots_ = other.slots_;
            bitField0_ = (bitField0_ & ~0x00000040);
            slotsBuilder_ =
                    ContainerSnapshot.alwaysUseFieldBuilders ? internalGetSlotsFieldBuilder() : null;
          } else {
            slotsBuilder_.addAllMessages(other.slots_);
          }
        }
      }
      if (other.hasCarried()) {
        mergeCarried(other.getCarried());
      }
      if (other.getSelectedHotbarSlot() != 0) {
        setSelectedHotbarSlot(other.getSelectedHotbarSlot());
      }
      // Unknown fields from the other message are merged into this builder's unknown-field set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it always reports true.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected up front; the registry is passed to every nested readMessage
      // call.
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;
      try {
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
          // varint, 34 is field 4 length-delimited (4 << 3 | 2). readTag returns 0 at the end of
          // input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            case 8: {
              // If a scalar field appears more than once on the wire, the last value read wins.
              containerId_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              stateId_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              revision_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException here instead
              // of being stored.
              containerType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Reading into the existing nested builder merges, so two field-5 records on the
              // wire combine field by field instead of the second replacing the first.
              input.readMessage(internalGetTitleFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(internalGetLayoutFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Each slot record is parsed on its own into a finished message and appended;
              // ensureSlotsIsMutable copies the list first if this builder does not own it.
              InventorySlotSnapshot m =
                      input.readMessage(
                              InventorySlotSnapshot.parser(), extensionRegistry);
              if (slotsBuilder_ == null) {
                ensureSlotsIsMutable();
                slots_.add(m);
              } else {
                slotsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            case 66: {
              input.readMessage(internalGetCarriedFieldBuilder().getBuilder(), extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              selectedHotbarSlot_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            default: {
              // Unrecognized fields are kept in the unknown-field set; false comes back only for
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A stream failure wrapped during parsing is rethrown as its original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder sees whatever was merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder set bits: 0x1 containerId, 0x2 stateId, 0x4 revision, 0x8 containerType, 0x10 title,
     * 0x20 layout, 0x40 slots list owned by this builder, 0x80 carried, 0x100 selectedHotbarSlot.
     */
    private int bitField0_;

    private int containerId_;
    /**
     * <code>int32 container_id = 1;</code>
     *
     * @return The containerId.
     */
    @Override
    public int getContainerId() {
      return containerId_;
    }
    /**
     * <code>int32 container_id = 1;</code>
     *
     * @param value The containerId to set.
     * @return This builder for chaining.
     */
    public Builder setContainerId(int value) {

      // Any int is accepted; the bit is set even for 0 so buildPartial0 copies the value, and
      // onChanged notifies a parent builder.
      containerId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 container_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearContainerId() {
      // Clearing the bit and the value means buildPartial0 skips the field and the message keeps
      // its default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      containerId_ = 0;
      onChanged();
      return this;
    }

    private int stateId_;
    /**
     * <code>int32 state_id = 2;</code>
     *
     * @return The stateId.
     */
    @Override
    public int getStateId() {
      return stateId_;
    }
    /**
     * <code>int32 state_id = 2;</code>
     *
     * @param value The stateId to set.
     * @return This builder for chaining.
     */
    public Builder setStateId(int value) {

      stateId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 state_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStateId() {
      // Same pattern as clearContainerId for field 2.
      bitField0_ = (bitField0_ & ~0x00000002);
      stateId_ = 0;
      onChanged();
      return this;
    }

    private long revision_;
    /**
     * <code>uint64 revision = 3;</code>
     *
     * @return The revision.
     */
    @Override
    public long getRevision() {
      return revision_;
    }
    /**
     * <code>uint64 revision = 3;</code>
     *
     * @param value The revision to set.
     * @return This builder for chaining.
     */
    public Builder setRevision(long value) {

      // A negative long stands for a uint64 above Long.MAX_VALUE; writeUInt64 emits the same 64
      // bits.
      revision_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 revision = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRevision() {
      bitField0_ = (bitField0_ & ~0x00000004);
      revision_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same dual String or ByteString form as the message field, without the volatile modifier.
     */
    private Object containerType_ = "";
    /**
     * <code>string container_type = 4;</code>
     *
     * @return The containerType.
     */
    public String getContainerType() {
      // Decodes a ByteString once and caches the String, as the message getter does.
      Object ref = containerType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        containerType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string container_type = 4;</code>
     *
     * @return The bytes for containerType.
     */
    public ByteString getContainerTypeBytes() {
      Object ref = containerType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        containerType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string container_type = 4;</code>
     *
     * @param value The containerType to set.
     * @return This builder for chaining.
     */
    public Builder setContainerType(String value) {
      // Null is rejected; an empty string is accepted and sets the bit, though writeTo then omits
      // the field.
      Objects.requireNonNull(value);
      containerType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string container_type = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearContainerType() {
      // Resets to the default instance's value, the empty string.
      containerType_ = getDefaultInstance().getContainerType();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string container_type = 4;</code>
     *
     * @param value The bytes for containerType to set.
     * @return This builder for chaining.
     */
    public Builder setContainerTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a stored ByteString
      // always decodes cleanly.
      checkByteStringIsUtf8(value);
      containerType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * At most one of title_ and titleBuilder_ holds the value; once the field builder exists,
     * title_ stays null and every read goes through the builder.
     */
    private TextComponent title_;
    private SingleFieldBuilder<TextComponent, TextComponent.Builder, TextComponentOrBuilder>
            titleBuilder_;
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     *
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     *
     * @return The title.
     */
    public TextComponent getTitle() {
      // The field builder, if present, holds the current value, possibly still being edited.
      if (titleBuilder_ == null) {
        return title_ == null ? TextComponent.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     */
    public Builder setTitle(TextComponent value) {
      if (titleBuilder_ == null) {
        // The null check is done here only on the plain path; on the other path the value goes to
        // the SingleFieldBuilder.
        Objects.requireNonNull(value);
        title_ = value;
      } else {
        titleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     */
    public Builder setTitle(TextComponent.Builder builderForValue) {
      if (titleBuilder_ == null) {
        // Builds a snapshot of the given builder, so later edits to that builder do not reach this
        // field.
        title_ = builderForValue.build();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     */
    public Builder mergeTitle(TextComponent value) {
      if (titleBuilder_ == null) {
        // Merges only when a non-default title is already present; otherwise the value is simply
        // taken by reference. Example: with no title yet, mergeTitle(x) stores x itself.
        if (((bitField0_ & 0x00000010) != 0) && title_ != null && title_ != TextComponent.getDefaultInstance()) {
          getTitleBuilder().mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        titleBuilder_.mergeFrom(value);
      }
      if (title_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     */
    public Builder clearTitle() {
      // Drops both the value and any field builder, so a later getTitleBuilder starts again from
      // the empty TextComponent.
      bitField0_ = (bitField0_ & ~0x00000010);
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     */
    public TextComponent.Builder getTitleBuilder() {
      // Marks the title present before any edit, so even an untouched nested builder makes
      // buildPartial write an empty title.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     */
    public TextComponentOrBuilder getTitleOrBuilder() {
      // Returns the live nested builder view when one exists, so callers can read values still
      // being edited without building.
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ? TextComponent.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>.soulfire.v1.TextComponent title = 5;</code>
     */
    private SingleFieldBuilder<TextComponent, TextComponent.Builder, TextComponentOrBuilder>
    internalGetTitleFieldBuilder() {
      // Seeds a new field builder with the current value and nulls title_, handing ownership to
      // the field builder; isClean passes on whether this builder has pending changes.
      if (titleBuilder_ == null) {
        titleBuilder_ =
                new SingleFieldBuilder<>(
                        getTitle(), getParentForChildren(), isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    private ContainerLayout layout_;
    private SingleFieldBuilder<ContainerLayout, ContainerLayout.Builder, ContainerLayoutOrBuilder>
            layoutBuilder_;
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     *
     * @return Whether the layout field is set.
     */
    public boolean hasLayout() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     *
     * @return The layout.
     */
    public ContainerLayout getLayout() {
      // Same lookup order as getTitle: field builder first, then the plain reference, then the
      // shared empty layout.
      if (layoutBuilder_ == null) {
        return layout_ == null ? ContainerLayout.getDefaultInstance() : layout_;
      } else {
        return layoutBuilder_.getMessage();
      }
    }
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     */
    public Builder setLayout(ContainerLayout value) {
      if (layoutBuilder_ == null) {
        Objects.requireNonNull(value);
        // As with setTitle, null is checked only on the plain path.
        layout_ = value;
      } else {
        layoutBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     */
    public Builder setLayout(ContainerLayout.Builder builderForValue) {
      if (layoutBuilder_ == null) {
        layout_ = builderForValue.build();
      } else {
        layoutBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     */
    public Builder mergeLayout(ContainerLayout value) {
      if (layoutBuilder_ == null) {
        // Same merge-or-replace rule as mergeTitle, keyed on bit 0x20.
        if (((bitField0_ & 0x00000020) != 0) && layout_ != null && layout_ != ContainerLayout.getDefaultInstance()) {
          getLayoutBuilder().mergeFrom(value);
        } else {
          layout_ = value;
        }
      } else {
        layoutBuilder_.mergeFrom(value);
      }
      if (layout_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     */
    public Builder clearLayout() {
      // Drops both the value and any field builder for the layout.
      bitField0_ = (bitField0_ & ~0x00000020);
      layout_ = null;
      if (layoutBuilder_ != null) {
        layoutBuilder_.dispose();
        layoutBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     */
    public ContainerLayout.Builder getLayoutBuilder() {
      // Marks the layout present before any edit, as getTitleBuilder does for the title.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetLayoutFieldBuilder().getBuilder();
    }
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     */
    public ContainerLayoutOrBuilder getLayoutOrBuilder() {
      if (layoutBuilder_ != null) {
        return layoutBuilder_.getMessageOrBuilder();
      } else {
        return layout_ == null ? ContainerLayout.getDefaultInstance() : layout_;
      }
    }
    /**
     * <code>.soulfire.v1.ContainerLayout layout = 6;</code>
     */
    private SingleFieldBuilder<ContainerLayout, ContainerLayout.Builder, ContainerLayoutOrBuilder>
    internalGetLayoutFieldBuilder() {
      // Transfers the layout into a new field builder and nulls layout_, as
      // internalGetTitleFieldBuilder does.
      if (layoutBuilder_ == null) {
        layoutBuilder_ =
                new SingleFieldBuilder<>(
                        getLayout(), getParentForChildren(), isClean());
        layout_ = null;
      }
      return layoutBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; while bit 0x40 is clear the list may be shared
     * with a built message or another message, so it must not be written to.
     */
    private List<InventorySlotSnapshot> slots_ = Collections.emptyList();
    private void ensureSlotsIsMutable() {
      // Copy on write: the first edit after sharing copies the list into an ArrayList this builder
      // owns and sets 0x40. Example: after build, addSlots copies the built list before appending.
      if (!((bitField0_ & 0x00000040) != 0)) {
        slots_ = new ArrayList<InventorySlotSnapshot>(slots_);
        bitField0_ |= 0x00000040;
      }
    }

    private RepeatedFieldBuilder<
            InventorySlotSnapshot,
            InventorySlotSnapshot.Builder,
            InventorySlotSnapshotOrBuilder>
            slotsBuilder_;

    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public List<InventorySlotSnapshot> getSlotsList() {
      if (slotsBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list except through this builder;
        // the view shows later edits until the list is replaced.
        return Collections.unmodifiableList(slots_);
      } else {
        return slotsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public int getSlotsCount() {
      if (slotsBuilder_ == null) {
        return slots_.size();
      } else {
        return slotsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public InventorySlotSnapshot getSlots(int index) {
      if (slotsBuilder_ == null) {
        return slots_.get(index);
      } else {
        return slotsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder setSlots(int index, InventorySlotSnapshot value) {
      // index must be within the current size; List.set throws IndexOutOfBoundsException
      // otherwise.
      if (slotsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSlotsIsMutable();
        slots_.set(index, value);
        onChanged();
      } else {
        slotsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder setSlots(
            int index, InventorySlotSnapshot.Builder builderForValue) {
      if (slotsBuilder_ == null) {
        ensureSlotsIsMutable();
        // Stores a snapshot built from the given builder, so later edits to that builder are not
        // seen here.
        slots_.set(index, builderForValue.build());
        onChanged();
      } else {
        slotsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder addSlots(InventorySlotSnapshot value) {
      if (slotsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSlotsIsMutable();
        // Appends after the null check and a copy-on-write step, so a list shared with a built
        // message is never changed.
        slots_.add(value);
        onChanged();
      } else {
        slotsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder addSlots(int index, InventorySlotSnapshot value) {
      if (slotsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSlotsIsMutable();
        // Inserts at index, shifting later slots; index may equal the size to append.
        slots_.add(index, value);
        onChanged();
      } else {
        slotsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder addSlots(
            InventorySlotSnapshot.Builder builderForValue) {
      if (slotsBuilder_ == null) {
        ensureSlotsIsMutable();
        slots_.add(builderForValue.build());
        onChanged();
      } else {
        slotsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder addSlots(
            int index, InventorySlotSnapshot.Builder builderForValue) {
      if (slotsBuilder_ == null) {
        ensureSlotsIsMutable();
        slots_.add(index, builderForValue.build());
        onChanged();
      } else {
        slotsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder addAllSlots(
            Iterable<? extends InventorySlotSnapshot> values) {
      if (slotsBuilder_ == null) {
        ensureSlotsIsMutable();
        // Appends every element in iteration order into the owned list.
        AbstractMessageLite.Builder.addAll(values, slots_);
        onChanged();
      } else {
        slotsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder clearSlots() {
      if (slotsBuilder_ == null) {
        // Returns to the shared empty list and clears 0x40 rather than emptying a list that might
        // be shared.
        slots_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        slotsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public Builder removeSlots(int index) {
      if (slotsBuilder_ == null) {
        ensureSlotsIsMutable();
        // Removes the slot at index and shifts later ones down; an out-of-range index throws from
        // List.remove.
        slots_.remove(index);
        onChanged();
      } else {
        slotsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public InventorySlotSnapshot.Builder getSlotsBuilder(
            int index) {
      // Switches the field to field-builder mode for good; from then on all list operations go
      // through slotsBuilder_.
      return internalGetSlotsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public InventorySlotSnapshotOrBuilder getSlotsOrBuilder(
            int index) {
      if (slotsBuilder_ == null) {
        return slots_.get(index);
      } else {
        return slotsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public List<? extends InventorySlotSnapshotOrBuilder>
    getSlotsOrBuilderList() {
      // In field-builder mode the list can hold live nested builders as well as finished messages.
      if (slotsBuilder_ != null) {
        return slotsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(slots_);
      }
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public InventorySlotSnapshot.Builder addSlotsBuilder() {
      // Appends an empty slot and returns its builder for in-place editing; the edits show up in
      // the next build.
      return internalGetSlotsFieldBuilder()
              .addBuilder(InventorySlotSnapshot.getDefaultInstance());
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public InventorySlotSnapshot.Builder addSlotsBuilder(int index) {
      return internalGetSlotsFieldBuilder()
              .addBuilder(
                      index, InventorySlotSnapshot.getDefaultInstance());
    }
    /**
     * <code>repeated .soulfire.v1.InventorySlotSnapshot slots = 7;</code>
     */
    public List<InventorySlotSnapshot.Builder>
    getSlotsBuilderList() {
      return internalGetSlotsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
            InventorySlotSnapshot,
            InventorySlotSnapshot.Builder,
            InventorySlotSnapshotOrBuilder>
    internalGetSlotsFieldBuilder() {
      // Passes whether this builder owns the list (bit 0x40) so the RepeatedFieldBuilder copies a
      // shared list before changing it; slots_ is then nulled, as the field builder now holds the
      // elements.
      if (slotsBuilder_ == null) {
        slotsBuilder_ =
                new RepeatedFieldBuilder<>(
                        slots_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
        slots_ = null;
      }
      return slotsBuilder_;
    }

    /**
     * Same value-or-field-builder pairing as title_ and titleBuilder_.
     */
    private ItemStackSnapshot carried_;
    private SingleFieldBuilder<ItemStackSnapshot, ItemStackSnapshot.Builder, ItemStackSnapshotOrBuilder>
            carriedBuilder_;
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     *
     * @return Whether the carried field is set.
     */
    public boolean hasCarried() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     *
     * @return The carried.
     */
    public ItemStackSnapshot getCarried() {
      // Field builder first, then the plain reference, then the shared empty item stack.
      if (carriedBuilder_ == null) {
        return carried_ == null ? ItemStackSnapshot.getDefaultInstance() : carried_;
      } else {
        return carriedBuilder_.getMessage();
      }
    }
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     */
    public Builder setCarried(ItemStackSnapshot value) {
      if (carriedBuilder_ == null) {
        Objects.requireNonNull(value);
        // As with setTitle, null is checked only on the plain path.
        carried_ = value;
      } else {
        carriedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     */
    public Builder setCarried(ItemStackSnapshot.Builder builderForValue) {
      if (carriedBuilder_ == null) {
        carried_ = builderForValue.build();
      } else {
        carriedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     */
    public Builder mergeCarried(ItemStackSnapshot value) {
      if (carriedBuilder_ == null) {
        // Same merge-or-replace rule as mergeTitle, keyed on bit 0x80.
        if (((bitField0_ & 0x00000080) != 0) && carried_ != null && carried_ != ItemStackSnapshot.getDefaultInstance()) {
          getCarriedBuilder().mergeFrom(value);
        } else {
          carried_ = value;
        }
      } else {
        carriedBuilder_.mergeFrom(value);
      }
      if (carried_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     */
    public Builder clearCarried() {
      // Drops both the value and any field builder for the carried item.
      bitField0_ = (bitField0_ & ~0x00000080);
      carried_ = null;
      if (carriedBuilder_ != null) {
        carriedBuilder_.dispose();
        carriedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     */
    public ItemStackSnapshot.Builder getCarriedBuilder() {
      // Marks the carried item present before any edit, so an untouched builder still writes an
      // empty item.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetCarriedFieldBuilder().getBuilder();
    }
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     */
    public ItemStackSnapshotOrBuilder getCarriedOrBuilder() {
      if (carriedBuilder_ != null) {
        return carriedBuilder_.getMessageOrBuilder();
      } else {
        return carried_ == null ? ItemStackSnapshot.getDefaultInstance() : carried_;
      }
    }
    /**
     * <code>.soulfire.v1.ItemStackSnapshot carried = 8;</code>
     */
    private SingleFieldBuilder<ItemStackSnapshot, ItemStackSnapshot.Builder, ItemStackSnapshotOrBuilder>
    internalGetCarriedFieldBuilder() {
      // Moves the carried value into a new field builder and nulls carried_, as for title and
      // layout.
      if (carriedBuilder_ == null) {
        carriedBuilder_ =
                new SingleFieldBuilder<>(
                        getCarried(), getParentForChildren(), isClean());
        carried_ = null;
      }
      return carriedBuilder_;
    }

    private int selectedHotbarSlot_;
    /**
     * <code>int32 selected_hotbar_slot = 9;</code>
     *
     * @return The selectedHotbarSlot.
     */
    @Override
    public int getSelectedHotbarSlot() {
      return selectedHotbarSlot_;
    }
    /**
     * <code>int32 selected_hotbar_slot = 9;</code>
     *
     * @param value The selectedHotbarSlot to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedHotbarSlot(int value) {

      // No range check is made; any int is stored and bit 0x100 set so buildPartial0 copies it.
      selectedHotbarSlot_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 selected_hotbar_slot = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSelectedHotbarSlot() {
      // Clearing the bit and value makes buildPartial0 leave the message at its default of 0.
      bitField0_ = (bitField0_ & ~0x00000100);
      selectedHotbarSlot_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * The one shared empty instance; mergeFrom and toBuilder compare against it by identity, and the
   * getters of other messages return it for unset nested fields.
   */
  private static final ContainerSnapshot DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ContainerSnapshot();
  }

  public static ContainerSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a fresh builder and returns buildPartial without an initialization check. On
   * any failure the exception carries the partly built message so a caller can see what was read
   * before the error.
   */
  private static final Parser<ContainerSnapshot> PARSER =
          new AbstractParser<>() {
            @Override
            public ContainerSnapshot parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                // Attaches what was merged so far to a malformed-input error.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                // Turns a missing-required-fields error into an InvalidProtocolBufferException
                // that also carries the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                // Any other I/O failure is wrapped in InvalidProtocolBufferException, since
                // parsePartialFrom may only throw that type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
              }
              return builder.buildPartial();
            }
          };

  /**
   * The same PARSER instance serves every static parseFrom overload here and is what other
   * messages use to read nested ContainerSnapshot values.
   */
  public static Parser<ContainerSnapshot> parser() {
    return PARSER;
  }

  @Override
  public Parser<ContainerSnapshot> getParserForType() {
    return PARSER;
  }

  @Override
  public ContainerSnapshot getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}

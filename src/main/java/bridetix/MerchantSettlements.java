/*
 * Holds one settlement record of thirteen text fields as an immutable protocol buffer message,
 * with a mutable builder that assembles it. Data enters in one of two ways: the parser reads
 * tagged, length-delimited fields from a byte stream, or the builder's setters are followed by
 * buildPartial. Both paths record which fields were given in the presence mask bitField0_, using
 * bit n-1 for field number n. Each message field holds either a String or a ByteString and
 * switches form on first access, so parsed bytes are decoded only when read and strings are
 * encoded only when written. Serialization writes the fields whose bit is set, in field-number
 * order, followed by any unknown fields kept from parsing. isInitialized and build succeed only
 * when all thirteen fields are present.
 */
package bridetix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Once constructed, only the String/ByteString caches and the size and initialization memos
 * change. Each memo moves only from an unknown state to a computed one.
 */
public final class MerchantSettlements extends GeneratedMessage implements MerchantSettlementsOrBuilder {
    /**
     * Wire field numbers. The tag byte for each is the number shifted left by three and ORed with
     * wire type 2 (length-delimited); for accounted amount that is 10 << 3 | 2 = 82.
     */
    public static final int ACCOUNTED_AMOUNT_FIELD_NUMBER = 10;
    public static final int BANK_CHARGE_FIELD_NUMBER = 9;
    public static final int CHARGE_INCOME_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_FREEZE_FIELD_NUMBER = 12;
    public static final int MER_ID_FIELD_NUMBER = 2;
    public static final int REQUEST_TIME_FIELD_NUMBER = 3;
    public static final int SETTLE_CHARGE_FIELD_NUMBER = 7;
    public static final int SETTLE_STATE_FIELD_NUMBER = 13;
    public static final int SHOULD_SETTLE_AMOUNT_FIELD_NUMBER = 8;
    public static final int TOTAL_RF_AMOUNT_FIELD_NUMBER = 5;
    public static final int TOTAL_RF_AM_CHARGE_FIELD_NUMBER = 6;
    public static final int TOTAL_TRADE_AMOUNT_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload; each parse
     * builds a message through the stream constructor.
     */
    public static Parser<MerchantSettlements> PARSER = new MerchantSettlementsParser();
    /**
     * Built with the constructor that skips field setup, so the static block below must run
     * initFields before any getter reads it. Static initializers run in textual order, so PARSER
     * already exists by this point.
     */
    private static final MerchantSettlements defaultInstance = new MerchantSettlements(true);
    /**
     * Presence mask: bit n-1 is set when field number n was parsed or set. For example, id plus
     * bank charge gives 1 | 256 = 257. A field with a clear bit still holds an empty string, but
     * it is neither serialized nor counted by isInitialized.
     */
    int bitField0_;
    /**
     * Each of these thirteen fields holds either a String or a ByteString. The paired getters swap
     * in whichever form was last requested and keep it for later calls.
     */
    Object accountedAmount_;
    Object bankCharge_;
    Object chargeIncome_;
    Object id_;
    Object isFreeze_;
    Object merId_;
    Object requestTime_;
    Object settleCharge_;
    Object settleState_;
    Object shouldSettleAmount_;
    Object totalRfAmCharge_;
    Object totalRfAmount_;
    Object totalTradeAmount_;
    /**
     * -1 means not yet computed. getSerializedSize fills it once, which is valid because no field
     * or presence bit changes after construction.
     */
    private int memoizedSerializedSize;
    /**
     * Three-state memo for isInitialized: -1 unknown, 0 a required field is missing, 1 all
     * thirteen present.
     */
    private byte memoizedIsInitialized;
    /**
     * Tags this class does not handle, taken from the parsed input or from the builder. They are
     * re-emitted unchanged by writeTo and counted by getSerializedSize.
     */
    private final UnknownFieldSet unknownFields;

    static {
        // Without this call the default instance's fields would stay null, and any getter would
        // fail when it treats the null reference as a ByteString and decodes it.
        defaultInstance.initFields();
    }

    /**
     * Used by buildPartial. It takes only the builder's unknown fields here; buildPartial then
     * copies field values and presence bits into the new object.
     */
    private MerchantSettlements(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads fields until end of input or an end-group tag. Each known tag stores its raw bytes
     * without UTF-8 decoding and sets that field's bit. A tag seen twice overwrites the earlier
     * value, and any other tag is kept in the unknown-field set.
     */
    private MerchantSettlements(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults every field to the empty string, so fields absent from the input read as empty
        // rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which the case below turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field and returns true. It returns false on
                        // an end-group tag, which ends this message.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). Each later case
                    // follows the same formula: 18 for field 2, 26 for field 3, and so on.
                    case 10: {
                        bitField0_ |= 1;
                        // Stored as raw bytes; getId decodes them the first time it is called.
                        id_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 2;
                        merId_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 4;
                        requestTime_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 8;
                        totalTradeAmount_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 16;
                        totalRfAmount_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 32;
                        totalRfAmCharge_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 64;
                        settleCharge_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 128;
                        shouldSettleAmount_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 256;
                        bankCharge_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 512;
                        accountedAmount_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 1024;
                        chargeIncome_ = input.readBytes();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 2048;
                        isFreeze_ = input.readBytes();
                        break;
                    }
                    // 106 = 13 << 3 | 2, the highest field number this message handles.
                    case 106: {
                        bitField0_ |= 4096;
                        settleState_ = input.readBytes();
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller catching the exception can see what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped, so the parse methods throw only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // still has a non-null unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Only for the default instance. Every field stays null here until the static block runs
     * initFields.
     */
    private MerchantSettlements(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static MerchantSettlements getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The descriptor lives in SearchMerchantOperatorInfos; reflective field access and text
     * formatting for this message go through it.
     */
    public static final Descriptor getDescriptor() {
        return SearchMerchantOperatorInfos.merchantSettlementsGroupDescriptor;
    }

    /**
     * Sets all thirteen values to the empty string and leaves the presence mask at zero.
     */
    private void initFields() {
        this.id_ = "";
        this.merId_ = "";
        this.requestTime_ = "";
        this.totalTradeAmount_ = "";
        this.totalRfAmount_ = "";
        this.totalRfAmCharge_ = "";
        this.settleCharge_ = "";
        this.shouldSettleAmount_ = "";
        this.bankCharge_ = "";
        this.accountedAmount_ = "";
        this.chargeIncome_ = "";
        this.isFreeze_ = "";
        this.settleState_ = "";
    }

    public static MerchantSettlementsBuilder newBuilder() {
        return MerchantSettlementsBuilder.create();
    }

    /**
     * Starts from an empty builder and copies only the prototype's fields whose presence bit is
     * set, plus its unknown fields.
     */
    public static MerchantSettlementsBuilder newBuilder(MerchantSettlements prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes. This lets several messages
     * follow one another on one stream.
     */
    public static MerchantSettlements parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MerchantSettlements parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * The non-partial parser methods also check isInitialized and throw if any of the thirteen
     * fields is absent from the input.
     */
    public static MerchantSettlements parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantSettlements parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerchantSettlements parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantSettlements parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantSettlements parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantSettlements parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantSettlements parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantSettlements parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Returns the cached String if there is one. Otherwise it decodes the stored bytes and caches
     * the String only when they are valid UTF-8. Malformed bytes therefore stay as they were for
     * re-serialization and are decoded again, with replacement characters, on every call.
     */
    public String getAccountedAmount() {
        Object ref = this.accountedAmount_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.accountedAmount_ = s;
        }
        return s;
    }

    /**
     * Encodes a cached String to UTF-8 once and stores the ByteString in its place, so repeated
     * sizing and writing reuse the same bytes. For "12.50" it caches five bytes.
     */
    public ByteString getAccountedAmountBytes() {
        Object ref = this.accountedAmount_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accountedAmount_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same lazy decode-and-cache as getAccountedAmount, for field 9.
     */
    public String getBankCharge() {
        Object ref = this.bankCharge_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.bankCharge_ = s;
        }
        return s;
    }

    /**
     * Field 9 counterpart of getAccountedAmountBytes; the next getBankCharge call turns the cached
     * bytes back into a String.
     */
    public ByteString getBankChargeBytes() {
        Object ref = this.bankCharge_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.bankCharge_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 11; the String is cached only if the bytes decode as valid UTF-8.
     */
    public String getChargeIncome() {
        Object ref = this.chargeIncome_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.chargeIncome_ = s;
        }
        return s;
    }

    /**
     * Field 11 bytes; once converted, this is the form writeTo passes to the output stream.
     */
    public ByteString getChargeIncomeBytes() {
        Object ref = this.chargeIncome_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.chargeIncome_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the shared default instance, whose presence mask is zero and whose values are all
     * empty.
     */
    public MerchantSettlements getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Field 1. A message parsed without tag 10 still returns the empty string set by initFields.
     */
    public String getId() {
        Object ref = this.id_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.id_ = s;
        }
        return s;
    }

    /**
     * Field 1 bytes, used by getSerializedSize and writeTo under bit 0x1.
     */
    public ByteString getIdBytes() {
        Object ref = this.id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 12, same lazy conversion; its content is returned as text and not interpreted here.
     */
    public String getIsFreeze() {
        Object ref = this.isFreeze_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.isFreeze_ = s;
        }
        return s;
    }

    /**
     * Field 12 bytes, written under tag 98 (12 << 3 | 2).
     */
    public ByteString getIsFreezeBytes() {
        Object ref = this.isFreeze_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.isFreeze_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 2, same String/ByteString swap as the other getters.
     */
    public String getMerId() {
        Object ref = this.merId_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.merId_ = s;
        }
        return s;
    }

    /**
     * Field 2 bytes, written under tag 18.
     */
    public ByteString getMerIdBytes() {
        Object ref = this.merId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.merId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Every instance shares the one static PARSER.
     */
    public Parser<MerchantSettlements> getParserForType() {
        return PARSER;
    }

    /**
     * Field 3; the value is kept as free text, and no time format is checked.
     */
    public String getRequestTime() {
        Object ref = this.requestTime_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.requestTime_ = s;
        }
        return s;
    }

    /**
     * Field 3 bytes, written under tag 26.
     */
    public ByteString getRequestTimeBytes() {
        Object ref = this.requestTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.requestTime_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Adds up each present field's encoded length: one tag byte (numbers 1 to 13 all fit in one),
     * a varint length, then the UTF-8 bytes. For id "abc" that is 1 + 1 + 3 = 5. Unknown fields
     * are added last, and the total is memoized.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            // Calling the Bytes getter here also caches each field's encoded form, which writeTo
            // then reuses.
            size += CodedOutputStream.computeBytesSize(1, getIdBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getMerIdBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getRequestTimeBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getTotalTradeAmountBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getTotalRfAmountBytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getTotalRfAmChargeBytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getSettleChargeBytes());
        }
        if ((this.bitField0_ & 0x80) == 128) {
            size += CodedOutputStream.computeBytesSize(8, getShouldSettleAmountBytes());
        }
        if ((this.bitField0_ & 0x100) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getBankChargeBytes());
        }
        if ((this.bitField0_ & 0x200) == 512) {
            size += CodedOutputStream.computeBytesSize(10, getAccountedAmountBytes());
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            size += CodedOutputStream.computeBytesSize(11, getChargeIncomeBytes());
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            size += CodedOutputStream.computeBytesSize(12, getIsFreezeBytes());
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            size += CodedOutputStream.computeBytesSize(13, getSettleStateBytes());
        }
        // Unknown fields are included because writeTo emits them after the known ones.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Field 7, same lazy decode as the other getters.
     */
    public String getSettleCharge() {
        Object ref = this.settleCharge_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.settleCharge_ = s;
        }
        return s;
    }

    /**
     * Field 7 bytes, written under tag 58.
     */
    public ByteString getSettleChargeBytes() {
        Object ref = this.settleCharge_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.settleCharge_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 13, the last field; the String is cached only when the bytes are valid UTF-8.
     */
    public String getSettleState() {
        Object ref = this.settleState_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.settleState_ = s;
        }
        return s;
    }

    /**
     * Field 13 bytes, written under tag 106.
     */
    public ByteString getSettleStateBytes() {
        Object ref = this.settleState_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.settleState_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 8, same String/ByteString swap.
     */
    public String getShouldSettleAmount() {
        Object ref = this.shouldSettleAmount_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.shouldSettleAmount_ = s;
        }
        return s;
    }

    /**
     * Field 8 bytes, written under tag 66.
     */
    public ByteString getShouldSettleAmountBytes() {
        Object ref = this.shouldSettleAmount_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.shouldSettleAmount_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 6, same lazy decode.
     */
    public String getTotalRfAmCharge() {
        Object ref = this.totalRfAmCharge_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.totalRfAmCharge_ = s;
        }
        return s;
    }

    /**
     * Field 6 bytes, written under tag 50.
     */
    public ByteString getTotalRfAmChargeBytes() {
        Object ref = this.totalRfAmCharge_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.totalRfAmCharge_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 5, same lazy decode.
     */
    public String getTotalRfAmount() {
        Object ref = this.totalRfAmount_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.totalRfAmount_ = s;
        }
        return s;
    }

    /**
     * Field 5 bytes, written under tag 42.
     */
    public ByteString getTotalRfAmountBytes() {
        Object ref = this.totalRfAmount_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.totalRfAmount_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Field 4, same lazy decode.
     */
    public String getTotalTradeAmount() {
        Object ref = this.totalTradeAmount_;
        if (ref instanceof String) {
            String s = (String) ref;
            return s;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.totalTradeAmount_ = s;
        }
        return s;
    }

    /**
     * Field 4 bytes, written under tag 34.
     */
    public ByteString getTotalTradeAmountBytes() {
        Object ref = this.totalTradeAmount_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.totalTradeAmount_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Never null after construction: every constructor assigns a set, including the parse path
     * when it fails.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Bit 0x200 is field 10. This tests presence, not content, so an explicitly set empty string
     * still returns true.
     */
    public boolean hasAccountedAmount() {
        return (this.bitField0_ & 0x200) == 512;
    }

    public boolean hasBankCharge() {
        return (this.bitField0_ & 0x100) == 256;
    }

    public boolean hasChargeIncome() {
        return (this.bitField0_ & 0x400) == 1024;
    }

    /**
     * Bit 0x1 is field 1. The other has methods use bit n-1 for field n in the same way.
     */
    public boolean hasId() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public boolean hasIsFreeze() {
        return (this.bitField0_ & 0x800) == 2048;
    }

    public boolean hasMerId() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public boolean hasRequestTime() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public boolean hasSettleCharge() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public boolean hasSettleState() {
        return (this.bitField0_ & 0x1000) == 4096;
    }

    public boolean hasShouldSettleAmount() {
        return (this.bitField0_ & 0x80) == 128;
    }

    public boolean hasTotalRfAmCharge() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public boolean hasTotalRfAmount() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public boolean hasTotalTradeAmount() {
        return (this.bitField0_ & 0x8) == 8;
    }

    /**
     * Binds the shared accessor table to this class and its builder on first use, so reflective
     * get and set calls reach the members here.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchMerchantOperatorInfos.merchantSettlementsGroupFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantSettlements.class, MerchantSettlementsBuilder.class);
    }

    /**
     * Checks the presence bits in field-number order and memoizes the first answer. The mask never
     * changes after construction, so the cached byte stays valid. A message missing only field 13
     * walks all twelve earlier checks and then stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMerId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRequestTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTotalTradeAmount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTotalRfAmount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTotalRfAmCharge()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSettleCharge()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasShouldSettleAmount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBankCharge()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAccountedAmount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasChargeIncome()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIsFreeze()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSettleState()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * A fresh, empty builder with no parent.
     */
    public MerchantSettlementsBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder attached to a parent builder; its onChanged calls notify that parent after
     * a build.
     */
    protected MerchantSettlementsBuilder newBuilderForType(BuilderParent parent) {
        return new MerchantSettlementsBuilder(parent);
    }

    /**
     * Builder pre-filled with every present field and the unknown fields, so edits leave this
     * message untouched.
     */
    public MerchantSettlementsBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Hands Java serialization to the replacement object supplied by the superclass.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes present fields in ascending field-number order, the same order getSerializedSize
     * counts them, then appends the unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its effect. It fills the size memo and, on the first call, converts each
        // present field to its cached ByteString form.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeBytes(1, getIdBytes());
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeBytes(2, getMerIdBytes());
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBytes(3, getRequestTimeBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeBytes(4, getTotalTradeAmountBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeBytes(5, getTotalRfAmountBytes());
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeBytes(6, getTotalRfAmChargeBytes());
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeBytes(7, getSettleChargeBytes());
        }
        if ((this.bitField0_ & 0x80) == 128) {
            output.writeBytes(8, getShouldSettleAmountBytes());
        }
        if ((this.bitField0_ & 0x100) == 256) {
            output.writeBytes(9, getBankChargeBytes());
        }
        if ((this.bitField0_ & 0x200) == 512) {
            output.writeBytes(10, getAccountedAmountBytes());
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            output.writeBytes(11, getChargeIncomeBytes());
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            output.writeBytes(12, getIsFreezeBytes());
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            output.writeBytes(13, getSettleStateBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Each call builds a fresh message through the stream constructor. AbstractParser wraps it
     * with the required-field check for the non-partial methods.
     */
    static final class MerchantSettlementsParser extends AbstractParser<MerchantSettlements> {
        @Override
        public MerchantSettlements parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MerchantSettlements(input, extensionRegistry);
        }
    }

    /**
     * Builder for MerchantSettlements, in the shape protoc 2.6.1 generates.
     */
    public static final class MerchantSettlementsBuilder extends GeneratedMessage.Builder<MerchantSettlementsBuilder> implements MerchantSettlementsOrBuilder {
        /**
         * Same bit per field as the message's bitField0_; buildPartial copies it across bit by
         * bit.
         */
        private int bitField0_;
        /**
         * Builder fields are plain Strings, never ByteString. Values arriving through mergeFrom
         * are decoded by the message getters first.
         */
        private String id_ = "";
        private String merId_ = "";
        private String requestTime_ = "";
        private String totalTradeAmount_ = "";
        private String totalRfAmount_ = "";
        private String totalRfAmCharge_ = "";
        private String settleCharge_ = "";
        private String shouldSettleAmount_ = "";
        private String bankCharge_ = "";
        private String accountedAmount_ = "";
        private String chargeIncome_ = "";
        private String isFreeze_ = "";
        private String settleState_ = "";

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchMerchantOperatorInfos.merchantSettlementsGroupFieldAccessorTable.ensureFieldAccessorsInitialized(MerchantSettlements.class, MerchantSettlementsBuilder.class);
        }

        private MerchantSettlementsBuilder() {
        }

        /**
         * Attaches the builder to a parent, so changes after a build are reported upward.
         */
        private MerchantSettlementsBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * The only way newBuilder obtains a standalone builder.
         */
        private static MerchantSettlementsBuilder create() {
            return new MerchantSettlementsBuilder();
        }

        @Override
        public MerchantSettlementsBuilder clear() {
            // super.clear resets the unknown fields kept in the base builder. Each value then
            // returns to empty and the mask to zero, so every has method returns false.
            super.clear();
            id_ = "";
            merId_ = "";
            requestTime_ = "";
            totalTradeAmount_ = "";
            totalRfAmount_ = "";
            totalRfAmCharge_ = "";
            settleCharge_ = "";
            shouldSettleAmount_ = "";
            bankCharge_ = "";
            accountedAmount_ = "";
            chargeIncome_ = "";
            isFreeze_ = "";
            settleState_ = "";
            bitField0_ = 0;
            return this;
        }

        @Override
        public MerchantSettlementsBuilder clone() {
            // Goes through buildPartial so missing required fields do not throw. mergeFrom then
            // copies only the fields present in that snapshot.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MerchantSettlements getDefaultInstanceForType() {
            return MerchantSettlements.getDefaultInstance();
        }

        @Override
        public MerchantSettlements build() {
            // Throws an uninitialized-message exception if any of the thirteen presence bits is
            // clear, for example when setSettleState was never called.
            MerchantSettlements result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MerchantSettlements buildPartial() {
            // The message constructor takes the unknown fields; values and bits are copied below.
            MerchantSettlements result = new MerchantSettlements(this);
            int fromBitField0 = bitField0_;
            int toBitField0 = 0;
            // Each value is copied whether or not its bit is set, since an unset value is still
            // the empty string. Only set bits carry over into the new mask.
            if ((fromBitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            result.id_ = id_;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            result.merId_ = merId_;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            result.requestTime_ = requestTime_;
            if ((fromBitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            result.totalTradeAmount_ = totalTradeAmount_;
            if ((fromBitField0 & 16) == 16) {
                toBitField0 |= 16;
            }
            result.totalRfAmount_ = totalRfAmount_;
            if ((fromBitField0 & 32) == 32) {
                toBitField0 |= 32;
            }
            result.totalRfAmCharge_ = totalRfAmCharge_;
            if ((fromBitField0 & 64) == 64) {
                toBitField0 |= 64;
            }
            result.settleCharge_ = settleCharge_;
            if ((fromBitField0 & 128) == 128) {
                toBitField0 |= 128;
            }
            result.shouldSettleAmount_ = shouldSettleAmount_;
            if ((fromBitField0 & 256) == 256) {
                toBitField0 |= 256;
            }
            result.bankCharge_ = bankCharge_;
            if ((fromBitField0 & 512) == 512) {
                toBitField0 |= 512;
            }
            result.accountedAmount_ = accountedAmount_;
            if ((fromBitField0 & 1024) == 1024) {
                toBitField0 |= 1024;
            }
            result.chargeIncome_ = chargeIncome_;
            if ((fromBitField0 & 2048) == 2048) {
                toBitField0 |= 2048;
            }
            result.isFreeze_ = isFreeze_;
            if ((fromBitField0 & 4096) == 4096) {
                toBitField0 |= 4096;
            }
            result.settleState_ = settleState_;
            // With all thirteen fields set the mask is 8191 (2^13 - 1), which isInitialized then
            // accepts.
            result.bitField0_ = toBitField0;
            // Records that the current state has been built; if there is a parent, the next change
            // notifies it again.
            onBuilt();
            return result;
        }

        public MerchantSettlementsBuilder mergeFrom(MerchantSettlements other) {
            // The default instance has no present fields and no unknown fields, so merging it
            // would change nothing.
            if (other == MerchantSettlements.getDefaultInstance()) {
                return this;
            }
            // A present field in other overwrites the builder's value; absent ones leave it alone.
            // Merging a message holding only merId "M1" into a builder with id and merId set keeps
            // id and replaces merId.
            if (other.hasId()) {
                bitField0_ |= 1;
                // getId decodes any stored bytes, so bytes that are not valid UTF-8 arrive here
                // with replacement characters.
                id_ = other.getId();
                onChanged();
            }
            if (other.hasMerId()) {
                bitField0_ |= 2;
                merId_ = other.getMerId();
                onChanged();
            }
            if (other.hasRequestTime()) {
                bitField0_ |= 4;
                requestTime_ = other.getRequestTime();
                onChanged();
            }
            if (other.hasTotalTradeAmount()) {
                bitField0_ |= 8;
                totalTradeAmount_ = other.getTotalTradeAmount();
                onChanged();
            }
            if (other.hasTotalRfAmount()) {
                bitField0_ |= 16;
                totalRfAmount_ = other.getTotalRfAmount();
                onChanged();
            }
            if (other.hasTotalRfAmCharge()) {
                bitField0_ |= 32;
                totalRfAmCharge_ = other.getTotalRfAmCharge();
                onChanged();
            }
            if (other.hasSettleCharge()) {
                bitField0_ |= 64;
                settleCharge_ = other.getSettleCharge();
                onChanged();
            }
            if (other.hasShouldSettleAmount()) {
                bitField0_ |= 128;
                shouldSettleAmount_ = other.getShouldSettleAmount();
                onChanged();
            }
            if (other.hasBankCharge()) {
                bitField0_ |= 256;
                bankCharge_ = other.getBankCharge();
                onChanged();
            }
            if (other.hasAccountedAmount()) {
                bitField0_ |= 512;
                accountedAmount_ = other.getAccountedAmount();
                onChanged();
            }
            if (other.hasChargeIncome()) {
                bitField0_ |= 1024;
                chargeIncome_ = other.getChargeIncome();
                onChanged();
            }
            if (other.hasIsFreeze()) {
                bitField0_ |= 2048;
                isFreeze_ = other.getIsFreeze();
                onChanged();
            }
            if (other.hasSettleState()) {
                bitField0_ |= 4096;
                settleState_ = other.getSettleState();
                onChanged();
            }
            // Merges into the builder's existing unknown fields rather than replacing them.
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }


        public boolean hasId() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * Returns the stored String directly; the empty string when unset.
         */
        public String getId() {
            return id_;
        }

        /**
         * Rejects null so a built message never holds a null value. Sets the presence bit even for
         * an empty string.
         */
        public MerchantSettlementsBuilder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Clearing the bit means the field is no longer written, and build fails until it is set
         * again.
         */
        public MerchantSettlementsBuilder clearId() {
            bitField0_ &= ~1;
            id_ = "";
            onChanged();
            return this;
        }

        public boolean hasMerId() {
            return (bitField0_ & 2) == 2;
        }

        public String getMerId() {
            return merId_;
        }

        /**
         * Field 2 uses bit 2; null is rejected before anything changes.
         */
        public MerchantSettlementsBuilder setMerId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 2;
            merId_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 2 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearMerId() {
            bitField0_ &= ~2;
            merId_ = "";
            onChanged();
            return this;
        }

        public boolean hasRequestTime() {
            return (bitField0_ & 4) == 4;
        }

        public String getRequestTime() {
            return requestTime_;
        }

        /**
         * Field 3, bit 4; the text is stored as given, with no format check.
         */
        public MerchantSettlementsBuilder setRequestTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4;
            requestTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 4, so build fails until the field is set again.
         */
        public MerchantSettlementsBuilder clearRequestTime() {
            bitField0_ &= ~4;
            requestTime_ = "";
            onChanged();
            return this;
        }

        public boolean hasTotalTradeAmount() {
            return (bitField0_ & 8) == 8;
        }

        public String getTotalTradeAmount() {
            return totalTradeAmount_;
        }

        /**
         * Field 4, bit 8; amounts are held as text and never parsed as numbers here.
         */
        public MerchantSettlementsBuilder setTotalTradeAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 8;
            totalTradeAmount_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 8 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearTotalTradeAmount() {
            bitField0_ &= ~8;
            totalTradeAmount_ = "";
            onChanged();
            return this;
        }

        public boolean hasTotalRfAmount() {
            return (bitField0_ & 16) == 16;
        }

        public String getTotalRfAmount() {
            return totalRfAmount_;
        }

        /**
         * Field 5, bit 16; null throws before the mask changes.
         */
        public MerchantSettlementsBuilder setTotalRfAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 16;
            totalRfAmount_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 16; the empty value is still copied by buildPartial but not serialized.
         */
        public MerchantSettlementsBuilder clearTotalRfAmount() {
            bitField0_ &= ~16;
            totalRfAmount_ = "";
            onChanged();
            return this;
        }

        public boolean hasTotalRfAmCharge() {
            return (bitField0_ & 32) == 32;
        }

        public String getTotalRfAmCharge() {
            return totalRfAmCharge_;
        }

        /**
         * Field 6, bit 32.
         */
        public MerchantSettlementsBuilder setTotalRfAmCharge(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 32;
            totalRfAmCharge_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 32 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearTotalRfAmCharge() {
            bitField0_ &= ~32;
            totalRfAmCharge_ = "";
            onChanged();
            return this;
        }

        public boolean hasSettleCharge() {
            return (bitField0_ & 64) == 64;
        }

        public String getSettleCharge() {
            return settleCharge_;
        }

        /**
         * Field 7, bit 64.
         */
        public MerchantSettlementsBuilder setSettleCharge(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 64;
            settleCharge_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 64 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearSettleCharge() {
            bitField0_ &= ~64;
            settleCharge_ = "";
            onChanged();
            return this;
        }

        public boolean hasShouldSettleAmount() {
            return (bitField0_ & 128) == 128;
        }

        public String getShouldSettleAmount() {
            return shouldSettleAmount_;
        }

        /**
         * Field 8, bit 128.
         */
        public MerchantSettlementsBuilder setShouldSettleAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 128;
            shouldSettleAmount_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 128 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearShouldSettleAmount() {
            bitField0_ &= ~128;
            shouldSettleAmount_ = "";
            onChanged();
            return this;
        }

        public boolean hasBankCharge() {
            return (bitField0_ & 256) == 256;
        }

        public String getBankCharge() {
            return bankCharge_;
        }

        /**
         * Field 9, bit 256.
         */
        public MerchantSettlementsBuilder setBankCharge(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 256;
            bankCharge_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 256 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearBankCharge() {
            bitField0_ &= ~256;
            bankCharge_ = "";
            onChanged();
            return this;
        }

        public boolean hasAccountedAmount() {
            return (bitField0_ & 512) == 512;
        }

        public String getAccountedAmount() {
            return accountedAmount_;
        }

        /**
         * Field 10, bit 512.
         */
        public MerchantSettlementsBuilder setAccountedAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 512;
            accountedAmount_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 512 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearAccountedAmount() {
            bitField0_ &= ~512;
            accountedAmount_ = "";
            onChanged();
            return this;
        }

        public boolean hasChargeIncome() {
            return (bitField0_ & 1024) == 1024;
        }

        public String getChargeIncome() {
            return chargeIncome_;
        }

        /**
         * Field 11, bit 1024.
         */
        public MerchantSettlementsBuilder setChargeIncome(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1024;
            chargeIncome_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 1024 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearChargeIncome() {
            bitField0_ &= ~1024;
            chargeIncome_ = "";
            onChanged();
            return this;
        }

        public boolean hasIsFreeze() {
            return (bitField0_ & 2048) == 2048;
        }

        public String getIsFreeze() {
            return isFreeze_;
        }

        /**
         * Field 12, bit 2048; the text is stored as given and never interpreted as a boolean.
         */
        public MerchantSettlementsBuilder setIsFreeze(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 2048;
            isFreeze_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 2048 and resets the value to empty.
         */
        public MerchantSettlementsBuilder clearIsFreeze() {
            bitField0_ &= ~2048;
            isFreeze_ = "";
            onChanged();
            return this;
        }

        public boolean hasSettleState() {
            return (bitField0_ & 4096) == 4096;
        }

        public String getSettleState() {
            return settleState_;
        }

        /**
         * Field 13, bit 4096, the highest bit the mask uses.
         */
        public MerchantSettlementsBuilder setSettleState(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4096;
            settleState_ = value;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 4096. A built message then fails isInitialized on this last check.
         */
        public MerchantSettlementsBuilder clearSettleState() {
            bitField0_ &= ~4096;
            settleState_ = "";
            onChanged();
            return this;
        }
    }
}

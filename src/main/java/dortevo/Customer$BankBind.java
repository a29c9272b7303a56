package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code dortevo.BankBind}
 */
public  final class Customer$BankBind extends
        GeneratedMessage
        implements Customer$BankBindOrBuilder {
    // Use Customer$BankBind.newBuilder() to construct.
    private Customer$BankBind(GeneratedMessage$Builder<?> builder) {
        // The new message takes the builder's unknown fields along with its field values.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The fields stay null here until the static block calls
     * initFields.
     */
    private Customer$BankBind(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message: every field is "" and no presence bit is set.
     */
    private static final Customer$BankBind defaultInstance;
    public static Customer$BankBind getDefaultInstance() {
        return defaultInstance;
    }

    public Customer$BankBind getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private Customer$BankBind(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields are reset to "" before reading, so a field that never appears on the wire reads
        // as "" and its has-bit stays clear.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type 2, the length-delimited type, so
                // field 1 arrives as 10 and field 15 as 122 (15 * 8 + 2). A tag of 0 means the
                // input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField keeps unrecognised fields so they are written back out
                        // unchanged. It returns false only on an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A field that repeats on the wire is read again and the last value wins.
                        // The bit is simply set again.
                        bitField0_ |= 0x00000001;
                        // The raw bytes are stored without UTF-8 checking. Decoding is deferred to
                        // the String getter.
                        status_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        notice_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        jhUrl_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        ccbIbsversion_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        merchantid_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        posid_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        branchid_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        authid_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        payment_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        limit_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        curcode_ = input.readBytes();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        txcode_ = input.readBytes();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x00001000;
                        uname_ = input.readBytes();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x00002000;
                        idtype_ = input.readBytes();
                        break;
                    }
                    case 122: {
                        bitField0_ |= 0x00004000;
                        ePAYNO_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so a caller can still see the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped so every parse failure surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the
            // exception still holds the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors$Descriptor
    getDescriptor() {
        // The descriptor comes from the enclosing Customer file class, which describes all fifteen
        // fields of this type.
        return Customer.internal_static_dortevo_BankBind_descriptor;
    }

    /**
     * Feeds reflective field access. The accessors are set up on first call, against this class
     * and its builder.
     */
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Customer.internal_static_dortevo_BankBind_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Customer$BankBind.class, Customer$BankBind$Builder.class);
    }

    public static Parser<Customer$BankBind> PARSER =
            new com.google.protobuf.AbstractParser<Customer$BankBind>() {
                // Builds the message straight from the stream. The required-field check is left to
                // the calling parse method.
                public Customer$BankBind parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Customer$BankBind(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Customer$BankBind> getParserForType() {
        return PARSER;
    }

    /**
     * One presence bit per field: field n uses bit 1 << (n - 1), so status (1) is 0x1, limit (10)
     * is 0x200 and ePAYNO (15) is 0x4000. Presence comes only from this mask, never from the
     * value, so an explicitly set "" still counts as present.
     */
    int bitField0_;
    // required string status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters swap between the two forms on demand, and
     * both forms always carry the same text.
     */
    Object status_;
    /**
     * <code>required string status = 1;</code>
     */
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string status = 1;</code>
     */
    public String getStatus() {
        // A ByteString left by parsing is decoded on first read.
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. For invalid bytes,
            // the original ByteString is kept so getStatusBytes still returns the exact received
            // bytes. Each call to this getter then decodes again, with replacement characters.
            if (bs.isValidUtf8()) {
                status_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string status = 1;</code>
     */
    public ByteString
    getStatusBytes() {
        // A String value is encoded once and the ByteString is cached, so writeTo and
        // getSerializedSize do not re-encode on every call.
        Object ref = status_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            status_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string notice = 2;
    public static final int NOTICE_FIELD_NUMBER = 2;
    Object notice_;
    /**
     * <code>required string notice = 2;</code>
     */
    public boolean hasNotice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string notice = 2;</code>
     */
    public String getNotice() {
        Object ref = notice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                notice_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string notice = 2;</code>
     */
    public ByteString
    getNoticeBytes() {
        Object ref = notice_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            notice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string jh_url = 3;
    public static final int JH_URL_FIELD_NUMBER = 3;
    Object jhUrl_;
    /**
     * <code>required string jh_url = 3;</code>
     */
    public boolean hasJhUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string jh_url = 3;</code>
     */
    public String getJhUrl() {
        Object ref = jhUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                jhUrl_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string jh_url = 3;</code>
     */
    public ByteString
    getJhUrlBytes() {
        Object ref = jhUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            jhUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string ccb_ibsversion = 4;
    public static final int CCB_IBSVERSION_FIELD_NUMBER = 4;
    Object ccbIbsversion_;
    /**
     * <code>required string ccb_ibsversion = 4;</code>
     */
    public boolean hasCcbIbsversion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required string ccb_ibsversion = 4;</code>
     */
    public String getCcbIbsversion() {
        Object ref = ccbIbsversion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ccbIbsversion_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string ccb_ibsversion = 4;</code>
     */
    public ByteString
    getCcbIbsversionBytes() {
        Object ref = ccbIbsversion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ccbIbsversion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string merchantid = 5;
    public static final int MERCHANTID_FIELD_NUMBER = 5;
    Object merchantid_;
    /**
     * <code>required string merchantid = 5;</code>
     */
    public boolean hasMerchantid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required string merchantid = 5;</code>
     */
    public String getMerchantid() {
        Object ref = merchantid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                merchantid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string merchantid = 5;</code>
     */
    public ByteString
    getMerchantidBytes() {
        Object ref = merchantid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            merchantid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string posid = 6;
    public static final int POSID_FIELD_NUMBER = 6;
    Object posid_;
    /**
     * <code>required string posid = 6;</code>
     */
    public boolean hasPosid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required string posid = 6;</code>
     */
    public String getPosid() {
        Object ref = posid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                posid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string posid = 6;</code>
     */
    public ByteString
    getPosidBytes() {
        Object ref = posid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            posid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string branchid = 7;
    public static final int BRANCHID_FIELD_NUMBER = 7;
    Object branchid_;
    /**
     * <code>required string branchid = 7;</code>
     */
    public boolean hasBranchid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required string branchid = 7;</code>
     */
    public String getBranchid() {
        Object ref = branchid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                branchid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string branchid = 7;</code>
     */
    public ByteString
    getBranchidBytes() {
        Object ref = branchid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            branchid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string authid = 8;
    public static final int AUTHID_FIELD_NUMBER = 8;
    Object authid_;
    /**
     * <code>required string authid = 8;</code>
     */
    public boolean hasAuthid() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>required string authid = 8;</code>
     */
    public String getAuthid() {
        Object ref = authid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                authid_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string authid = 8;</code>
     */
    public ByteString
    getAuthidBytes() {
        Object ref = authid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            authid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string payment = 9;
    public static final int PAYMENT_FIELD_NUMBER = 9;
    Object payment_;
    /**
     * <code>required string payment = 9;</code>
     */
    public boolean hasPayment() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>required string payment = 9;</code>
     */
    public String getPayment() {
        Object ref = payment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                payment_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string payment = 9;</code>
     */
    public ByteString
    getPaymentBytes() {
        Object ref = payment_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            payment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string limit = 10;
    public static final int LIMIT_FIELD_NUMBER = 10;
    Object limit_;
    /**
     * <code>required string limit = 10;</code>
     */
    public boolean hasLimit() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>required string limit = 10;</code>
     */
    public String getLimit() {
        Object ref = limit_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                limit_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string limit = 10;</code>
     */
    public ByteString
    getLimitBytes() {
        Object ref = limit_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            limit_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string curcode = 11;
    public static final int CURCODE_FIELD_NUMBER = 11;
    Object curcode_;
    /**
     * <code>required string curcode = 11;</code>
     */
    public boolean hasCurcode() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>required string curcode = 11;</code>
     */
    public String getCurcode() {
        Object ref = curcode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                curcode_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string curcode = 11;</code>
     */
    public ByteString
    getCurcodeBytes() {
        Object ref = curcode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            curcode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string txcode = 12;
    public static final int TXCODE_FIELD_NUMBER = 12;
    Object txcode_;
    /**
     * <code>required string txcode = 12;</code>
     */
    public boolean hasTxcode() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>required string txcode = 12;</code>
     */
    public String getTxcode() {
        Object ref = txcode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                txcode_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string txcode = 12;</code>
     */
    public ByteString
    getTxcodeBytes() {
        Object ref = txcode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            txcode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string uname = 13;
    public static final int UNAME_FIELD_NUMBER = 13;
    Object uname_;
    /**
     * <code>required string uname = 13;</code>
     */
    public boolean hasUname() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>required string uname = 13;</code>
     */
    public String getUname() {
        Object ref = uname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                uname_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string uname = 13;</code>
     */
    public ByteString
    getUnameBytes() {
        Object ref = uname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            uname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string idtype = 14;
    public static final int IDTYPE_FIELD_NUMBER = 14;
    Object idtype_;
    /**
     * <code>required string idtype = 14;</code>
     */
    public boolean hasIdtype() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>required string idtype = 14;</code>
     */
    public String getIdtype() {
        Object ref = idtype_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                idtype_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string idtype = 14;</code>
     */
    public ByteString
    getIdtypeBytes() {
        Object ref = idtype_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            idtype_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string ePAYNO = 15;
    public static final int EPAYNO_FIELD_NUMBER = 15;
    Object ePAYNO_;
    /**
     * <code>required string ePAYNO = 15;</code>
     */
    public boolean hasEPAYNO() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>required string ePAYNO = 15;</code>
     */
    public String getEPAYNO() {
        Object ref = ePAYNO_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ePAYNO_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string ePAYNO = 15;</code>
     */
    public ByteString
    getEPAYNOBytes() {
        Object ref = ePAYNO_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ePAYNO_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Every string field defaults to "" rather than null, so getters never return null on a fresh
     * or default instance.
     */
    private void initFields() {
        status_ = "";
        notice_ = "";
        jhUrl_ = "";
        ccbIbsversion_ = "";
        merchantid_ = "";
        posid_ = "";
        branchid_ = "";
        authid_ = "";
        payment_ = "";
        limit_ = "";
        curcode_ = "";
        txcode_ = "";
        uname_ = "";
        idtype_ = "";
        ePAYNO_ = "";
    }
    /**
     * Cache of the required-field check: -1 means not yet computed, 0 means false and 1 means
     * true. Caching is valid only because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // All fifteen fields are required. The first missing one makes the whole message
        // uninitialized. The default instance has no bits set, so it always fails this check.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNotice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasJhUrl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCcbIbsversion()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMerchantid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPosid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBranchid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAuthid()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPayment()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLimit()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCurcode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTxcode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUname()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIdtype()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEPAYNO()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void
    writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order. A field
        // holding "" is written when its bit is set and skipped when it is not.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getStatusBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNoticeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getJhUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getCcbIbsversionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getMerchantidBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getPosidBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getBranchidBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getAuthidBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getPaymentBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getLimitBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getCurcodeBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getTxcodeBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getUnameBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getIdtypeBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getEPAYNOBytes());
        }
        // Unknown fields kept from parsing go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached size, with -1 meaning not yet computed. It is never reset, because the message is
     * immutable.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each field costs its tag, a varint length and the bytes themselves. For example,
            // field 1 holding "ab" costs 1 + 1 + 2 = 4 bytes. Fields 1 to 15 all fit their tag in
            // one byte.
            size += CodedOutputStream
                    .computeBytesSize(1, getStatusBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getNoticeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getJhUrlBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getCcbIbsversionBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getMerchantidBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getPosidBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getBranchidBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getAuthidBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getPaymentBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getLimitBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getCurcodeBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getTxcodeBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeBytesSize(13, getUnameBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeBytesSize(14, getIdtypeBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeBytesSize(15, getEPAYNOBytes());
        }
        // Included so the size matches exactly what writeTo emits, unknown fields and all.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() {
        // Defers to GeneratedMessage, which substitutes its own serialized form when this message
        // goes through Java serialization.
        return super.writeReplace();
    }

    public static Customer$BankBind parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Through the parser, parseFrom also checks that the result is initialized. A message
        // missing any required field is rejected with InvalidProtocolBufferException. Only
        // parsePartialFrom skips that check.
        return PARSER.parseFrom(data);
    }
    public static Customer$BankBind parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Customer$BankBind parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Customer$BankBind parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Customer$BankBind parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Customer$BankBind parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Customer$BankBind parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix before the message bytes. Returns null if the stream is
        // already at its end before the prefix.
        return PARSER.parseDelimitedFrom(input);
    }
    public static Customer$BankBind parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Customer$BankBind parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Customer$BankBind parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Customer$BankBind$Builder newBuilder() { return Customer$BankBind$Builder.create(); }
    public Customer$BankBind$Builder newBuilderForType() { return newBuilder(); }
    public static Customer$BankBind$Builder newBuilder(Customer$BankBind prototype) {
        // Copies the prototype's set fields into a fresh builder, so editing the builder never
        // touches the prototype.
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder starts with this message's fields. Building it yields a new message and
     * leaves this one unchanged.
     */
    public Customer$BankBind$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Customer$BankBind$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        // The parent is notified of changes to this builder when it is nested inside another
        // builder.
        Customer$BankBind$Builder builder = new Customer$BankBind$Builder(parent);
        return builder;
    }

    static {
        // initFields must run right after construction. The noInit constructor leaves every field
        // null, and getters on the default instance would otherwise return null.
        defaultInstance = new Customer$BankBind(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:dortevo.BankBind)
}

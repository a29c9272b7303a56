package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

    /**
     * Protobuf type {@code dortevo.Cards}
     */
    public final class Customer$Cards extends
            GeneratedMessage implements
            Customer$CardsOrBuilder {
        // Use Customer$Cards.newBuilder() to construct.
        private Customer$Cards(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // The builder's unknown fields are adopted as they are, so fields read earlier but not
            // declared here survive a rebuild.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This is used only for the default instance. Its fields are filled afterwards by the
         * static block.
         */
        private Customer$Cards(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * All fields are "" and no presence bits are set, so isInitialized() is false for this
         * instance.
         */
        private static final Customer$Cards defaultInstance;

        public static Customer$Cards getDefaultInstance() {
            return defaultInstance;
        }

        public Customer$Cards getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Customer$Cards(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, OR'd with wire type 2
                    // (length-delimited). For example, field 1 gives 1<<3|2 = 10 and field 6 gives
                    // 6<<3|2 = 50. A tag of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields so they are written back
                            // out unchanged. A false return (an end-group tag) stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // If a field appears more than once, the last occurrence wins. Its
                            // presence bit is set even when the value is empty.
                            bitField0_ |= 0x00000001;
                            // The raw bytes are stored without checking UTF-8. Decoding is
                            // deferred to getNo.
                            no_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            default_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            authorized_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            id_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            code_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers can inspect whatever was read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so callers only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so even a partial message keeps the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Customer.internal_static_dortevo_Cards_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection accessors are bound to this class and its builder the first time they are
            // needed.
            return Customer.internal_static_dortevo_Cards_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Customer$Cards.class, Customer$Cards$Builder.class);
        }

        /**
         * parseFrom on this parser rejects messages that lack any required field. parsePartialFrom
         * does not check this.
         */
        public static Parser<Customer$Cards> PARSER =
                new com.google.protobuf.AbstractParser<Customer$Cards>() {
                    public Customer$Cards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Customer$Cards(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Customer$Cards> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for fields 1..6 are 0x01, 0x02, 0x04, 0x08, 0x10 and 0x20, in that order.
         */
        int bitField0_;
        // required string no = 1;
        public static final int NO_FIELD_NUMBER = 1;
        /**
         * This holds either a String or a ByteString. The getters swap one form for the other and
         * cache the result.
         */
        Object no_;

        /**
         * <code>required string no = 1;</code>
         */
        public boolean hasNo() {
            // This reports whether the field was set, which is separate from its value. A field
            // that was set to "" still returns true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string no = 1;</code>
         */
        public String getNo() {
            // Text is decoded from bytes lazily and cached only if it is valid UTF-8. Invalid
            // bytes are decoded again on every call, and the original bytes are kept so
            // reserialising does not alter them.
            Object ref = no_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    no_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string no = 1;</code>
         */
        public ByteString
        getNoBytes() {
            // The UTF-8 encoding is cached, so repeated serialisation does not re-encode the
            // string.
            Object ref = no_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                no_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string type = 2;
        public static final int TYPE_FIELD_NUMBER = 2;
        Object type_;

        /**
         * <code>required string type = 2;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required string type = 2;</code>
         */
        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    type_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string type = 2;</code>
         */
        public ByteString
        getTypeBytes() {
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string default = 3;
        public static final int DEFAULT_FIELD_NUMBER = 3;
        Object default_;

        /**
         * <code>required string default = 3;</code>
         */
        public boolean hasDefault() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required string default = 3;</code>
         */
        public String getDefault() {
            Object ref = default_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    default_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string default = 3;</code>
         */
        public ByteString
        getDefaultBytes() {
            Object ref = default_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                default_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string authorized = 4;
        public static final int AUTHORIZED_FIELD_NUMBER = 4;
        Object authorized_;

        /**
         * <code>required string authorized = 4;</code>
         */
        public boolean hasAuthorized() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required string authorized = 4;</code>
         */
        public String getAuthorized() {
            Object ref = authorized_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    authorized_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string authorized = 4;</code>
         */
        public ByteString
        getAuthorizedBytes() {
            Object ref = authorized_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                authorized_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string id = 5;
        public static final int ID_FIELD_NUMBER = 5;
        Object id_;

        /**
         * <code>required string id = 5;</code>
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>required string id = 5;</code>
         */
        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string id = 5;</code>
         */
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string code = 6;
        public static final int CODE_FIELD_NUMBER = 6;
        Object code_;

        /**
         * <code>required string code = 6;</code>
         */
        public boolean hasCode() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>required string code = 6;</code>
         */
        public String getCode() {
            Object ref = code_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    code_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string code = 6;</code>
         */
        public ByteString
        getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The defaults are empty strings. The presence bits are left at 0, so has*() stays false.
         */
        private void initFields() {
            no_ = "";
            type_ = "";
            default_ = "";
            authorized_ = "";
            id_ = "";
            code_ = "";
        }

        /**
         * -1 means not yet computed, 0 means a required field is missing, and 1 means all are
         * present. The cached value is valid because the message never changes after it is built.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // All six fields are required, and a single missing one makes the message invalid.
            if (!hasNo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDefault()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAuthorized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This fills the size cache before writing.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in ascending field-number order.
            // Unset fields produce no bytes at all.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getNoBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTypeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getDefaultBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getAuthorizedBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getIdBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCodeBytes());
            }
            // Unknown fields go last, after the known fields.
            getUnknownFields().writeTo(output);
        }

        /**
         * The cached value is safe to reuse because the message is immutable. -1 means not
         * computed.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each field costs its tag, then a varint length, then the bytes. For example, no
                // = "1234" takes 1 + 1 + 4 = 6 bytes, since tags for field numbers up to 15 fit in
                // one byte.
                size += CodedOutputStream
                        .computeBytesSize(1, getNoBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTypeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getDefaultBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getAuthorizedBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getIdBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getCodeBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialisation is handled by GeneratedMessage.
            return super.writeReplace();
        }

        public static Customer$Cards parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Customer$Cards parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Customer$Cards parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Customer$Cards parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Customer$Cards parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Customer$Cards parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * This reads a varint length prefix and then exactly that many bytes. It returns null if
         * the stream is already at its end.
         */
        public static Customer$Cards parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Customer$Cards parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Customer$Cards parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static Customer$Cards parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Customer$Cards$Builder newBuilder() {
            return Customer$Cards$Builder.create();
        }

        public Customer$Cards$Builder newBuilderForType() {
            return newBuilder();
        }

        public static Customer$Cards$Builder newBuilder(Customer$Cards prototype) {
            // The builder starts as a copy of the prototype's fields, presence bits and unknown
            // fields.
            return newBuilder().mergeFrom(prototype);
        }

        public Customer$Cards$Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Customer$Cards$Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is notified when this nested builder changes.
            Customer$Cards$Builder builder = new Customer$Cards$Builder(parent);
            return builder;
        }

        static {
            // The noInit constructor leaves the fields null, so initFields must run before the
            // instance is published.
            defaultInstance = new Customer$Cards(true);
            defaultInstance.initFields();
        }
    }

package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read-only view shared by the message and its builder. The has methods report whether
 * a field was set, which a value of "" cannot show. The String getters decode UTF-8, and the Bytes
 * getters return the stored bytes without checking them.
 */
public interface Customer$CardsOrBuilder
        extends MessageOrBuilder {

    // required string no = 1;
    /**
     * <code>required string no = 1;</code>
     */
    boolean hasNo();

    /**
     * <code>required string no = 1;</code>
     */
    String getNo();

    /**
     * <code>required string no = 1;</code>
     */
    ByteString
    getNoBytes();

    // required string type = 2;
    /**
     * <code>required string type = 2;</code>
     */
    boolean hasType();

    /**
     * <code>required string type = 2;</code>
     */
    String getType();

    /**
     * <code>required string type = 2;</code>
     */
    ByteString
    getTypeBytes();

    // required string default = 3;
    /**
     * <code>required string default = 3;</code>
     */
    boolean hasDefault();

    /**
     * <code>required string default = 3;</code>
     */
    String getDefault();

    /**
     * <code>required string default = 3;</code>
     */
    ByteString
    getDefaultBytes();

    // required string authorized = 4;
    /**
     * <code>required string authorized = 4;</code>
     */
    boolean hasAuthorized();

    /**
     * <code>required string authorized = 4;</code>
     */
    String getAuthorized();

    /**
     * <code>required string authorized = 4;</code>
     */
    ByteString
    getAuthorizedBytes();

    // required string id = 5;
    /**
     * <code>required string id = 5;</code>
     */
    boolean hasId();

    /**
     * <code>required string id = 5;</code>
     */
    String getId();

    /**
     * <code>required string id = 5;</code>
     */
    ByteString
    getIdBytes();

    // required string code = 6;
    /**
     * <code>required string code = 6;</code>
     */
    boolean hasCode();

    /**
     * <code>required string code = 6;</code>
     */
    String getCode();

    /**
     * <code>required string code = 6;</code>
     */
    ByteString
    getCodeBytes();
}

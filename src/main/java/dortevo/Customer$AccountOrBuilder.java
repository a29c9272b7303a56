package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Getters return defaults (0 or "") for absent
 * fields, so only the has* methods tell an unset field from one set to its default. Each string
 * field is readable both as a String and as raw UTF-8 bytes.
 */
public  interface Customer$AccountOrBuilder extends
        MessageOrBuilder {
    
    /**
     * <code>required int32 status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>required int32 status = 1;</code>
     */
    int getStatus();
    
    /**
     * <code>required string notice = 2;</code>
     */
    boolean hasNotice();
    /**
     * <code>required string notice = 2;</code>
     */
    String getNotice();
    /**
     * <code>required string notice = 2;</code>
     */
    ByteString
    getNoticeBytes();
    
    /**
     * <code>required string can_balance = 3;</code>
     */
    boolean hasCanBalance();
    /**
     * <code>required string can_balance = 3;</code>
     */
    String getCanBalance();
    /**
     * <code>required string can_balance = 3;</code>
     */
    ByteString
    getCanBalanceBytes();
    
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    boolean hasFreezeAmountCb();
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    String getFreezeAmountCb();
    /**
     * <code>required string freeze_amount_cb = 4;</code>
     */
    ByteString
    getFreezeAmountCbBytes();
    
    /**
     * <code>required string not_balance = 5;</code>
     */
    boolean hasNotBalance();
    /**
     * <code>required string not_balance = 5;</code>
     */
    String getNotBalance();
    /**
     * <code>required string not_balance = 5;</code>
     */
    ByteString
    getNotBalanceBytes();
    
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    boolean hasFreezeAmountNb();
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    String getFreezeAmountNb();
    /**
     * <code>required string freeze_amount_nb = 6;</code>
     */
    ByteString
    getFreezeAmountNbBytes();
}

package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the message fields, implemented by Customer$OderPro. Each field has a has
 * method that reports whether it was set, and a getter that returns a default when it was not: 0
 * for status and an empty string for every other field. Each string field also has a Bytes getter
 * that returns its UTF-8 form. A value read from the wire that is not valid UTF-8 comes back
 * unchanged from the Bytes getter, while the String getter gives a lossy decoding. Every field is
 * required, so a message missing any one of them fails isInitialized.
 */
public  interface Customer$OderProOrBuilder extends
        MessageOrBuilder{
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
         * <code>required string merchant_name = 3;</code>
         */
        boolean hasMerchantName();
        /**
         * <code>required string merchant_name = 3;</code>
         */
        String getMerchantName();
        /**
         * <code>required string merchant_name = 3;</code>
         */
        ByteString
        getMerchantNameBytes();

        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        boolean hasProOrdNo();
        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        String getProOrdNo();
        /**
         * <code>required string pro_ord_no = 4;</code>
         */
        ByteString
        getProOrdNoBytes();

        /**
         * <code>required string ord_amount = 5;</code>
         */
        boolean hasOrdAmount();
        /**
         * <code>required string ord_amount = 5;</code>
         */
        String getOrdAmount();
        /**
         * <code>required string ord_amount = 5;</code>
         */
        ByteString
        getOrdAmountBytes();

        /**
         * <code>required string balance = 6;</code>
         */
        boolean hasBalance();
        /**
         * <code>required string balance = 6;</code>
         */
        String getBalance();
        /**
         * <code>required string balance = 6;</code>
         */
        ByteString
        getBalanceBytes();

        /**
         * <code>required string card_no = 7;</code>
         */
        boolean hasCardNo();
        /**
         * <code>required string card_no = 7;</code>
         */
        String getCardNo();
        /**
         * <code>required string card_no = 7;</code>
         */
        ByteString
        getCardNoBytes();

        /**
         * <code>required string card_type = 8;</code>
         */
        boolean hasCardType();
        /**
         * <code>required string card_type = 8;</code>
         */
        String getCardType();
        /**
         * <code>required string card_type = 8;</code>
         */
        ByteString
        getCardTypeBytes();

        /**
         * <code>required string card_id = 9;</code>
         */
        boolean hasCardId();
        /**
         * <code>required string card_id = 9;</code>
         */
        String getCardId();
        /**
         * <code>required string card_id = 9;</code>
         */
        ByteString
        getCardIdBytes();

        /**
         * <code>required string count = 10;</code>
         */
        boolean hasCount();
        /**
         * <code>required string count = 10;</code>
         */
        String getCount();
        /**
         * <code>required string count = 10;</code>
         */
        ByteString
        getCountBytes();

        /**
         * <code>required string create_at = 11;</code>
         */
        boolean hasCreateAt();
        /**
         * <code>required string create_at = 11;</code>
         */
        String getCreateAt();
        /**
         * <code>required string create_at = 11;</code>
         */
        ByteString
        getCreateAtBytes();
        }

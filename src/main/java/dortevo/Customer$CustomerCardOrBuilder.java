package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * For each string field, the Bytes getter returns the UTF-8 form of the same value. The has
 * methods tell an unset field apart from an empty string.
 */
public interface Customer$CustomerCardOrBuilder extends MessageOrBuilder {
   boolean hasStatus();

   int getStatus();

   boolean hasCardId();

   String getCardId();

   ByteString getCardIdBytes();

   boolean hasCardNo();

   String getCardNo();

   ByteString getCardNoBytes();

   boolean hasCardType();

   String getCardType();

   ByteString getCardTypeBytes();

   boolean hasBankCode();

   String getBankCode();

   ByteString getBankCodeBytes();

   boolean hasIsDefault();

   String getIsDefault();

   ByteString getIsDefaultBytes();

   boolean hasIsAuthorized();

   String getIsAuthorized();

   ByteString getIsAuthorizedBytes();
}

package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for one order entry. Each text field is exposed twice: decoded as a String and as
 * raw ByteString bytes. The has methods report presence separately from value.
 */
public interface Customer$OrderDetailOrBuilder extends MessageOrBuilder {
    String getCardNo();

    ByteString getCardNoBytes();

    String getCardType();

    ByteString getCardTypeBytes();

    String getCompanyName();

    ByteString getCompanyNameBytes();

    String getOrdAmount();

    ByteString getOrdAmountBytes();

    String getOrdState();

    ByteString getOrdStateBytes();

    String getProOrdNo();

    ByteString getProOrdNoBytes();

    String getTradType();

    ByteString getTradTypeBytes();

    String getUpdatedAt();

    ByteString getUpdatedAtBytes();

    boolean hasCardNo();

    boolean hasCardType();

    boolean hasCompanyName();

    boolean hasOrdAmount();

    boolean hasOrdState();

    boolean hasProOrdNo();

    boolean hasTradType();

    boolean hasUpdatedAt();
}

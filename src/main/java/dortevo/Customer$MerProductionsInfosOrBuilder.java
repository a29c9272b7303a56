package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Every field is a string, including price, the times, distance and the counts, so callers parse
 * any numbers themselves. For each field, hasX reports presence, getX returns the text and
 * getXBytes returns its UTF-8 bytes.
 */
public interface Customer$MerProductionsInfosOrBuilder extends
        MessageOrBuilder {

    boolean hasNo();
    String getNo();
    com.google.protobuf.ByteString
    getNoBytes();

    boolean hasName();
    String getName();
    com.google.protobuf.ByteString
    getNameBytes();

    boolean hasMerCode();
    String getMerCode();
    com.google.protobuf.ByteString
    getMerCodeBytes();

    boolean hasPrice();
    String getPrice();
    com.google.protobuf.ByteString
    getPriceBytes();

    boolean hasDesc();
    String getDesc();
    com.google.protobuf.ByteString
    getDescBytes();

    boolean hasUrl();
    String getUrl();
    com.google.protobuf.ByteString
    getUrlBytes();

    boolean hasContent();
    String getContent();
    com.google.protobuf.ByteString
    getContentBytes();

    boolean hasStartTime();
    String getStartTime();
    com.google.protobuf.ByteString
    getStartTimeBytes();

    boolean hasPastTime();
    String getPastTime();
    com.google.protobuf.ByteString
    getPastTimeBytes();

    boolean hasDistance();
    String getDistance();
    com.google.protobuf.ByteString
    getDistanceBytes();

    boolean hasCount();
    String getCount();
    com.google.protobuf.ByteString
    getCountBytes();

    boolean hasPerCount();
    String getPerCount();
    com.google.protobuf.ByteString
    getPerCountBytes();
}

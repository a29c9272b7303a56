package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors for PerInformation. Text fields are also exposed as raw bytes.
 */
public interface Customer$PerInformationOrBuilder extends MessageOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    String getNotice();

    ByteString getNoticeBytes();

    int getStatus();

    boolean hasAvatar();

    boolean hasNotice();

    boolean hasStatus();
}

package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder; has* reports presence.
 */
public interface Customer$ServiceOrBuilder extends MessageOrBuilder {
    String getEmail();

    ByteString getEmailBytes();

    String getPhone();

    ByteString getPhoneBytes();

    boolean hasEmail();

    boolean hasPhone();
}

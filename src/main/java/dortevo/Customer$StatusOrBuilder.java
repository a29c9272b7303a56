package dortevo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a Status. The notice is available both as a String and as raw bytes.
 */
public interface Customer$StatusOrBuilder extends MessageOrBuilder {

  boolean hasStatus();
  int getStatus();

  boolean hasNotice();
  String getNotice();
   ByteString
      getNoticeBytes();
}

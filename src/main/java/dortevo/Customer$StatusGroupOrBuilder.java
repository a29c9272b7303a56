package dortevo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. hasSs is the only way to tell an unset ss from
 * an explicit 0.
 */
public interface Customer$StatusGroupOrBuilder extends MessageOrBuilder {

  /**
   * <code>required int32 ss = 1;</code>
   */
  boolean hasSs();
  /**
   * <code>required int32 ss = 1;</code>
   */
  int getSs();

  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  List<Customer$Status> 
      getStatusList();
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  Customer$Status getStatus(int index);
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  int getStatusCount();
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  List<? extends Customer$StatusOrBuilder> 
      getStatusOrBuilderList();
  /**
   * <code>repeated .dortevo.Status status = 2;</code>
   */
  Customer$StatusOrBuilder getStatusOrBuilder(
      int index);
}

package dortevo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. hasSs() is the only way to tell an unset ss
 * from one set to 0, since getSs() returns 0 in both cases.
 */
public interface Customer$MerProductionsInfosGroupOrBuilder extends
    MessageOrBuilder {

  // required int32 ss = 1;
  /**
   * <code>required int32 ss = 1;</code>
   */
  boolean hasSs();
  /**
   * <code>required int32 ss = 1;</code>
   */
  int getSs();

  // repeated .dortevo.MerProductionsInfos merPro = 2;
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  List<Customer$MerProductionsInfos> 
      getMerProList();
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  Customer$MerProductionsInfos getMerPro(int index);
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  int getMerProCount();
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  List<? extends Customer$MerProductionsInfosOrBuilder> 
      getMerProOrBuilderList();
  /**
   * <code>repeated .dortevo.MerProductionsInfos merPro = 2;</code>
   */
  Customer$MerProductionsInfosOrBuilder getMerProOrBuilder(
      int index);
}

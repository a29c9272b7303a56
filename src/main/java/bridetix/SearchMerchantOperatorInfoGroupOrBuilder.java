package bridetix;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no accessors; OperatorInfoGroup's getters are declared on the class itself.
 */
public interface SearchMerchantOperatorInfoGroupOrBuilder extends MessageOrBuilder {
}

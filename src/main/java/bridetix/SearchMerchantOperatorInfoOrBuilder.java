/*
 * Adds nothing to MessageOrBuilder; access goes through its generic field methods.
 */
package bridetix;

import com.google.protobuf.MessageOrBuilder;

/**
 * Empty MessageOrBuilder extension; fields are reached only by descriptor-based reflection.
 */
public interface SearchMerchantOperatorInfoOrBuilder extends MessageOrBuilder {
}

/*
 * Adds no accessors beyond MessageOrBuilder's descriptor-driven getField and hasField methods.
 */
package bridetix;

import com.google.protobuf.MessageOrBuilder;

public interface MerSettleDetailsOrBuilder extends MessageOrBuilder {
}

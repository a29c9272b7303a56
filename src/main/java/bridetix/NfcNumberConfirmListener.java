/*
 * Adds no methods to MessageOrBuilder; fields are read reflectively by descriptor.
 */
package bridetix;

import com.google.protobuf.MessageOrBuilder;

public interface NfcNumberConfirmListener extends MessageOrBuilder {
}

/*
 * Wraps a protobuf lite message and hands it unchanged to the base wrapper.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper extends BaseWrapper implements PropertyHolder {
    public DelegatingWrapper(GeneratedMessageLite delegate) {
        super(delegate);
    }
}

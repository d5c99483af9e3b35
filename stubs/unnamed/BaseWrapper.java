// Bridges the name the first commit's R8-merged protobuf-lite builder (DelegatingWrapper) uses for its base
// onto the served com.google.protobuf.GeneratedMessageLite.Builder (protobuf-javalite), built over the
// message's default instance it is handed.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseWrapper extends GeneratedMessageLite.Builder {
    protected BaseWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

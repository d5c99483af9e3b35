// Stand-in for the enum verifier ProtoMessage5's message info names (`bob.r`, protobuf-lite's generated
// internalGetVerifier()); the enum is in no file, so it takes every number (the plainest: none is dropped).
package unnamed;

import com.google.protobuf.Internal;

public final class bob {
    public static final Internal.EnumVerifier r = number -> true;

    private bob() {
    }
}

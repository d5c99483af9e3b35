// Stand-in for the generated enum verifier of SettingsMessage's kind field (protobuf-lite's
// Kind.internalGetVerifier(); the enum itself is not in the first commit): the numbers
// SettingsMessage.getKind maps to a kind, 0 to 2.
package unnamed;

import com.google.protobuf.Internal;

public final class EnumVerifiers {
    public static final Internal.EnumVerifier KIND_VERIFIER = number -> number >= 0 && number <= 2;

    private EnumVerifiers() {
    }
}

// Stand-in for the assertion kotlin-reflect's makeDefinitelyNotNull makes on a flexible type (R8 name
// ObjectEquality.requireEqual; ProtocolCodec.asDataReader): both bounds must have the same constructor.
package unnamed;

import java.util.Objects;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static void requireEqual(Object lower, Object upper) {
        if (!Objects.equals(lower, upper)) {
            throw new AssertionError("DefinitelyNotNullType for a flexible type can be created only from bounds with the same constructor");
        }
    }
}

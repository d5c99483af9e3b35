/*
 * Tree-based decoding input that holds exactly one primitive value under the fixed tag
 * "primitive". The tag is pushed at construction, so the base class's tag lookup resolves to the
 * stored value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
public final class PrimitiveOnlyInput extends TreeInput {
    public final SerializedSource primitiveType;

    public PrimitiveOnlyInput(final Json format, final SerializedSource primitiveType, final String polyName) {
        super(format, polyName);
        this.primitiveType = primitiveType;
        super.tagStack.add("primitive");
    }

    @Override
    public final SerializedSource findByTag(final String s) {
        s.getClass();
        // Identity check: only the tag pushed by this input itself is accepted.
        if (s == "primitive") {
            return this.primitiveType;
        }
        // Any other tag fails with IllegalArgumentException.
        ErrorReporter3.illegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final SerializedSource getPrimitiveType() {
        return this.primitiveType;
    }

    @Override
    public final int computeFlags(final SerialDescriptor descriptor) {
        descriptor.getClass();
        // Reports no flags for any descriptor, after a null check.
        return 0;
    }
}

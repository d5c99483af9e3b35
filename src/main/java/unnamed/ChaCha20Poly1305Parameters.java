/*
 * Tink AEAD parameter object for ChaCha20-Poly1305 whose only setting is the output-prefix
 * variant, which drives equality and hashing.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant;
import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends AeadParameters {
    public final Variant variant;

    public ChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override // unnamed.AeadParameters
    public final boolean hasIdRequirement() {
        // Any variant other than NO_PREFIX requires the key to carry an id.
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChaCha20Poly1305Parameters) && ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class keeps this hash apart from other parameter types that hash the same
        // variant.
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}

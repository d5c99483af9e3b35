/*
 * Parameters for XChaCha20Poly1305 keys that differ only by their output prefix variant.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends Parameters {

    public final Variant variant;

    public XChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        // Every variant except NO_PREFIX adds an id prefix, so only keys with such a variant need
        // an id.
        return variant != Variant.NO_PREFIX;
    }

    public boolean equals(Object o) {
        if (!(o instanceof XChaCha20Poly1305Parameters)) {
            return false;
        }
        XChaCha20Poly1305Parameters other = (XChaCha20Poly1305Parameters) o;
        return other.variant == this.variant;
    }

    public int hashCode() {
        // The class is hashed in so that other parameter types with the same variant tend to hash
        // differently.
        return Objects.hash(XChaCha20Poly1305Parameters.class, variant);
    }

    public String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + variant + ")";
    }
}

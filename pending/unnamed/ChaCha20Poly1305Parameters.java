package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends AeadParameters {
    public final AeadVariant variant;

    public ChaCha20Poly1305Parameters(AeadVariant variant) {
        this.variant = variant;
    }

    @Override // unnamed.AeadParameters
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX requires a key id.
        return this.variant != AeadVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChaCha20Poly1305Parameters) && ((ChaCha20Poly1305Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class is mixed into the hash together with variant, matching equals, which compares
        // variant only.
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat3("ChaCha20Poly1305 Parameters (variant: ", String.valueOf(this.variant), ")");
    }
}

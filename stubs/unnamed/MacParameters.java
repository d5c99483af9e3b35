package unnamed;

/*
 * Stand-in: the first commit's copy of a Tink (tink-android) key/parameters class whose builder
 * is R8-merged into BundleStore; the served Tink classes have private constructors the copy calls,
 * so the copy is built on these.
 */
/** Tink's HmacParameters (key and tag sizes in bytes, variant, hash). */
public final class MacParameters {
    public final int keySize;
    public final int tagSize;
    public final MacVariant variant;
    public final MacHashType hashType;

    public MacParameters(int keySize, int tagSize, MacVariant variant, MacHashType hashType) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }

    public boolean hasIdRequirement() {
        return variant != MacVariant.NO_PREFIX;
    }
}

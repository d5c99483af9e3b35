package unnamed;

/*
 * Stand-in: the first commit's copy of a Tink (tink-android) key/parameters class whose builder
 * is R8-merged into BundleStore; the served Tink classes have private constructors the copy calls,
 * so the copy is built on these.
 */
/** Tink's AesEaxParameters (key, IV and tag sizes in bytes, variant). */
public final class SizedAeadParameters {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final SizedAeadVariant variant;

    public SizedAeadParameters(int keySize, int ivSize, int tagSize, SizedAeadVariant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != SizedAeadVariant.NO_PREFIX;
    }
}

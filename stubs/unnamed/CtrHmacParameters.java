package unnamed;

/*
 * Stand-in: the first commit's copy of a Tink (tink-android) key/parameters class whose builder
 * is R8-merged into BundleStore; the served Tink classes have private constructors the copy calls,
 * so the copy is built on these.
 */
/** Tink's AesCtrHmacAeadParameters. */
public final class CtrHmacParameters {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final CtrHmacVariant variant;
    public final MacHashType hashType;

    public CtrHmacParameters(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, CtrHmacVariant variant, MacHashType hashType) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }

    public boolean hasIdRequirement() {
        return variant != CtrHmacVariant.NO_PREFIX;
    }
}

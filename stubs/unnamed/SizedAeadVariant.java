package unnamed;

/*
 * Stand-in: the first commit's copy of a Tink (tink-android) key/parameters class whose builder
 * is R8-merged into BundleStore; the served Tink classes have private constructors the copy calls,
 * so the copy is built on these.
 */
/** Tink's Parameters.Variant: how a key's output is prefixed. */
public enum SizedAeadVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}

/*
 * Holds a source object together with one byte of flags.
 */
package unnamed;

public final class SourceFlags {
    public final byte flags;
    public final SourceData source;

    public SourceFlags(SourceData source, byte flags) {
        this.flags = flags;
        this.source = source;
    }
}

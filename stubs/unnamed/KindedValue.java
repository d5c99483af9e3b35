// Stand-in for an R8-merged object chosen by a kind byte (FlagProvider.DEFAULT_ORIGIN is kind 4); its
// body is in no first-commit file and no caller reads a member of it, so it keeps only its kind.
package unnamed;

public final class KindedValue {
    public final byte kind;

    public KindedValue(byte kind) {
        this.kind = kind;
    }
}

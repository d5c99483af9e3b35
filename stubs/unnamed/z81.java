// Stand-in for R8's z81, an R8-merged listener class; ConfigHolder registers kind 1 over an mc1 (its body stands in
// no file): what it wraps and its kind.
package unnamed;

public final class z81 {
    public final Object target;
    public final byte kind;

    public z81(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}

// Stand-in for one of the three R8-merged zero-value factories ZeroEmitter emits (keeps its kind; no file holds it).
package unnamed;

public final class ZeroFactoryC {
    public final NumericKind kind;

    public ZeroFactoryC(NumericKind kind) {
        this.kind = kind;
    }
}

// Stand-in for one of the three R8-merged zero-value factories ZeroEmitter emits (keeps its kind; no file holds it).
package unnamed;

public final class ZeroFactoryA {
    public final NumericKind kind;

    public ZeroFactoryA(NumericKind kind) {
        this.kind = kind;
    }
}

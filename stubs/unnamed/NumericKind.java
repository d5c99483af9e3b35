// Stand-in for the numeric kind ZeroEmitter emits (its ZERO constant; no file holds it).
package unnamed;

public enum NumericKind {
    ZERO
}

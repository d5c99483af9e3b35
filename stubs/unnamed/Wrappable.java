// Stand-in for the value type ColorMathUtils.wrapSerializable wraps (R8-merged; library not identified): memberless.
package unnamed;

public interface Wrappable {
}

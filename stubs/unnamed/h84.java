// Bridges the R8 letter the first commit's copies use for kotlin.Function (docs/names.md: `h84` = kotlin.Function)
// onto the served interface, where a copy names it in a type (FloatStateSupplier's function delegate).
package unnamed;

public interface h84 extends kotlin.Function {
}

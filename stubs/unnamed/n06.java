// Bridges the R8 letter of a read-only property reference (kotlin.reflect.KProperty0, a function of no
// arguments, so also `h84` = kotlin.Function) onto the served interface, as FloatStateSupplier holds one.
package unnamed;

import kotlin.reflect.KProperty0;

public interface n06 extends KProperty0, h84 {
}

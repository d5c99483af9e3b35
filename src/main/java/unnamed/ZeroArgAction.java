/*
 * Combines CallableFunction with a zero-argument Kotlin function and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgAction extends
        CallableFunction,
        Function0 {
}

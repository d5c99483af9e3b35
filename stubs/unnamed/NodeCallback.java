// Bridge: the callback a modifier node (ActionCallbackSlot) hands its handle to, under the first commit's
// name: a one-argument Kotlin function (a sub-interface of the served kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeCallback extends Function1<Object, Object> {
}

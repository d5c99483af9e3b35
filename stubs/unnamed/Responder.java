// Stand-in for Compose foundation's ContentInViewNode.Request: the bounds provider and the
// continuation resumed once the bounds are in view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class Responder {
    public Function0 bounds;
    public Continuation continuation;
}

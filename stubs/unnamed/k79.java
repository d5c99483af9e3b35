// Stands in for kotlinx.coroutines.selects.SelectImplementation as R8 left it in the first commit's copies
// (`k79`): the copy's registration writes the select's result (`X`, the served class's private internalResult)
// and the completion handle (`K`, its private disposableHandleOrSegment) as fields. A bridge over the served,
// open class: the fields are the copy's own, the served select keeps its private ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

public class k79 extends SelectImplementation<Object> {
    /** internalResult: the value a clause selected while registering. */
    public Object X;
    /** disposableHandleOrSegment: the handle to dispose once the select completes. */
    public Object K;

    public k79(CoroutineContext context) {
        super(context);
    }
}

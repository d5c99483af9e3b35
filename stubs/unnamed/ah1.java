// Bridges the R8 letter the first commit's kotlinx copies use for kotlinx.coroutines.channels.Channel
// (docs/names.md: `ah1` = Channel) as a sub-interface of the served one, with the R8-renamed members its copy
// ChannelCoroutine overrides: `b(cont, e)` = send, `c()` = onReceive, `d()` = tryReceive (the raw result),
// `e(cause)` = close, `g(cont)` = receive, `i(e)` = trySend (the raw result), `k(cont)` = receiveCatching,
// `iterator()` the channel's iterator.
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.selects.SelectClause1;

public interface ah1 extends Channel {
    Object b(k42 continuation, Object element);

    SelectClause1 c();

    Object d();

    boolean e(Throwable cause);

    Object g(k42 continuation);

    Object i(Object element);

    Object k(mr1 continuation);

    @Override
    jw0 iterator();
}

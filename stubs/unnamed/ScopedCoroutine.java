// Bridge: the first commit's name ScopedCoroutine for kotlinx's internal ScopeCoroutine (served, open; public in
// bytecode), as its copy TimeoutCoroutine extends it: the constructor takes (uCont, context) in the copy's order,
// `parentContext` is the context it was built with (AbstractCoroutine's constructor argument, which the served class
// keeps in no field), `nameString()` is JobSupport's internal nameString under its plain name (a subclass's override
// is what the served debug strings call), and `cancelWith(cause)` is JobSupport.cancelCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class ScopedCoroutine extends ScopeCoroutine<Object> {
    protected final CoroutineContext parentContext;

    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.parentContext = context;
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public final void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }
}

/*
 * Adapts a three-argument function into a Middleware. handle passes the input, the next handler
 * and the continuation straight to the function and returns its result. Equality and hash delegate
 * to the function, so two wrappers are equal when their functions are.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.Handler;
import aws.smithy.kotlin.runtime.io.middleware.Middleware;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class MiddlewareWrapper implements Middleware {
    public final Function3 fn;

    public MiddlewareWrapper(Function3 function3) {
        this.fn = function3;
    }

    @Override
    public final Object handle(Object obj, Handler nextHandler, Continuation continuation2) {
        return fn.invoke(obj, nextHandler, continuation2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiddlewareWrapper)) {
            return false;
        }
        MiddlewareWrapper that = (MiddlewareWrapper) obj;
        return fn.equals(that.fn);
    }

    @Override
    public final int hashCode() {
        return fn.hashCode();
    }

    @Override
    public final String toString() {
        return "MiddlewareLambda(fn=" + fn + ")";
    }
}

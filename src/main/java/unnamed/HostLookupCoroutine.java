/*
 * Coroutine body that runs one of two blocking jobs on a string, chosen by kind. Kind 0 resolves
 * the string as a host name to all its addresses. Any other kind reads it as a file path and
 * returns the file's bytes. invoke builds a fresh copy through create and runs it straight
 * through, because neither job suspends.
 */
package unnamed;

import aws.smithy.kotlin.runtime.net.DefaultHostResolverJVMKt;
import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HostLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String host;

    public HostLookupCoroutine(String host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = host;
    }

    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                HostLookupCoroutine lookup = new HostLookupCoroutine(host, continuation, (byte) 0);
                return lookup;
            }
        }
        // Any kind other than 0 becomes 1, which invokeSuspend handles the same way.
        HostLookupCoroutine lookup = new HostLookupCoroutine(host, continuation, (byte) 1);
        return lookup;
    }

    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (this.kind) {
            case 0: {
                return ((HostLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((HostLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result is rethrown here before any work starts.
                    ResultKt.throwOnFailure(object);
                    // Every address is returned in lookup order, each converted to a host address.
                    // An unresolvable name throws UnknownHostException.
                    InetAddress[] addresses = InetAddress.getAllByName(this.host);
                    addresses.getClass();
                    Collection collection = new ArrayList<>(addresses.length);
                    for (InetAddress address : addresses) {
                        address.getClass();
                        collection.add(DefaultHostResolverJVMKt.toHostAddress(address));
                    }
                    return collection;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // Reads the whole file into memory; a missing file throws from the read.
                    return FilesKt.readBytes(new File(this.host));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as UnknownHostException and IOException leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime, so any Throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Builds java.lang.reflect.Proxy instances for an interface and picks a ViewModelFactory for a
 * composition. createProxyFromMap turns each map key into a declared no-argument method and passes
 * that list to createProxy. createProxy wraps the map in two lazily built helpers and gives both
 * to a ProxyInvocationHandler. createViewModelFactory returns the cached factory while its inputs
 * are unchanged. Otherwise it walks the context chain to an activity holder and builds a new
 * factory there.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ProxyFactories {
    /**
     * The getClass calls only force a NullPointerException for a null clazz or methods before any
     * work starts. The two LazyValue wrappers put off building ProxyHandlerMap and ProxyCallSource
     * until the handler first asks for them.
     */
    public static final Object createProxy(Class clazz, Map map, List methods) {
        clazz.getClass();
        methods.getClass();
        ProxyHandlerMap factory = new ProxyHandlerMap(map, (byte) 3);
        Lazy init = LazyKt.lazy(factory);
        ProxyCallSource supplier = new ProxyCallSource(clazz, map, (byte) 3);
        Lazy init2 = LazyKt.lazy(supplier);

        ProxyInvocationHandler handler = new ProxyInvocationHandler(clazz, map, init2, init, methods);
        // The proxy is defined in clazz's own class loader and implements only clazz. So clazz
        // must be an interface, or newProxyInstance throws IllegalArgumentException.
        Object proxy = Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, handler);
        proxy.getClass();
        return proxy;
    }

    /**
     * Creates a reflective proxy for [clazz], looking up one declared no-argument method
     * of [clazz] for each key of [map].
     */
    public static Object createProxyFromMap(Class clazz, Map map) {
        try {
            Iterable methods = (Iterable) map.keySet();
            ArrayList result = new ArrayList(iq1.d(methods, 10));
            Iterator iterator = methods.iterator();
            while (iterator.hasNext()) {
                // A null parameter-type array asks for the method with no parameters. A key naming
                // no such method makes getDeclaredMethod throw NoSuchMethodException, which the
                // catch rethrows unchecked.
                result.add(clazz.getDeclaredMethod((String) iterator.next(), null));
            }
            return createProxy(clazz, map, result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The loop body throws on the first element, so the loop runs at most once and
     * ProxyResult.ALLOW is returned only for an empty list.
     */
    public static ProxyResult checkNoElements(List elements) {
        Iterator iterator = elements.iterator();
        while(iterator.hasNext()) {
            throw CancellationMarker.unexpectedElement(iterator);
        }

        return ProxyResult.ALLOW;
    }



    public static final ViewModelProvider.Factory createViewModelFactory(ViewModelProvider.Factory defaultViewModelFactory, Composer composer) {
        ProvidableCompositionLocal<Context> key = AndroidLocals.LocalContext;
        Composer impl = composer;
        Context context = (Context) impl.consume(key);
        final boolean contextChanged = impl.changed(context);
        final boolean factoryChanged = impl.changed(defaultViewModelFactory);
        final boolean invalid = contextChanged | factoryChanged;
        final Object cached = impl.rememberedValue();

        // The factory is rebuilt when either impl.g check reports true or cached equals hw1.a.
        // Otherwise the cached object is cast and returned unchanged.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            Context context1 = context;
            defaultViewModelFactory.getClass();

            // Unwraps ContextWrapper layers through getBaseContext until one is an
            // ActivityContextHolder. Reaching a context that is not a ContextWrapper reports an
            // error and returns null, and impl.g0 is never called on that path.
            while (true) {
                if (!(context1 instanceof ContextWrapper)) {
                    ErrorReporter2.report(context1, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }


                if (context1 instanceof ActivityContextHolder) {
                    final ViewModelFactoryEntryPoint entryPoint = (ViewModelFactoryEntryPoint) EntryPointAccessor.get((ActivityContextHolder) context1, ViewModelFactoryEntryPoint.class);
                    ViewModelProvider.Factory factory = new DelegatingViewModelFactory(((FactoryComponent) entryPoint).getViewModelFactories(), defaultViewModelFactory,
                            new SavedStateArgs(((FactoryComponent) entryPoint).owner, ((FactoryComponent) entryPoint).defaults));
                    impl.updateRememberedValue(factory);
                    return factory;
                } else {
                    context1 = ((ContextWrapper) context1).getBaseContext();
                    context1.getClass();
                }
            }
        } else {
            return (ViewModelProvider.Factory) cached;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast is never checked
        // at run time. So the original Throwable, checked or not, propagates unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Lazily computes one reflection result for source, chosen by kind. The result is a constructor
 * descriptor string, the member's return type, a list of annotation members paired with method
 * indices, or a callable over the source's methods. The two callable variants differ only in call
 * mode: positional for kind 3, and by name for every other kind above 2.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.IndexedValue;

import kotlin.jvm.functions.Function0;

public final class LazyReflectionSupplier implements Function0 {
    /**
     * Values 0 to 3 select the matching case; every other value reaches the default branch.
     */
    public final byte kind;
    public final dc5 source;

    public LazyReflectionSupplier(dc5 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Parameters are mapped by ExtensionTypes.transform and joined with no separator
                // between the <init>( prefix and the )V suffix, giving a JVM constructor
                // descriptor.
                return CollectionJoiner.joinToString(source.getParameters(), "", "<init>(", ")V", ExtensionTypes.transform, 24);
            }
            case 1: {
                return TypeMapper.returnType(source.member);
            }
            case 2: {
                Iterable indexedMethods = CollectionJoiner.withIndex(source.methods);
                // Capacity comes from the iterable's size when it is known, else 10.
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(indexedMethods, 10));
                Iterator iterator = indexedMethods.iterator();
                while (true) {
                    Iterator indexedIterator = iterator;
                    if (!indexedIterator.hasNext()) {
                        return list;
                    }
                    IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                    int index = indexedValue.getIndex();
                    Method method = (Method) indexedValue.getValue();
                    // Each entry keeps its position from withIndex, so the first method gets index
                    // 0. A null method throws NullPointerException.
                    list.add(new ReflectedAnnotationMember(source, Objects.requireNonNull(method), index));
                }
            }
            case 3: {
                Class declaringClass = ReflectionUtils.declaringClass(source.member);
                Iterable methods = source.methods;
                final ArrayList parameterNames = new ArrayList<>(CollectionUtils.sizeOrDefault(methods, 10));
                // Parameter names are the source method names in iteration order.
                for (Method method : (Iterable<Method>) methods) {
                    parameterNames.add(method.getName());
                }
                CallMode mode = CallMode.POSITIONAL_CALL;
                // This local kind is a CallerKind and shadows the byte field of the same name.
                CallerKind kind = CallerKind.JAVA;
                List j = source.methods;
                return new CallableImpl(declaringClass, parameterNames, mode, kind, j);
            }
            default: {
                Class declaringClass = ReflectionUtils.declaringClass(source.member);
                Iterable methods = source.methods;
                final ArrayList parameterNames = new ArrayList<>(CollectionUtils.sizeOrDefault(methods, 10));
                for (Method method : (Iterable<Method>) methods) {
                    parameterNames.add(method.getName());
                }
                CallMode mode = CallMode.CALL_BY_NAME;
                CallerKind kind = CallerKind.JAVA;
                List j = source.methods;
                return new CallableImpl(declaringClass, parameterNames, mode, kind, j);
            }
        }
    }
}

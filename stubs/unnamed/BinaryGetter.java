// Stand-in for a later kotlin-reflect's KProperty2Impl.Getter, in the form LazyCallable (the copy of KProperty2Impl)
// hands it out: its getter view and its Caller, called with the two receivers. Its body is in no file: it calls through
// the served KProperty2Impl made from the same container, name and signature (the served getter's caller finds the
// getter method by that signature).
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KProperty2Impl;
import kotlin.reflect.jvm.internal.calls.Caller;

public final class BinaryGetter implements Caller, PropertyGetter, ValueGetter {
    public final LazyCallable property;
    private final Served served;

    public BinaryGetter(LazyCallable property) {
        this.property = property;
        this.served = new Served(property.owner, property.name, property.valueType);
    }

    /** Gets the property's value from its two receivers (KProperty2Impl.Getter.invoke). */
    @Override
    public Object call(Object... args) {
        return served.getGetter().call(args);
    }

    @Override
    public Member getMember() {
        return served.getGetter().getCaller().getMember();
    }

    @Override
    public Type getReturnType() {
        return served.getGetter().getCaller().getReturnType();
    }

    @Override
    public List getParameterTypes() {
        return served.getGetter().getCaller().getParameterTypes();
    }

    @Override
    public boolean isBoundInstanceCallWithValueClasses() {
        return served.getGetter().getCaller().isBoundInstanceCallWithValueClasses();
    }

    /** The member a delegated property keeps its delegate in, or null (KPropertyImpl.computeDelegateSource). */
    public Member delegateSource() {
        return served.delegateSource();
    }

    private static final class Served extends KProperty2Impl {
        Served(KDeclarationContainerImpl container, String name, String signature) {
            super(container, name, signature);
        }

        Member delegateSource() {
            return computeDelegateSource();
        }
    }
}

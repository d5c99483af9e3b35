// Bridge: the name LazyCallable (a later kotlin-reflect's KProperty2Impl) uses for its base, KPropertyImpl, which stands
// as PropertyDescriptorBase; here in the form made from a container, a DescriptorSource (its name, signature and bound
// receiver) and the descriptor, with the source it was made from and the Caller that KCallableImpl declares.
package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.calls.Caller;

public abstract class CallableDescriptorBase extends PropertyDescriptorBase {
    private final DescriptorSource source;

    protected CallableDescriptorBase(KDeclarationContainerImpl owner, DescriptorSource source, FunctionDescriptor descriptor) {
        super(owner, source.name, source.boundReceiver, source.signature, descriptor);
        this.source = source;
    }

    /** What this property was made from (a copy is made from the same). */
    public final DescriptorSource getSource() {
        return source;
    }

    /** The caller its calls go through (KCallableImpl.caller). */
    public abstract Caller getCaller();

    /** Its getter: the same object as its member (each getter is both, as ValueGetterImpl is). */
    @Override
    public ValueGetter getGetType() {
        return (ValueGetter) getMember();
    }
}

/*
 * Describes a property whose getter is created lazily by a descriptor initializer. getMember and
 * getGetType both return that same instance once it is computed. copy rebuilds the descriptor for
 * a new owner and descriptor with the same name and value type but no receiver, so the copy
 * resolves its own getter.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public class LazyPropertyDescriptor extends PropertyDescriptorBase {

    public final Lazy lazyDelegate;

    @Override
    public PropertyDescriptorBase copy(KDeclarationContainerImpl newOwner, FunctionDescriptor newDescriptor) {
        return new LazyPropertyDescriptor(newOwner, this.name, CallableReceiver.NO_RECEIVER, valueType, newDescriptor);
    }

    @Override
    public final PropertyGetter getMember() {
        Lazy lazy = this.lazyDelegate;
        return (ValueGetterImpl)lazy.getValue();
    }

    @Override
    public final ValueGetter getGetType() {
        Lazy lazy = this.lazyDelegate;
        return (ValueGetterImpl)lazy.getValue();
    }

    public LazyPropertyDescriptor(KDeclarationContainerImpl owner, String name, Object receiver, String valueType, FunctionDescriptor descriptor) {
        super(owner, name, receiver,valueType,descriptor);
        // In publication mode, the initializer may run more than once under contention, but every
        // reader gets the first stored value.
        this.lazyDelegate = LazyValues.create(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer(this, (byte) 15));
    }
}

// Stand-in for a later kotlin-reflect's KPropertyImpl (not in the served 2.2.10), the base of LazyPropertyDescriptor (and of LazyCallable, through the CallableDescriptorBase bridge):
// its container, name, bound receiver, signature and initial descriptor, with the members the file overrides.
package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public abstract class PropertyDescriptorBase {
    public final KDeclarationContainerImpl owner;
    public final String name;
    public final Object receiver;
    public final String valueType;
    public final FunctionDescriptor descriptor;

    protected PropertyDescriptorBase(KDeclarationContainerImpl owner, String name, Object receiver, String valueType, FunctionDescriptor descriptor) {
        this.owner = owner;
        this.name = name;
        this.receiver = receiver;
        this.valueType = valueType;
        this.descriptor = descriptor;
    }

    /** The same property in another container, from another descriptor. */
    public abstract PropertyDescriptorBase copy(KDeclarationContainerImpl newOwner, FunctionDescriptor newDescriptor);

    /** Its getter, as the property's member. */
    public abstract PropertyGetter getMember();

    /** Its getter. */
    public abstract ValueGetter getGetType();
}

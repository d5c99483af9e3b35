package unnamed;

public class LazyPropertyDescriptor extends PropertyDescriptorBase {

    public final LazyValue lazyDelegate;

    @Override
    public ValueParameterContainer copy(Owner newOwner, FunctionDescriptor newDescriptor) {
        // The copy always gets NO_RECEIVER, whatever receiver this instance had. It keeps name and
        // value type.
        return new LazyPropertyDescriptor(newOwner, this.name, CallableReceiver.NO_RECEIVER, valueType, newDescriptor);
    }

    @Override
    public final PropertyGetter getMember() {
        LazyValue lazy = this.lazyDelegate;
        // getMember and getGetType read the same lazy value, built from initializer selector 15.
        return (ValueGetterImpl)lazy.getValue();
    }

    @Override
    public final ValueGetter getGetType() {
        LazyValue lazy = this.lazyDelegate;
        return (ValueGetterImpl)lazy.getValue();
    }

    public LazyPropertyDescriptor(Owner owner, String name, Object receiver, PropertyType valueType, FunctionDescriptor descriptor) {
        super(owner, name, receiver,valueType,descriptor);
        this.lazyDelegate = LazyValues.create(LazyMode.PUBLICATION, new DescriptorInitializer(this, (byte) 15));
    }
}

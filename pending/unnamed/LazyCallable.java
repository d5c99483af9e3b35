package unnamed;

import kotlin.jvm.functions.Function2;

public class LazyCallable extends CallableDescriptorBase implements CallableMarker, Function2 {
    
    public final LazyValue getterLazy;
  
    @Override
    public final Caller getCaller() {
        LazyValue lazy = this.getterLazy;
        return (BinaryGetter)lazy.getValue();
    }
    
    public LazyCallable copyWith(Owner owner, FunctionDescriptor descriptor) {
        // A copy builds its own lazy getter. A getter already computed here is not carried over.
        return new LazyCallable(owner, this.getSource(), descriptor);
    }
    
    @Override
    public ValueParameterContainer copy(Owner owner, FunctionDescriptor descriptor) {
      return this.copyWith(owner, descriptor);
    }
  
    @Override
    public final PropertyGetter getMember() {
        LazyValue lazy = this.getterLazy;
        return (BinaryGetter)lazy.getValue();
    }
    
    @Override
    public final Object invoke(Object first, Object second) {
        LazyValue lazy = this.getterLazy;
        // Forces the lazy getter, then forwards both arguments to it unchanged.
        return ((BinaryGetter)lazy.getValue()).call(first, second);
    }
  
    public LazyCallable(Owner owner, DescriptorSource source, FunctionDescriptor descriptor) {
        super(owner, source, descriptor);
        LazyMode mode = LazyMode.PUBLICATION;
        // Selector 0 builds the getter. The value is produced on the first getValue call and
        // shared by getCaller, getMember and invoke.
        this.getterLazy = LazyValues.create(mode, new LazyCallableInitializer(this, (byte) 0));
        // The second lazy value is created but not kept.
        LazyValues.create(mode, new LazyCallableInitializer(this, (byte) 1));
    }
}

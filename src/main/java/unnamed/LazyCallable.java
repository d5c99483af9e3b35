/*
 * Wraps a callable descriptor whose getter is built lazily on first use and then shared by
 * getCaller, getMember and invoke. The two-argument invoke passes both arguments straight to that
 * getter's call. In publication mode, concurrent first readers may each run the initializer, but
 * all of them see the single value that gets stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.calls.Caller;

public class LazyCallable extends CallableDescriptorBase implements CallableMarker, Function2 {
    
    public final Lazy getterLazy;
  
    @Override
    public final Caller getCaller() {
        Lazy lazy = this.getterLazy;
        return (BinaryGetter)lazy.getValue();
    }
    
    /**
     * Builds a new instance for the given owner and descriptor, reusing this one's source, so its
     * getter is computed again rather than shared.
     */
    public LazyCallable copyWith(KDeclarationContainerImpl owner, FunctionDescriptor descriptor) {
        return new LazyCallable(owner, this.getSource(), descriptor);
    }
    
    @Override
    public PropertyDescriptorBase copy(KDeclarationContainerImpl owner, FunctionDescriptor descriptor) {
      return this.copyWith(owner, descriptor);
    }
  
    @Override
    public final PropertyGetter getMember() {
        Lazy lazy = this.getterLazy;
        return (BinaryGetter)lazy.getValue();
    }
    
    @Override
    public final Object invoke(Object first, Object second) {
        Lazy lazy = this.getterLazy;
        return ((BinaryGetter)lazy.getValue()).call(first, second);
    }
  
    public LazyCallable(KDeclarationContainerImpl owner, DescriptorSource source, FunctionDescriptor descriptor) {
        super(owner, source, descriptor);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Initializer variant 0 produces the getter that getterLazy returns.
        this.getterLazy = LazyValues.create(mode, new LazyCallableInitializer(this, (byte) 0));
        // The second lazy value is created but not kept.
        LazyValues.create(mode, new LazyCallableInitializer(this, (byte) 1));
    }
}

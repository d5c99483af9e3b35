// Stand-in for an R8-merged lambda of a later kotlin-reflect's KProperty2Impl (LazyCallable's two lazy values): kind 0
// makes its getter (`lazy(PUBLICATION) { Getter(this) }`), kind 1 its delegate source (`lazy(PUBLICATION) {
// computeDelegateSource() }`, which the copy makes and does not keep). Its body is in no file.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyCallableInitializer implements Function0 {
    public final LazyCallable owner;
    public final byte kind;

    public LazyCallableInitializer(LazyCallable owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new BinaryGetter(owner);
        }
        return ((BinaryGetter) owner.getterLazy.getValue()).delegateSource();
    }
}

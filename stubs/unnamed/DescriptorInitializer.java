// Stand-in for an R8-merged lambda of a later kotlin-reflect (kind 15: LazyPropertyDescriptor's lazy getter,
// `lazy(PUBLICATION) { Getter(this) }`). Its body is in no file; no other kind is constructed by any file.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DescriptorInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public DescriptorInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ValueGetterImpl((PropertyDescriptorBase) owner);
    }
}

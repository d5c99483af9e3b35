// Stand-in for kotlin-reflect's KTypeImpl as NoArgCallable reads it: a type (the first commit's KType copy) with its
// lazily computed Java type (`lazyType`, null when none was given). SwitchingDelegate's `ReflectedType` (re-pointed to
// KotlinType there) is another thing under this name.
package unnamed;

public abstract class ReflectedType implements SectionedContent {
    public final SoftLazyValue lazyType;

    protected ReflectedType(SoftLazyValue lazyType) {
        this.lazyType = lazyType;
    }
}

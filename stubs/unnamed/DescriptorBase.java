// Stand-in for kotlin-reflect's sealed JvmPropertySignature (kotlin.reflect.jvm.internal; Java can't extend the served
// one: its constructor is private) as FieldNameDescriptor, the first commit's copy of its JavaField case, extends it:
// `getName()` = asString(), the property's JVM signature.
package unnamed;

public abstract class DescriptorBase {
    public abstract String getName();
}

// Stands in for kotlin-reflect's MemberDeserializer under the name the first commit's DeferredQuery gives it: the same
// MemberDeserializer as `sm6` (RegistryListSupplier's R8 name, which holds it), with its deserialization context also
// under the name DeferredQuery reads, `context` (the same xv2 as sm6's `a`; its `components` a ModuleHolder where the
// copies' loader is wanted).
package unnamed;

public final class ProxyFactory extends sm6 {
    /** MemberDeserializer's DeserializationContext: the same as `a`. */
    public final xv2 context;

    public ProxyFactory(xv2 context) {
        super(context);
        this.context = context;
    }
}

// Stand-in for kotlin-reflect's DeserializationContext (R8 name; the served class is final) as MemberDeserializer (sm6) and RegistryListSupplier read it: `a`, its components, `c`, its containing declaration, over the served context. (TaggedHolder's `xv2`, mapped to RealmConfigData in docs/names.md, is another thing of that R8 name.)
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

public final class xv2 {
    public final DeserializationContext context;
    public final wv2 a;
    public final fj2 c;

    public xv2(DeserializationContext context) {
        this.context = context;
        this.a = new wv2(context.getComponents());
        this.c = new fj2(context.getContainingDeclaration());
    }
}

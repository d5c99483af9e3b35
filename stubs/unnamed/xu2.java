// Stand-in for kotlin-reflect's KTypeImpl (R8 name) as ListItemsFactory makes it: a KType over a supertype's
// KotlinType; the int is the R8-merged constructor's default mask (no Java type computer given). Only the constructor
// is used.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class xu2 {
    public final KotlinType type;

    public xu2(KotlinType type, int defaults) {
        this.type = type;
    }
}

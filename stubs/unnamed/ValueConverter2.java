// Bridge for io.github.xilinjia.krdb.types.RealmAny's asRealmObject under the names MultiTaskLambda
// (kinds 2/3) calls it by (docs/names.md: ValueConverter2 = RealmAny, getAs = asRealmObject): RealmAny
// extends it and gives getAs, the object it holds as the model class asked for (a BaseRealmObject, uj0).
package unnamed;

import kotlin.reflect.KClass;

public interface ValueConverter2 {
    uj0 getAs(KClass clazz);
}

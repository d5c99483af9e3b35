// Stand-in for io.github.xilinjia.krdb.internal.RealmObjectCompanion of the krdb library (not served
// here): what each model's companion tells the runtime: class name and kind, properties, schema,
// primary key, and a new unmanaged instance.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public interface ObjectCompanion {
    String className();

    KClass<?> kClass();

    Map<String, Pair<KClass<?>, KProperty1<?, ?>>> fields();

    ClassKind classKind();

    ClassSchema schema();

    Object newInstance();

    KMutableProperty1<?, ?> primaryKey();
}

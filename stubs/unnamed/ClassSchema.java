// Stand-in for io.github.xilinjia.krdb.internal.schema.RealmClassImpl of the krdb library (not served
// here): a model class's schema, its class entry and property entries.
package unnamed;

import java.util.List;

public final class ClassSchema {
    public final ClassInfo classInfo;
    public final List<PropertyInfo> properties;

    public ClassSchema(ClassInfo classInfo, List<PropertyInfo> properties) {
        this.classInfo = classInfo;
        this.properties = properties;
    }
}

// Stand-in for createPropertyInfo of the krdb library (not served here): the schema entry of a model
// property; a link target class is named by its simple name, as the models' class names are.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.reflect.KClass;

public final class PropertyInfoFactory {
    private PropertyInfoFactory() {}

    public static PropertyInfo create(String name, String publicName, PropertyType type, CollectionType collectionType,
                                      KClass<?> linkTarget, String linkOriginPropertyName, boolean isNullable,
                                      boolean isPrimaryKey, boolean isIndexed) {
        int flags = (isNullable ? PropertyInfo.NULLABLE : 0) | (isPrimaryKey ? PropertyInfo.PRIMARY_KEY : 0)
                | (isIndexed ? PropertyInfo.INDEXED : 0);
        String target = linkTarget == null ? "" : linkTarget.getSimpleName();
        return new PropertyInfo(name, publicName, type, collectionType, target, linkOriginPropertyName,
                realmcJNI.RLM_INVALID_PROPERTY_KEY_get(), flags);
    }
}

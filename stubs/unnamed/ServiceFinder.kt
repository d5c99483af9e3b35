// Bridges for the first commit's names of the krdb library's dynamic-object interfaces (not served here),
// as ServiceLocator.kt (its copy of DynamicRealmObjectImpl) overrides them: ServiceFinder is
// DynamicRealmObject with its readers (getObjectList, getValue, getValueList, getNullableValue under the
// copy's names, type first), RealmReferenceHolder is RealmObjectInternal's reference accessors under the
// copy's names (ServiceLocator.kt names it ServiceRegistry by an import alias: that name is another
// thing in ServiceFactory2), and ServiceHandle the list a list property reads as.
package unnamed

import io.github.xilinjia.krdb.dynamic.DynamicRealmObject
import io.github.xilinjia.krdb.types.RealmList
import kotlin.reflect.KClass

typealias ServiceHandle = RealmList<Any?>

interface ServiceFinder : DynamicRealmObject {
    /** getObjectList: the objects of a list property. */
    fun getService(name: String): ServiceHandle

    /** getValue: a property's value, which must not be null. */
    fun resolveService(type: KClass<*>, name: String?): Any

    /** getValueList: the elements of a list property. */
    fun findService(type: KClass<*>, name: String?): ServiceHandle

    /** getNullableValue: a property's value or null. */
    fun resolveOptionalService(type: KClass<*>, name: String?): Any?
}

interface RealmReferenceHolder : InternalObject {
    fun setRegistry(registry: ManagedObject?)

    fun getRegistry(): ManagedObject?

    override fun getObjectReference(): ManagedObject? = getRegistry()

    override fun setObjectReference(reference: ManagedObject?) = setRegistry(reference)
}

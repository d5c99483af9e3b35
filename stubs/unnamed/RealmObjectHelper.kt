// Stand-in for the dynamic getters of io.github.xilinjia.krdb.internal.RealmObjectHelper of the krdb
// library (not served here), under the names ServiceLocator.kt (the first commit's DynamicRealmObjectImpl)
// calls them by (it names this object TextStyles by an import alias: that name is the camera enum here):
// lookup = dynamicGet, lookupHandle = dynamicGetList, reading a managed object's property by name.
package unnamed

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject
import io.github.xilinjia.krdb.dynamic.DynamicRealmObject
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import kotlin.reflect.KClass

object RealmObjectHelper {
    /** dynamicGet: the value of a plain or object property, fitted to [type]; null only where [nullable]. */
    @JvmStatic
    fun lookup(obj: ManagedObject, name: String?, type: KClass<*>, nullable: Boolean, mutable: Boolean): Any? {
        obj.checkValid()
        val property = checkProperty(obj, name, type, nullable, list = false)
        val value = realm_value_t()
        realmcJNI.realm_get_value(obj.objectPointer.ptr, property.key, value.a, value)
        val raw = when (realmcJNI.realm_value_t_type_get(value.a, value)) {
            ValueType.RLM_TYPE_NULL.nativeValue -> null
            ValueType.RLM_TYPE_LINK.nativeValue -> RealmObjects.toRealmObject(
                ValueReader.readLink(value), dynamicClass(mutable), obj.mediator, obj.owner)
            else -> primitiveOf(value)
        }
        val result = fit(raw, type)
        if (result != null && !type.isInstance(result)) {
            throw IllegalArgumentException("Trying to access property '${obj.className}.$name' as type: '${type.simpleName}' but actual schema type is '${result::class.simpleName}'")
        }
        return result
    }

    /** dynamicGetList: the live list of a list property, its elements read as [type]. */
    @JvmStatic
    fun lookupHandle(obj: ManagedObject, name: String?, type: KClass<*>, nullable: Boolean, mutable: Boolean): ServiceHandle {
        obj.checkValid()
        val property = checkProperty(obj, name, type, nullable, list = true)
        val kind = when (property.type) {
            PropertyType.RLM_PROPERTY_TYPE_OBJECT -> ElementKind.REALM_OBJECT
            PropertyType.RLM_PROPERTY_TYPE_MIXED -> ElementKind.REALM_ANY
            else -> ElementKind.PRIMITIVE
        }
        val elementClass = if (kind == ElementKind.REALM_OBJECT) dynamicClass(mutable) else type
        return ObjectHelper.managedList(obj, property, elementClass, kind, true, mutable)
    }

    /** As the library's checkPropertyType: the property must exist, be (or not be) a list, and be nullable when read as such. */
    private fun checkProperty(obj: ManagedObject, name: String?, type: KClass<*>, nullable: Boolean, list: Boolean): RealmPropertyInfo {
        val property = obj.metadata.getProperty(name!!)
        val isList = property.collectionType == CollectionType.RLM_COLLECTION_TYPE_LIST
        if (isList != list) {
            throw IllegalArgumentException("Trying to access property '${obj.className}.$name' as ${if (list) "a list" else "a single value"} of '${type.simpleName}' but actual schema type is ${if (isList) "a list" else "a single value"}")
        }
        if (!list && property.isNullable && !nullable) {
            throw IllegalArgumentException("Trying to access property '${obj.className}.$name' as non-nullable type '${type.simpleName}' but actual schema type is nullable")
        }
        return property
    }

    /** Objects read dynamically are dynamic objects (mutable ones in a migration's new realm). */
    private fun dynamicClass(mutable: Boolean): KClass<*> =
        if (mutable) DynamicMutableRealmObject::class else DynamicRealmObject::class

    /** The core keeps integers as Long: narrowed to the type asked for. */
    private fun fit(value: Any?, type: KClass<*>): Any? = if (value is Long) when (type) {
        Int::class -> value.toInt()
        Short::class -> value.toShort()
        Byte::class -> value.toByte()
        Char::class -> value.toInt().toChar()
        else -> value
    } else value
}

// Stand-in for io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject of the krdb library (not
// served here): a stored object read and written by property name, as in migrations. Its members
// under the letters UpdateQueueWriter (the app's migration) calls: `b` = getObjectList, `d` =
// getValueList (type first, as ServiceFinder's readers), `a` = set of the list `b("updateQueue")`
// reads next (the one list the migration writes; its property name is no argument of the call);
// `create` an unmanaged object of a class with the given properties.
package io.github.xilinjia.krdb.dynamic

import io.github.xilinjia.krdb.ext.realmListOf
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmObject
import kotlin.reflect.KClass

interface DynamicMutableRealmObject : RealmObject {
    fun a(list: RealmList<*>)

    fun b(propertyName: String): RealmList<DynamicMutableRealmObject>

    fun <T : Any> d(type: KClass<T>, propertyName: String): RealmList<T>

    companion object {
        @JvmStatic
        fun create(type: String, vararg properties: Pair<String, Any?>): DynamicMutableRealmObject =
            UnmanagedDynamicObject(type, mutableMapOf(*properties))
    }
}

/** DynamicUnmanagedRealmObjectImpl: the class name and the property values, kept until inserted. */
internal class UnmanagedDynamicObject(val type: String, val values: MutableMap<String, Any?>) : DynamicUnmanagedRealmObject {
    override fun a(list: RealmList<*>) {
        values["updateQueue"] = list
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(propertyName: String): RealmList<DynamicMutableRealmObject> =
        values.getOrPut(propertyName) { realmListOf<Any?>() } as RealmList<DynamicMutableRealmObject>

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> d(type: KClass<T>, propertyName: String): RealmList<T> =
        values.getOrPut(propertyName) { realmListOf<Any?>() } as RealmList<T>
}

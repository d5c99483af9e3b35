// Stand-ins for DynamicRealmObjectImpl and DynamicMutableRealmObjectImpl of the krdb library (not
// served here): the dynamic objects made for a managed reference.
package io.github.xilinjia.krdb.internal.dynamic

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject
import io.github.xilinjia.krdb.dynamic.DynamicRealmObject
import unnamed.InternalObject
import unnamed.ManagedObject
import unnamed.RealmObjectHelper
import io.github.xilinjia.krdb.types.RealmList
import kotlin.reflect.KClass

/**
 * Only the object reference is kept here, so no property can be read through this class, while the
 * library's DynamicRealmObjectImpl reads any property by name.
 */
class DynamicRealmObjectImpl : DynamicRealmObject, InternalObject {
    private var reference: ManagedObject? = null
    override fun getObjectReference(): ManagedObject? = reference
    override fun setObjectReference(objectReference: ManagedObject?) { reference = objectReference }
}

class DynamicMutableRealmObjectImpl : DynamicMutableRealmObject, InternalObject {
    private var reference: ManagedObject? = null
    override fun getObjectReference(): ManagedObject? = reference
    override fun setObjectReference(objectReference: ManagedObject?) { reference = objectReference }

    /** set("updateQueue", list): the stored list emptied and filled from [list]. */
    override fun a(list: RealmList<*>) {
        val target = b("updateQueue")
        val items = list.toList()
        target.clear()
        @Suppress("UNCHECKED_CAST")
        target.addAll(items as Collection<DynamicMutableRealmObject>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(propertyName: String): RealmList<DynamicMutableRealmObject> =
        RealmObjectHelper.lookupHandle(reference!!, propertyName, DynamicMutableRealmObject::class, false, true) as RealmList<DynamicMutableRealmObject>

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> d(type: KClass<T>, propertyName: String): RealmList<T> =
        RealmObjectHelper.lookupHandle(reference!!, propertyName, type, false, true) as RealmList<T>
}

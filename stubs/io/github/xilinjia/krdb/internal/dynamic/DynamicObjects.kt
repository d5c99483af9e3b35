// Stand-ins for DynamicRealmObjectImpl and DynamicMutableRealmObjectImpl of the krdb library (not
// served here): the dynamic objects made for a managed reference.
package io.github.xilinjia.krdb.internal.dynamic

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject
import io.github.xilinjia.krdb.dynamic.DynamicRealmObject
import unnamed.InternalObject
import unnamed.ManagedObject

class DynamicRealmObjectImpl : DynamicRealmObject, InternalObject {
    private var reference: ManagedObject? = null
    override fun getObjectReference(): ManagedObject? = reference
    override fun setObjectReference(objectReference: ManagedObject?) { reference = objectReference }
}

class DynamicMutableRealmObjectImpl : DynamicMutableRealmObject, InternalObject {
    private var reference: ManagedObject? = null
    override fun getObjectReference(): ManagedObject? = reference
    override fun setObjectReference(objectReference: ManagedObject?) { reference = objectReference }
}

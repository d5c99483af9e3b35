package com.dalmera.models.database

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject
import io.github.xilinjia.krdb.dynamic.DynamicRealmObject
import unnamed.InternalObject
import unnamed.RealmObjectHelper

/**
 * The readers and the item maker of the update-queue migration (UpdateQueueWriter kind 0; their
 * bodies are in no file, so each does what that caller implies): the old realm's objects are read by
 * property name (getObjectList / getNullableValue of the library), and a queue item is a new
 * UpdateQueueItem object with its id and its type's stored string.
 */
object MigrationHelpers {
    /** The objects of the list property [name] of the old object. */
    @JvmStatic
    fun getList(obj: DynamicRealmObject, name: String): List<DynamicRealmObject> {
        @Suppress("UNCHECKED_CAST")
        return RealmObjectHelper.lookupHandle((obj as InternalObject).objectReference!!, name, DynamicRealmObject::class, false, false) as List<DynamicRealmObject>
    }

    /** The string property [name] of the old object, or null. */
    @JvmStatic
    fun getString(obj: DynamicRealmObject, name: String): String? =
        RealmObjectHelper.lookup((obj as InternalObject).objectReference!!, name, String::class, true, false) as String?

    /** A new UpdateQueueItem with this id and type. */
    @JvmStatic
    fun newQueueItem(id: String, type: UpdateQueueItem.ItemType): DynamicMutableRealmObject =
        DynamicMutableRealmObject.create("UpdateQueueItem", "id" to id, "type" to type.rawValue)
}

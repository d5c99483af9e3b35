@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.dalmera.models.database

import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import unnamed.Companions
import unnamed.ElementKind
import unnamed.InternalObject
import unnamed.WriteTransaction
import unnamed.ErrorReporter3
import unnamed.ManagedObject
import unnamed.ObjectHelper
import unnamed.PropertyKey
import unnamed.RealmObjectSchema
import unnamed.RealmObjects
import unnamed.ValueType
import kotlin.reflect.KClass

/**
 * Reads and writes of one property of a managed model object on its core row, for the models whose
 * accessors are written without a plugin (Patient, BackgroundURLTask and the property references of
 * the fields maps). A null read means the core holds null.
 */
object ManagedValues {
    @JvmStatic
    fun read(ref: ManagedObject, name: String): realm_value_t? {
        val key = ref.metadata.getProperty(name).key
        val value = realm_value_t()
        realmcJNI.realm_get_value(ref.objectPointer.ptr, key, value.a, value)
        return if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null else value
    }

    @JvmStatic
    fun string(ref: ManagedObject, name: String): String? = read(ref, name)?.let { realmcJNI.realm_value_t_string_get(it.a, it) }

    @JvmStatic
    fun long(ref: ManagedObject, name: String): Long? = read(ref, name)?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }

    @JvmStatic
    fun instant(ref: ManagedObject, name: String): RealmInstant? = read(ref, name)?.let { instantOf(it) }

    /** The instant a timestamp value holds. */
    @JvmStatic
    fun instantOf(value: realm_value_t): RealmInstant {
        val timestamp = value.i()
        return RealmInstant.from(
            realmcJNI.realm_timestamp_t_seconds_get(timestamp.a, timestamp),
            realmcJNI.realm_timestamp_t_nanoseconds_get(timestamp.a, timestamp)
        )
    }

    /** Writes a property; the primary key of a managed object can't be changed. */
    @JvmStatic
    fun write(ref: ManagedObject, name: String, value: Any?) {
        ref.checkValid()
        val key = ref.metadata.getProperty(name).key
        val primaryKey = ref.metadata.primaryKeyProperty
        if (primaryKey != null && PropertyKey.matches(key, PropertyKey(primaryKey.key))) {
            ErrorReporter3.fail("Cannot update primary key property '" + ref.className + "." + primaryKey.name + "'")
        }
        val transport = RealmObjects.valueOf(value)
        realmcJNI.realm_set_value(ref.objectPointer.ptr, key, transport.a, transport, false)
    }

    /** The model object a link property of a managed object points at, or null. */
    @JvmStatic
    fun <T : Any> link(ref: ManagedObject, name: String, target: KClass<T>): T? {
        val value = read(ref, name) ?: return null
        return linked(value, target, ref.mediator, ref.owner) as T
    }

    /** The model object (of class target, in the realm of owner) that a link value points at. */
    @JvmStatic
    fun linked(value: realm_value_t, target: KClass<*>, mediator: Any?, owner: RealmObjectSchema): InternalObject {
        val link = value.h()
        val realmPtr = (owner.dbPointer as LongPointerWrapper<*>).ptr
        val objectPtr = realmcJNI.realm_get_object(realmPtr, realmcJNI.realm_link_t_target_table_get(link.a, link), realmcJNI.realm_link_t_target_get(link.a, link))
        return RealmObjects.toRealmObject(owner, mediator, Companions.require(target).className(), objectPtr, target) as InternalObject
    }

    /** Writes a link property; an unmanaged object is copied into the realm first and the copy is linked. */
    @JvmStatic
    fun writeLink(ref: ManagedObject, name: String, value: Any?) {
        val target = if (value is InternalObject && value.objectReference == null) WriteTransaction.copyToRealm(ref.owner.owner as WriteTransaction, value) else value
        write(ref, name, target)
    }

    /** The managed list of a list property of model objects. */
    @JvmStatic
    fun <T> list(ref: ManagedObject, name: String, element: KClass<*>): RealmList<T> =
        ObjectHelper.managedList<T>(ref, ref.metadata.getProperty(name), element, ElementKind.REALM_OBJECT, false, false)

    /** A list property takes the elements of value, in order (the same list assigned is left as it is). */
    @JvmStatic
    fun <T> assign(list: RealmList<T>, value: List<T>) {
        if (list === value) return
        val elements = value.toList()
        list.clear()
        list.addAll(elements)
    }
}

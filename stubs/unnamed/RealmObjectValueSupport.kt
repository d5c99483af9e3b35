// Stand-ins for parts of the krdb library's object collections (not served here): the RealmValue box
// of a core value, the reading of a core link as a model object (realmValueToRealmObject), and the
// import of an unmanaged object into a realm (copyToRealm with an update policy and cache), and the
// assignment of an unmanaged object's properties to a managed embedded object.
package unnamed

import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.types.RealmObject
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/** The RealmValue of a core value (the library's inline class: the value itself). */
object RealmValueConverter {
    @JvmStatic
    fun fromNative(value: realm_value_t): realm_value_t = value

    /** The core's invalid class key (realmcJNI.RLM_INVALID_CLASS_KEY_get), under the names the models' companions call it. */
    @JvmStatic
    fun classKey(): Long = realmcJNI.RLM_INVALID_CLASS_KEY_get()

    @JvmStatic
    fun defaultClassKey(): Long = realmcJNI.RLM_INVALID_CLASS_KEY_get()
}

/** A core value holding a link as the object of [modelClass]; null for a null value. */
object RealmValueMapper {
    @JvmStatic
    fun map(value: realm_value_t, modelClass: KClass<*>, mediator: Any?, realm: RealmObjectSchema): Any? =
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue) null
        else RealmObjects.toRealmObject(ValueReader.readLink(value), modelClass, mediator, realm)

    /** ModeValue's name for [map]. */
    @JvmStatic
    fun toManagedObject(value: realm_value_t, modelClass: KClass<*>, mediator: Any?, realm: jj8): Any? =
        map(value, modelClass, mediator, realm as RealmObjectSchema)
}

/** Copies an unmanaged object into the realm of a live reference; a managed one is returned as it is. */
object RealmObjectImporter {
    @JvmStatic
    fun importObject(mediator: Any?, realm: RealmObjectSchema, obj: RealmObject, updatePolicy: ReportLevel, cache: MutableMap<Any?, Any?>): RealmObject =
        WriteTransaction.copyToRealm(realm.owner as WriteTransaction, obj) as RealmObject

    /** Copies every settable property of [source] into the managed (embedded) object [target] (assign). */
    @JvmStatic
    fun importInto(target: InternalObject, source: RealmObject, updatePolicy: ReportLevel, cache: MutableMap<Any?, Any?>) {
        val companion = Companions.require(Reflection.getOrCreateKotlinClass(source.javaClass))
        val realm = target.objectReference!!.owner.owner as WriteTransaction
        for ((_, field) in companion.fields()) {
            @Suppress("UNCHECKED_CAST")
            val property = field.second as? KMutableProperty1<Any, Any?> ?: continue
            val value = property.get(source)
            property.set(target, if (value is RealmObject) WriteTransaction.copyToRealm(realm, value) else value)
        }
    }
}

// Stand-in for io.github.xilinjia.krdb.internal.MutableRealmImpl (the writer's realm) of the krdb
// library (not served here): the live realm that write blocks run against, its references for
// reading and freezing results, and copyToRealm of unmanaged model objects.
package unnamed

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.types.RealmObject
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

class WriteTransaction(dbPointer: LongPointerWrapper<*>, val mediator: Any? = null) : k3a {
    private val live = RealmObjectSchema(this, dbPointer)
    private var snapshot = live

    /** The live reference writes go through. */
    fun liveReference(): RealmObjectSchema = live

    /** The reference results of a write are frozen against (the state after the last commit). */
    fun snapshotReference(): RealmObjectSchema = snapshot

    /** Called after each commit: later reads see the committed state. */
    fun afterWrite() {
        snapshot = live
    }

    /** A query of a model class in this realm (the query language and `$n` arguments of the core). */
    fun query(clazz: kotlin.reflect.KClass<*>, query: String, vararg args: Any?): RealmQuery {
        val className = Companions.require(clazz).className()
        val classInfo = live.schemaCache.get(className)
            ?: throw IllegalArgumentException("Class '$className' is not part of the realm's schema")
        return RealmQuery(live, classInfo.classKey, clazz, mediator as? TaggedHolder, query, arrayOf(*args))
    }

    val isInTransaction: Boolean
        get() = realmcJNI.realm_is_writable((live.dbPointer as LongPointerWrapper<*>).ptr)

    companion object {
        /** The name MultiFunction (case 28) calls copyToRealm by. */
        @JvmStatic
        fun copyToStore(realm: WriteTransaction, instance: Any): Any = copyToRealm(realm, instance)

        /**
         * Copies an unmanaged model object into the realm (its primary key first, then every other
         * persisted property, through the model's own setters where it has them) and returns the
         * managed object. A managed object is returned as it is; an unmanaged one it holds is copied in.
         */
        @JvmStatic
        fun copyToRealm(realm: WriteTransaction, instance: Any): Any {
            if (instance is InternalObject && instance.objectReference != null) return instance
            val kClass = Reflection.getOrCreateKotlinClass(instance.javaClass)
            val companion = Companions.require(kClass)
            val reference = realm.liveReference()
            val className = companion.className()
            val classInfo = reference.schemaCache.get(className)
                ?: throw IllegalArgumentException("Class '$className' is not part of the realm's schema")
            val realmPtr = (reference.dbPointer as LongPointerWrapper<*>).ptr
            val primaryKey = companion.primaryKey()
            val objectPtr = if (classInfo.primaryKeyProperty != null) {
                @Suppress("UNCHECKED_CAST")
                val value = (primaryKey as KMutableProperty1<Any, Any?>).get(instance)
                val key = RealmObjects.valueOf(value)
                realmcJNI.realm_object_create_with_primary_key(realmPtr, classInfo.classKey, key.a, key)
            } else {
                realmcJNI.realm_object_create(realmPtr, classInfo.classKey)
            }
            val managed = companion.newInstance() as InternalObject
            managed.objectReference = ManagedObject(className, reference, realm.mediator, LongPointerWrapper<Any>(objectPtr), classInfo)
            for ((name, field) in companion.fields()) {
                if (name == classInfo.primaryKeyProperty?.name) continue
                val property = field.second
                if (property is KMutableProperty1<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val value = (property as KMutableProperty1<Any, Any?>).get(instance)
                    val stored = if (value is RealmObject) copyToRealm(realm, value) else value
                    // Through the model's own setter where it has one: a private field's (Exam.setSkipCode) writes its column.
                    val setter = instance.javaClass.methods.firstOrNull { it.name == "set" + name.replaceFirstChar(Char::uppercaseChar) && it.parameterCount == 1 }
                    if (setter != null) setter.invoke(managed, stored) else property.set(managed, stored)
                } else if (property is kotlin.reflect.KProperty1<*, *> && !classInfo.getProperty(name).isComputed()) {
                    // A read-only property (no setter, not a backlink): a list's elements go into the
                    // managed list, any other value into its column.
                    @Suppress("UNCHECKED_CAST")
                    val value = (property as kotlin.reflect.KProperty1<Any, Any?>).get(instance)
                    if (value is List<*>) {
                        @Suppress("UNCHECKED_CAST")
                        if (value.isNotEmpty()) (property.get(managed) as MutableList<Any?>).addAll(value)
                    } else {
                        val stored = RealmObjects.valueOf(if (value is RealmObject) copyToRealm(realm, value) else value)
                        realmcJNI.realm_set_value(objectPtr, classInfo.getProperty(name).key, stored.a, stored, false)
                    }
                }
            }
            return managed
        }
    }
}

/** Value conversion and object materialisation of the runtime. */
object RealmObjects {
    /** A Kotlin value as a core value (null, numbers, booleans, strings, bytes, instants, managed objects). */
    @JvmStatic
    fun valueOf(value: Any?): realm_value_t {
        val v = realm_value_t()
        when (value) {
            null -> v.g(0)
            is Long, is Int, is Short, is Byte -> realmcJNI.realm_value_t_integer_set(v.a, v, (value as Number).toLong())
            is Char -> realmcJNI.realm_value_t_integer_set(v.a, v, value.code.toLong())
            is Boolean -> realmcJNI.realm_value_t__boolean_set(v.a, v, value)
            is String -> realmcJNI.realm_value_t_string_set(v.a, v, value)
            is Float -> realmcJNI.realm_value_t_fnum_set(v.a, v, value)
            is Double -> realmcJNI.realm_value_t_dnum_set(v.a, v, value)
            is ByteArray -> {
                val binary = io.github.xilinjia.krdb.internal.interop.realm_binary_t()
                realmcJNI.realm_binary_t_data_set(binary.a, binary, value)
                realmcJNI.realm_binary_t_size_set(binary.a, binary, value.size.toLong())
                realmcJNI.realm_value_t_binary_set(v.a, v, binary.a, binary)
            }
            is io.github.xilinjia.krdb.types.RealmInstant -> {
                val ts = io.github.xilinjia.krdb.internal.interop.realm_timestamp_t()
                realmcJNI.realm_timestamp_t_seconds_set(ts.a, ts, value.epochSeconds)
                realmcJNI.realm_timestamp_t_nanoseconds_set(ts.a, ts, value.nanosecondsOfSecond)
                realmcJNI.realm_value_t_timestamp_set(v.a, v, ts.a, ts)
            }
            is InternalObject -> {
                val reference = value.objectReference
                    ?: throw IllegalArgumentException("Cannot use an unmanaged object as a value: $value")
                val link = io.github.xilinjia.krdb.internal.interop.realm_link_t(realmcJNI.realm_object_as_link(reference.objectPointer.ptr), true)
                v.f(link)
            }
            else -> throw IllegalArgumentException("Unsupported value type: ${value::class}")
        }
        return v
    }

    /** The object a core link points at, as [modelClass] (a model, or a dynamic object). */
    @JvmStatic
    fun toRealmObject(link: RealmLink, modelClass: kotlin.reflect.KClass<*>, mediator: Any?, reference: RealmObjectSchema): Any {
        val classInfo = reference.schemaCache.getByClassKey(link.classKey)
            ?: throw IllegalArgumentException("No class with key ${link.classKey} in the realm's schema")
        val objectPtr = realmcJNI.realm_get_object((reference.dbPointer as LongPointerWrapper<*>).ptr, link.classKey, link.objKey)
        val dynamic: InternalObject? = when (modelClass) {
            io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject::class -> io.github.xilinjia.krdb.internal.dynamic.DynamicMutableRealmObjectImpl()
            io.github.xilinjia.krdb.dynamic.DynamicRealmObject::class -> io.github.xilinjia.krdb.internal.dynamic.DynamicRealmObjectImpl()
            else -> null
        }
        if (dynamic == null) return toRealmObject(reference, mediator, classInfo.className, objectPtr, modelClass)
        dynamic.objectReference = ManagedObject(classInfo.className, reference, mediator, LongPointerWrapper<Any>(objectPtr), classInfo)
        return dynamic
    }

    /** The model object of a core object in a realm, made through the class's companion. */
    @JvmStatic
    fun toRealmObject(reference: RealmObjectSchema, mediator: Any?, className: String, objectPtr: Long, modelClass: kotlin.reflect.KClass<*>): Any {
        val classInfo = reference.schemaCache.get(className)
            ?: throw IllegalArgumentException("Class '$className' is not part of the realm's schema")
        val model = Companions.require(modelClass).newInstance() as InternalObject
        model.objectReference = ManagedObject(className, reference, mediator, LongPointerWrapper<Any>(objectPtr), classInfo)
        return model
    }
}

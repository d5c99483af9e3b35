// Stand-ins for parts of the krdb library's RealmAny collections (not served here): the Link of a core
// value and the value getters, the callbacks that write one RealmAny element into a RealmAny list
// (a primitive, a nested list or dictionary; an object's is the first commit's MultiTaskLambda, kinds
// 2/3), the RealmAny map operator and the managed dictionary over a map operator, and the reading of
// a core value as a RealmAny.
package unnamed

import io.github.xilinjia.krdb.dynamic.DynamicMutableRealmObject
import io.github.xilinjia.krdb.dynamic.DynamicRealmObject
import io.github.xilinjia.krdb.internal.RealmAnyImpl
import io.github.xilinjia.krdb.internal.RealmUUIDImpl
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.types.RealmAny
import io.github.xilinjia.krdb.types.RealmInstant
import org.mongodb.kbson.BsonDecimal128
import org.mongodb.kbson.BsonObjectId
import kotlin.reflect.KClass

/** A core link: the target's class key and object key (the library's Link). */
class RealmLink(@JvmField val classKey: Long, @JvmField val objKey: Long)

/** The payload getters of a core value (the library's RealmValue). */
object ValueReader {
    @JvmStatic
    fun readLink(value: realm_value_t): RealmLink {
        val link = value.h()
        return RealmLink(realmcJNI.realm_link_t_target_table_get(link.a, link), realmcJNI.realm_link_t_target_get(link.a, link))
    }

    @JvmStatic
    fun readTimestamp(value: realm_value_t): RealmInstant {
        val t = value.i()
        return RealmInstant.from(realmcJNI.realm_timestamp_t_seconds_get(t.a, t), realmcJNI.realm_timestamp_t_nanoseconds_get(t.a, t))
    }
}

private fun LongPointerWrapper<*>.address() = getPtr()

private fun ManagedList.listAddress() = (nativeList as LongPointerWrapper<*>).address()

/** Writes a primitive (or null) RealmAny at an index of a RealmAny list: mode 0 inserts, 1 sets. */
class ListElementAction(private val list: ManagedList, private val index: Int, private val mode: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val v = (value as RealmValueHolder).value
        if (mode.toInt() == 0) realmcJNI.realm_list_insert(list.listAddress(), index.toLong(), v.a, v)
        else realmcJNI.realm_list_set(list.listAddress(), index.toLong(), v.a, v)
    }
}

/** A managed object for a RealmAny's object: an unmanaged one is copied into the realm first. */
internal fun managedObjectOf(value: RealmAny, realm: RealmObjectSchema): ManagedObject {
    val target = value.asRealmObject(Any::class)
    val managed = if (target is InternalObject && target.objectReference != null) target
        else WriteTransaction.copyToRealm(realm.owner as WriteTransaction, target)
    return (managed as InternalObject).objectReference!!
}

/** Inserts a RealmAny holding a list (mode 0) or a dictionary (other modes) at an index of a RealmAny list. */
class ListInsertAction(
    private val list: ManagedList,
    private val index: Int,
    private val updatePolicy: ReportLevel,
    private val cache: MutableMap<Any?, Any?>,
    private val mode: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val any = value as RealmAny
        val schema = list.getSchema()
        if (mode.toInt() == 0) {
            val child = LongPointerWrapper<Any>(realmcJNI.realm_list_insert_list(list.listAddress(), index.toLong()), false, 2, null)
            realmcJNI.realm_list_clear(child.address())
            ListAdapters.create(list.channel, schema, child, list.isObserving, list.isDynamic).insertAll(0, any.asList(), updatePolicy, cache)
        } else {
            val child = LongPointerWrapper<Any>(realmcJNI.realm_list_insert_dictionary(list.listAddress(), index.toLong()), false, 2, null)
            realmcJNI.realm_dictionary_clear(child.address())
            ListAdapters.createAccessor(list.channel, schema, child, list.isObserving, list.isDynamic).putAll(any.asDictionary(), updatePolicy, cache)
        }
    }
}

/**
 * A core value as a RealmAny; a nested list or dictionary is fetched through [list] / [dictionary]
 * from its parent collection, and wrapped with the same mediator, realm and flags.
 */
fun realmAnyOf(
    value: realm_value_t,
    mediator: Any?,
    realm: RealmObjectSchema,
    issueDynamicObject: Boolean,
    issueDynamicMutableObject: Boolean,
    list: () -> Long,
    dictionary: () -> Long,
): RealmAny? {
    val type = realmcJNI.realm_value_t_type_get(value.a, value)
    return when (type) {
        0 -> null
        5 -> RealmAnyImpl(RealmAny.Type.TIMESTAMP, RealmInstant::class, ValueReader.readTimestamp(value))
        8 -> {
            val d = value.c()
            val words = realmcJNI.realm_decimal128_t_w_get(d.a, d)
            RealmAnyImpl(RealmAny.Type.DECIMAL128, BsonDecimal128::class, BsonDecimal128.Companion.fromIEEE754BIDEncoding(words[1], words[0]))
        }
        9 -> {
            val o = value.d()
            val bytes = realmcJNI.realm_object_id_t_bytes_get(o.a, o).map { it.toByte() }.toByteArray()
            RealmAnyImpl(RealmAny.Type.OBJECT_ID, BsonObjectId::class, BsonObjectId.Companion.invoke(bytes))
        }
        11 -> {
            val u = value.e()
            val bytes = realmcJNI.realm_uuid_t_bytes_get(u.a, u).map { it.toByte() }.toByteArray()
            RealmAnyImpl(RealmAny.Type.UUID, io.github.xilinjia.krdb.types.RealmUUID::class, RealmUUIDImpl(bytes))
        }
        10 -> {
            val link = ValueReader.readLink(value)
            val cls: KClass<*> = when {
                issueDynamicObject && issueDynamicMutableObject -> DynamicMutableRealmObject::class
                issueDynamicObject -> DynamicRealmObject::class
                else -> realm.schemaCache.getByClassKey(link.classKey)?.classRef
                    ?: error("The object class is not present in the current schema - are you using an outdated schema version?")
            }
            RealmAnyImpl(RealmAny.Type.OBJECT, cls, RealmObjects.toRealmObject(link, cls, mediator, realm))
        }
        12 -> {
            val pointer = LongPointerWrapper<Any>(list(), false, 2, null)
            val operator = ListAdapters.create(mediator, realm, pointer, issueDynamicObject, issueDynamicMutableObject)
            RealmAnyImpl(RealmAny.Type.LIST, RealmAny::class, RealmLiveList<Any?>(null, pointer, operator))
        }
        13 -> {
            val pointer = LongPointerWrapper<Any>(dictionary(), false, 2, null)
            val operator = ListAdapters.createAccessor(mediator, realm, pointer, issueDynamicObject, issueDynamicMutableObject)
            RealmAnyImpl(RealmAny.Type.DICTIONARY, RealmAny::class, ManagedRealmDictionary(operator, null, pointer))
        }
        else -> {
            val primitive = primitiveOf(value)!!
            val anyType = when (type) {
                1 -> RealmAny.Type.INT
                2 -> RealmAny.Type.BOOL
                3 -> RealmAny.Type.STRING
                4 -> RealmAny.Type.BINARY
                6 -> RealmAny.Type.FLOAT
                else -> RealmAny.Type.DOUBLE
            }
            RealmAnyImpl(anyType, primitive::class, primitive)
        }
    }
}

/** The map operator of a dictionary of RealmAny values (the library's RealmAnyMapOperator; open for StringCollectionAccessor, its name in StatisticsUtils). */
open class RealmPropertyBinding(
    @JvmField val mediator: Any?,
    @JvmField val realmReference: RealmObjectSchema,
    @JvmField val nativePointer: LongPointerWrapper<*>,
    @JvmField val dynamicAccess: Boolean,
    @JvmField val mutableAccess: Boolean,
) : ManagedCollection {
    private var modCount = 0
    private val keys: ValueCodec = RealmValueWriter.codecFor(String::class)

    override fun getSize(): Int = modCount
    override fun setSize(size: Int) { modCount = size }
    override fun getConverter(): ValueCodec = keys
    override fun getContext(): RealmObjectSchema = realmReference
    override fun getNativePointer(): NativePointer<*> = nativePointer

    private fun read(value: realm_value_t, key: realm_value_t): RealmAny? = realmAnyOf(
        value, mediator, realmReference, dynamicAccess, mutableAccess,
        { realmcJNI.realm_dictionary_get_list(nativePointer.address(), key.a, key) },
        { realmcJNI.realm_dictionary_get_dictionary(nativePointer.address(), key.a, key) },
    )

    /** The value of a key, or null. */
    fun getValue(key: Any?): RealmAny? {
        val allocator = TaggedHolder(17.toByte())
        val nativeKey = keys.toRealmValue(allocator, keys.prepare(key))
        val value = realm_value_t()
        val found = BooleanArray(1)
        realmcJNI.realm_dictionary_find(nativePointer.address(), nativeKey.a, nativeKey, value.a, value, found)
        val result = if (found[0]) read(value, nativeKey) else null
        allocator.releaseValues()
        return result
    }

    override fun lookupValue(key: Any?): Any? = getValue(key)

    override fun entryAt(index: Int): Pair<Any?, Any?> {
        val key = realm_value_t()
        val value = realm_value_t()
        realmcJNI.realm_dictionary_get(nativePointer.address(), index, key.a, key, value.a, value)
        return Pair(keys.toObject(keys.fromRealmValue(key)), read(value, key))
    }

    override fun containsRealmValue(value: Any?): Boolean {
        val any = value as RealmAny?
        val allocator = TaggedHolder(17.toByte())
        val nativeValue = when (any?.type) {
            null -> allocator.nullValue()
            RealmAny.Type.OBJECT -> {
                val target = any.asRealmObject(Any::class)
                val reference = (target as? InternalObject)?.objectReference ?: error("Cannot lookup unmanaged objects in realm")
                allocator.wrapObjectLink(reference)
            }
            RealmAny.Type.LIST, RealmAny.Type.DICTIONARY -> throw IllegalArgumentException("Cannot pass unmanaged collections as input argument")
            else -> RealmValueWriter.primitiveValue(any)
        }
        val index = LongArray(1)
        realmcJNI.realm_dictionary_contains_value(nativePointer.address(), nativeValue.a, nativeValue, index)
        allocator.releaseValues()
        return index[0] != -1L
    }

    override fun withContext(context: RealmObjectSchema, nativeData: LongPointerWrapper<*>): ManagedCollection =
        RealmPropertyBinding(mediator, context, nativeData, dynamicAccess, mutableAccess)

    override fun insertOrUpdate(key: Any?, value: Any?, level: ReportLevel, cache: MutableMap<Any?, Any?>): Pair<Any?, Any?> {
        val allocator = TaggedHolder(17.toByte())
        val nativeKey = keys.toRealmValue(allocator, keys.prepare(key))
        val any = value as RealmAny?
        val result: Pair<Any?, Any?> = when (any?.type) {
            RealmAny.Type.LIST -> DictionaryInsertAction(this, key, nativeKey, level, cache, 0).invoke(any) as Pair<Any?, Any?>
            RealmAny.Type.DICTIONARY -> DictionaryInsertAction(this, key, nativeKey, level, cache, 1).invoke(any) as Pair<Any?, Any?>
            else -> {
                val previous = getValue(key)
                val nativeValue = when (any?.type) {
                    null -> allocator.nullValue()
                    RealmAny.Type.OBJECT -> allocator.wrapObjectLink(managedObjectOf(any, realmReference))
                    else -> RealmValueWriter.primitiveValue(any)
                }
                val inserted = io.github.xilinjia.krdb.internal.interop.b.d(allocator, nativePointer, nativeKey, nativeValue)
                Pair(previous, inserted.second)
            }
        }
        allocator.releaseValues()
        return result
    }

    override fun getEntry(key: Any?): Pair<Any?, Any?> {
        val previous = getValue(key)
        val allocator = TaggedHolder(17.toByte())
        val nativeKey = keys.toRealmValue(allocator, keys.prepare(key))
        val erased = io.github.xilinjia.krdb.internal.interop.b.b(allocator, nativePointer, nativeKey)
        allocator.releaseValues()
        return Pair(previous, erased.second)
    }

    override fun getResultsValue(result: NativePointer<*>, index: Int): Any? {
        val value = realm_value_t()
        realmcJNI.realm_results_get((result as LongPointerWrapper<*>).address(), index.toLong(), value.a, value)
        // In this stub, a nested list or dictionary found in dictionary results throws
        // UnsupportedOperationException. The krdb library's RealmAny map operator instead fetches
        // it from the results with realm_results_get_list or realm_results_get_dictionary.
        return realmAnyOf(value, mediator, realmReference, dynamicAccess, mutableAccess,
            { throw UnsupportedOperationException("A list in dictionary results") },
            { throw UnsupportedOperationException("A dictionary in dictionary results") })
    }

    override fun isSameReference(left: Any?, right: Any?): Boolean = left == right
}

/** A managed map (the library's ManagedRealmMap): its entries are ManagedRealmMapEntry views. */
abstract class ManagedMap : AbstractMutableMap<String, Any?>() {
    companion object {
        @JvmStatic
        fun putValue(map: ManagedMap, key: Any?, value: Any?): Any? = map.put(key as String, value)
    }
}

/** A managed dictionary over a map operator (the library's ManagedRealmDictionary). */
class ManagedRealmDictionary(
    @JvmField val operator: ManagedCollection,
    @JvmField val parent: ManagedObject?,
    @JvmField val nativePointer: LongPointerWrapper<*>,
) : ManagedMap() {
    override val size: Int get() = operator.size()
    override fun get(key: String): Any? = operator.get(key)
    override fun containsKey(key: String): Boolean = operator.containsKey(key)
    override fun put(key: String, value: Any?): Any? = operator.put(key, value, ReportLevel.ALL, LinkedHashMap<Any?, Any?>())
    override fun remove(key: String): Any? = operator.remove(key)
    override fun clear() = operator.clear()

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<String, Any?>>() {
            override val size: Int get() = operator.size()
            override fun add(element: MutableMap.MutableEntry<String, Any?>): Boolean {
                put(element.key, element.value)
                return true
            }
            override fun iterator(): MutableIterator<MutableMap.MutableEntry<String, Any?>> = object : MutableIterator<MutableMap.MutableEntry<String, Any?>> {
                private var position = 0
                private var last: String? = null
                override fun hasNext() = position < operator.size()
                override fun next(): MutableMap.MutableEntry<String, Any?> {
                    if (!hasNext()) throw NoSuchElementException()
                    val key = operator.entryAt(position++).first as String
                    last = key
                    @Suppress("UNCHECKED_CAST")
                    return ManagedRealmMapEntry(key as Any, this@ManagedRealmDictionary as ManagedMap) as MutableMap.MutableEntry<String, Any?>
                }
                override fun remove() {
                    this@ManagedRealmDictionary.remove(last ?: throw IllegalStateException())
                    position--
                    last = null
                }
            }
        }
}

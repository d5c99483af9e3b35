// Stand-ins for parts of the krdb library's managed lists (not served here): the list base class,
// the state/notification interfaces RealmLiveList implements, its change flow and callback bridge,
// and the operators of primitive and object elements.
package unnamed

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.NotificationCallback
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.types.RealmInstant
import io.github.xilinjia.krdb.types.RealmList
import io.github.xilinjia.krdb.types.RealmObject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.reflect.KClass

/** The base of a managed list: a mutable list whose size and elements live in the realm. */
abstract class ManagedListBase<E>(@JvmField protected var startModCount: Int) : AbstractMutableList<E>(), RealmList<E>

/** A managed collection that can be resolved in another version of its realm. */
interface LiveCollection {
    fun resolveFrozen(realmReference: RealmObjectSchema): LiveCollection?
    fun resolveLive(realmReference: RealmObjectSchema): LiveCollection?
    fun isValid(): Boolean
}

/** A managed state that can be frozen into a flow of its versions. */
interface RealmStateHolder {
    fun freeze(): Flow<*>
}

/** A managed collection the core notifies of its changes. */
interface CoreNotifiable {
    fun asFlow(keyPaths: ProducerScope<*>): ChangeFlow
    fun registerListener(frozenRealmPointer: NativePointer<*>?, scope: ChangeCallback): LongPointerWrapper<*>
}

/** Receives the change sets of a collection. */
fun interface ChangeCallback {
    fun onChange(changes: LongPointerWrapper<*>)
}

/** A flow of a collection's changes, sent to its producer. */
interface ChangeFlow {
    val producer: ProducerScope<*>
}

/** The change flow of a list (kind 2). */
class ListChangeFlow(override val producer: ProducerScope<*>, @JvmField val kind: Byte) : ChangeFlow

/** Hands the core's change notifications to a ChangeCallback, each as its own pointer. */
class NotificationCallbackAdapter(private val callback: ChangeCallback) : NotificationCallback {
    override fun onChange(changes: Long) {
        callback.onChange(LongPointerWrapper<Any>(realmcJNI.realm_clone(changes), true))
    }
}

/** The notifier of a realm: observing a state gives a flow that starts with the state itself. */
class RealmNotifier {
    fun registerObserver(observable: Any?, keyPaths: Any?): Flow<*> = flowOf(observable)
}

/** Reads a core value as its Kotlin value (primitives, binaries, instants). */
fun primitiveOf(value: realm_value_t): Any? = when (realmcJNI.realm_value_t_type_get(value.a, value)) {
    0 -> null
    1 -> realmcJNI.realm_value_t_integer_get(value.a, value)
    2 -> realmcJNI.realm_value_t__boolean_get(value.a, value)
    3 -> realmcJNI.realm_value_t_string_get(value.a, value)
    4 -> value.a().let { realmcJNI.realm_binary_t_data_get(it.a, it) }
    5 -> value.i().let { RealmInstant.from(realmcJNI.realm_timestamp_t_seconds_get(it.a, it), realmcJNI.realm_timestamp_t_nanoseconds_get(it.a, it)) }
    6 -> realmcJNI.realm_value_t_fnum_get(value.a, value)
    7 -> realmcJNI.realm_value_t_dnum_get(value.a, value)
    else -> throw IllegalStateException("Unsupported list element type: " + realmcJNI.realm_value_t_type_get(value.a, value))
}

/** The index of the element's value in the native list, or -1 (realm_list_find). */
private fun LongPointerWrapper<*>.indexOfValue(element: Any?): Int {
    val value = RealmObjects.valueOf(element)
    val index = LongArray(1)
    val found = BooleanArray(1)
    realmcJNI.realm_list_find(ptr, value.a, value, index, found)
    return if (found[0]) index[0].toInt() else -1
}

/** The operator of a list of primitive values. */
class PrimitiveListOperator(private val realm: RealmObjectSchema, private val list: LongPointerWrapper<*>) : ListOperator {
    override fun getSchema(): RealmObjectSchema = realm
    override fun getNativePointer(): NativePointer<*> = list
    override fun insert(index: Int, element: Any?, updatePolicy: ReportLevel, cache: MutableMap<Any?, Any?>) {
        val value = RealmObjects.valueOf(element)
        realmcJNI.realm_list_insert(list.ptr, index.toLong(), value.a, value)
    }
    override fun get(index: Int): Any? {
        val value = realm_value_t()
        realmcJNI.realm_list_get(list.ptr, index.toLong(), value.a, value)
        return primitiveOf(value)
    }
    override fun indexOf(element: Any?): Int = list.indexOfValue(element)
    override fun setAndGet(index: Int, element: Any?, updatePolicy: ReportLevel, cache: java.util.LinkedHashMap<Any?, Any?>): Any? {
        val old = get(index)
        val value = RealmObjects.valueOf(element)
        realmcJNI.realm_list_set(list.ptr, index.toLong(), value.a, value)
        return old
    }
    override fun withSchema(schema: RealmObjectSchema, nativeList: LongPointerWrapper<*>): ListOperator = PrimitiveListOperator(schema, nativeList)
}

/** The operator of a list of model objects: unmanaged objects are copied into the realm first. */
class ObjectListOperator(
    private val realm: RealmObjectSchema,
    private val list: LongPointerWrapper<*>,
    private val elementClass: KClass<*>,
    private val mediator: Any?,
) : ListOperator {
    override fun getSchema(): RealmObjectSchema = realm
    override fun getNativePointer(): NativePointer<*> = list
    private fun managed(element: Any?): Any? =
        if (element is RealmObject && !(element is InternalObject && element.objectReference != null))
            WriteTransaction.copyToRealm(realm.owner as WriteTransaction, element)
        else element
    override fun insert(index: Int, element: Any?, updatePolicy: ReportLevel, cache: MutableMap<Any?, Any?>) {
        val value = RealmObjects.valueOf(managed(element))
        realmcJNI.realm_list_insert(list.ptr, index.toLong(), value.a, value)
    }
    override fun get(index: Int): Any? {
        val value = realm_value_t()
        realmcJNI.realm_list_get(list.ptr, index.toLong(), value.a, value)
        if (realmcJNI.realm_value_t_type_get(value.a, value) == 0) return null
        val link = value.h()
        val realmPtr = (realm.dbPointer as LongPointerWrapper<*>).ptr
        val objectPtr = realmcJNI.realm_get_object(realmPtr, realmcJNI.realm_link_t_target_table_get(link.a, link), realmcJNI.realm_link_t_target_get(link.a, link))
        return RealmObjects.toRealmObject(realm, mediator, Companions.require(elementClass).className(), objectPtr, elementClass)
    }
    override fun indexOf(element: Any?): Int {
        if (element !is InternalObject || element.objectReference == null) return -1
        return list.indexOfValue(element)
    }
    override fun setAndGet(index: Int, element: Any?, updatePolicy: ReportLevel, cache: java.util.LinkedHashMap<Any?, Any?>): Any? {
        val old = get(index)
        val value = RealmObjects.valueOf(managed(element))
        realmcJNI.realm_list_set(list.ptr, index.toLong(), value.a, value)
        return old
    }
    override fun withSchema(schema: RealmObjectSchema, nativeList: LongPointerWrapper<*>): ListOperator = ObjectListOperator(schema, nativeList, elementClass, mediator)
}

/** Helpers of managed objects: their list properties, hash codes and string forms. */
object ObjectHelper {
    /** The managed list of a list property of a managed object. */
    @JvmStatic
    fun <E> managedList(obj: ManagedObject, property: RealmPropertyInfo, elementClass: KClass<*>, kind: ElementKind, issueDynamicObject: Boolean, issueDynamicMutableObject: Boolean): RealmLiveList<E> {
        val pointer = LongPointerWrapper<Any>(realmcJNI.realm_get_list(obj.objectPointer.ptr, property.key), false, 2, null)
        val operator: ListOperator = when (kind) {
            ElementKind.PRIMITIVE -> PrimitiveListOperator(obj.owner, pointer)
            ElementKind.REALM_OBJECT, ElementKind.EMBEDDED_OBJECT -> ObjectListOperator(obj.owner, pointer, elementClass, obj.mediator)
            ElementKind.REALM_ANY -> ListAdapters.create(obj.mediator, obj.owner, pointer, issueDynamicObject, issueDynamicMutableObject)
        }
        return RealmLiveList(obj, pointer, operator)
    }

    /** A managed object's hash code: its class, object key and realm version. */
    @JvmStatic
    fun hashCodeOf(obj: Any?): Int {
        val ref = (obj as? InternalObject)?.objectReference ?: return System.identityHashCode(obj)
        return (ref.className.hashCode() * 31 + realmcJNI.realm_object_get_key(ref.objectPointer.ptr).hashCode())
    }

    /** A managed object's string form: its class name and object key. */
    @JvmStatic
    fun toStringOf(obj: Any?): String {
        val ref = (obj as? InternalObject)?.objectReference ?: return obj!!::class.java.name + "@" + Integer.toHexString(System.identityHashCode(obj))
        return ref.className + "{key=" + realmcJNI.realm_object_get_key(ref.objectPointer.ptr) + "}"
    }
}

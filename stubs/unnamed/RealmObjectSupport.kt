// Stand-ins for parts of the krdb library's object runtime (not served here): an object's realm
// version and identifier (for equals), the untracked ObjectId/UUID value transport, the embedded
// model marker, and the RealmAny-object write callback of the generated accessors.
package unnamed

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.realm_object_id_t
import io.github.xilinjia.krdb.internal.interop.realm_uuid_t
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.types.RealmAny
import io.github.xilinjia.krdb.types.RealmObject
import java.util.concurrent.ConcurrentHashMap

/** The realm version a managed object is read at (one instance per version, so === compares versions). */
object ObjectStates {
    private val versions = ConcurrentHashMap<Long, VersionIdentifier>()

    @JvmStatic
    fun versionOf(obj: Any?): VersionIdentifier? {
        val ref = (obj as? InternalObject)?.objectReference ?: return null
        val version = realmcJNI.realm_get_version((ref.owner.dbPointer as LongPointerWrapper<*>).ptr)
        return versions.getOrPut(version) { VersionIdentifier(version) }
    }

    @JvmStatic
    fun version(obj: Any?): VersionIdentifier? = versionOf(obj)
}

/** The identifier of a managed object: class key, object key, version and realm path. */
object ObjectResolver {
    @JvmStatic
    fun keyOf(obj: Any?): RealmObjectIdentifier? {
        val ref = (obj as? InternalObject)?.objectReference ?: return null
        val ptr = ref.objectPointer.ptr
        return RealmObjectIdentifier(realmcJNI.realm_object_get_table(ptr), realmcJNI.realm_object_get_key(ptr), ObjectStates.versionOf(obj), ref.className)
    }
}

/** Core values of ObjectIds and UUIDs from their bytes (not tracked by an allocator). */
class PrimitiveTransport private constructor() {
    fun objectIdTransport(bytes: ByteArray?): realm_value_t {
        val value = realm_value_t()
        value.g(if (bytes == null) 0 else 9)
        if (bytes != null) {
            val id = realm_object_id_t(realmcJNI.new_realm_object_id_t(), true)
            realmcJNI.realm_object_id_t_bytes_set(id.a, id, ShortArray(bytes.size) { (bytes[it].toInt() and 0xff).toShort() })
            realmcJNI.realm_value_t_object_id_set(value.a, value, id.a, id)
        }
        return value
    }

    fun uuidTransport(bytes: ByteArray?): realm_value_t {
        val value = realm_value_t()
        value.g(if (bytes == null) 0 else 11)
        if (bytes != null) {
            val uuid = realm_uuid_t(realmcJNI.new_realm_uuid_t(), true)
            realmcJNI.realm_uuid_t_bytes_set(uuid.a, uuid, ShortArray(bytes.size) { (bytes[it].toInt() and 0xff).toShort() })
            realmcJNI.realm_value_t_uuid_set(value.a, value, uuid.a, uuid)
        }
        return value
    }

    companion object {
        @JvmField
        val INSTANCE = PrimitiveTransport()
    }
}

/** An embedded model (EmbeddedRealmObject). */
interface EmbeddedModel : RealmObject

/**
 * Writes the object a RealmAny holds into one property of a managed object: an unmanaged object is
 * copied into the realm first, then linked. The kind is the accessor's variant (kept, not read).
 */
class ListWriter(
    @JvmField val owner: ManagedObject,
    @JvmField val key: Long,
    @JvmField val updatePolicy: ReportLevel,
    @JvmField val cache: java.util.LinkedHashMap<*, *>,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val any = value as RealmAny
        val target = any.asRealmObject(RealmObject::class) as RealmObject
        val managed = if (target is InternalObject && target.objectReference != null) target
            else WriteTransaction.copyToRealm(owner.owner.owner as WriteTransaction, target)
        val link = RealmObjects.valueOf(managed)
        realmcJNI.realm_set_value(owner.objectPointer.ptr, key, link.a, link, false)
    }
}

// Stand-ins for the krdb library's configuration and opening of a store (not served here): the
// default directory (the app's files dir, from RealmInitializer), the configuration pieces a
// RealmConfiguration.Builder fills in, the single-thread notifier/writer dispatchers, and the store
// opened from a RealmConfigData (its schema built from the model companions).
package unnamed

import io.github.xilinjia.krdb.internal.RealmInitializer
import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.b
import io.github.xilinjia.krdb.internal.interop.realm_class_info_t
import io.github.xilinjia.krdb.internal.interop.realm_property_info_t
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

/** The directory stores go in by default: the app's files directory. */
object PathProvider {
    @JvmStatic
    fun defaultDirectory(): String =
        (RealmInitializer.a ?: throw IllegalStateException("RealmInitializer has not run: the app's files directory is unknown")).absolutePath
}

/** The file suffix of a store ("realm", chosen here: the code names no value). */
object PathNames {
    @JvmField
    val suffix: String = "realm"
}

/** The sync (object server) part of a configuration; a local store leaves it empty. */
class ObjectServerConfig

/** How a store keeps its data (in files). */
class StorageSettings

/** A dispatcher on its own thread pool of the given size, its threads named as given. */
class SingleThreadDispatcher(name: String, threads: Int) {
    @JvmField
    val dispatcher: ExecutorCoroutineDispatcher =
        Executors.newFixedThreadPool(threads) { runnable -> Thread(runnable, name).apply { isDaemon = true } }.asCoroutineDispatcher()
}

/** realm_schema_mode_e. */
enum class SchemaMode(val nativeValue: Int) {
    RLM_SCHEMA_MODE_AUTOMATIC(0),
    RLM_SCHEMA_MODE_IMMUTABLE(1),
    RLM_SCHEMA_MODE_READ_ONLY(2),
    RLM_SCHEMA_MODE_SOFT_RESET_FILE(3),
    RLM_SCHEMA_MODE_HARD_RESET_FILE(4),
}

/** The server part of a configuration being built. */
class ServerSetup(@JvmField val config: RealmConfigData, @JvmField val serverConfig: ObjectServerConfig, @JvmField val kind: Byte)

/** The schema part of a configuration: mode, migration and server setup. */
class SchemaSetup(@JvmField val config: RealmConfigData, @JvmField val mode: SchemaMode, @JvmField val migration: Any?, @JvmField val serverSetup: ServerSetup?)

/** The callback a configuration is handed when its store changes. */
class ConfigCallback(@JvmField val config: RealmConfigData, @JvmField val kind: Byte)

/**
 * A store opened from its configuration: the file at config.path with the schema of the model
 * companions in config.companionMap. Writes go through [writer] on the configuration's writer
 * dispatcher.
 */
class RealmStore(@JvmField val configuration: RealmConfigData) {
    @JvmField val dbPointer: LongPointerWrapper<*>
    @JvmField val created: Boolean
    @JvmField val transaction: WriteTransaction
    @JvmField val writer: RealmHolder

    init {
        val companions = configuration.companionMap.values.toList()
        configuration.companionMap.keys.forEach { Companions.find(it) }
        val classes = realmcJNI.new_classArray(companions.size)
        val propertyArrays = realmcJNI.new_propertyArrayArray(companions.size)
        companions.forEachIndexed { index, companion ->
            val schema = companion.schema()
            val info = schema.classInfo
            val cls = realm_class_info_t()
            realmcJNI.realm_class_info_t_name_set(cls.a, cls, info.name)
            realmcJNI.realm_class_info_t_primary_key_set(cls.a, cls, info.primaryKey ?: "")
            realmcJNI.realm_class_info_t_num_properties_set(cls.a, cls, schema.properties.count { !it.computed }.toLong())
            realmcJNI.realm_class_info_t_num_computed_properties_set(cls.a, cls, schema.properties.count { it.computed }.toLong())
            realmcJNI.realm_class_info_t_flags_set(cls.a, cls, info.flags)
            val properties = realmcJNI.new_propertyArray(schema.properties.size)
            schema.properties.forEachIndexed { i, property ->
                val p = realm_property_info_t()
                realmcJNI.realm_property_info_t_name_set(p.a, p, property.name)
                realmcJNI.realm_property_info_t_public_name_set(p.a, p, property.publicName ?: "")
                realmcJNI.realm_property_info_t_type_set(p.a, p, property.type.nativeValue)
                realmcJNI.realm_property_info_t_collection_type_set(p.a, p, property.collectionType.nativeValue)
                realmcJNI.realm_property_info_t_link_target_set(p.a, p, property.linkTarget ?: "")
                realmcJNI.realm_property_info_t_link_origin_property_name_set(p.a, p, property.linkOriginPropertyName ?: "")
                realmcJNI.realm_property_info_t_flags_set(p.a, p, property.flags)
                realmcJNI.propertyArray_setitem(properties, null, i, p.a, p)
            }
            realmcJNI.classArray_setitem(classes, null, index, cls.a, cls)
            realmcJNI.propertyArrayArray_setitem(propertyArrays, index, properties, null)
        }
        val config = LongPointerWrapper<Any>(realmcJNI.realm_config_new())
        realmcJNI.realm_config_set_path(config.ptr, configuration.path)
        realmcJNI.realm_config_set_schema(config.ptr, realmcJNI.realm_schema_new(classes, null, companions.size.toLong(), propertyArrays))
        val mode = (configuration.schemaSettings as? SchemaSetup)?.mode ?: SchemaMode.RLM_SCHEMA_MODE_AUTOMATIC
        realmcJNI.realm_config_set_schema_mode(config.ptr, mode.nativeValue)
        val opened = b.h(config, LongPointerWrapper<Any>(realmcJNI.realm_create_generic_scheduler()))
        dbPointer = opened.first as LongPointerWrapper<*>
        created = opened.second
        // The mediator role of TaggedHolder holds the configuration (findSchemaEntry, createRealmObject).
        transaction = WriteTransaction(dbPointer, TaggedHolder(configuration, 16.toByte()))
        val dispatcher = (configuration.writerDispatcher as? SingleThreadDispatcher)?.dispatcher ?: kotlinx.coroutines.Dispatchers.IO
        writer = RealmHolder(transaction, dispatcher)
    }
}

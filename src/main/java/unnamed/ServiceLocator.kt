/*
 * Looks up services in a registry object, which must be set through setRegistry before any lookup,
 * since every lookup asserts it is non-null. Required lookups pass false as the first flag.
 * resolveService also asserts a non-null result, while resolveOptionalService passes true and may
 * return null.
 */
package unnamed

import kotlin.reflect.KClass
import unnamed.RealmObjectHelper as TextStyles
import unnamed.RealmReferenceHolder as ServiceRegistry

class ServiceLocator : ServiceFinder, ServiceRegistry {
    @JvmField
    var registry: ManagedObject? = null

    override fun getService(name: String): ServiceHandle =
        findService(ServiceFinder::class, name)

    override fun resolveService(type: KClass<*>, name: String?): Any {
        return TextStyles.lookup(
            registry!!, name, type, false, false
        )!!
    }

    override fun findService(type: KClass<*>, name: String?): ServiceHandle {
        return TextStyles.lookupHandle(
            registry!!, name, type, false, false
        )
    }

    override fun setRegistry(registry: ManagedObject?) {
        this.registry = registry
    }

    override fun resolveOptionalService(type: KClass<*>, name: String?): Any? {
        return TextStyles.lookup(
            registry!!, name, type, true, false
        )
    }

    override fun getRegistry(): ManagedObject? {
        return registry
    }
}

// Stand-in for io.github.xilinjia.krdb.ext.backlinks and BacklinksDelegate of the krdb library (not
// served here): a model property `by backlinks(Source::links)` reads, for a managed object, the
// objects of the source class whose link property points at it.
package io.github.xilinjia.krdb.ext

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import io.github.xilinjia.krdb.query.RealmResults
import io.github.xilinjia.krdb.types.RealmObject
import unnamed.Companions
import unnamed.InternalObject
import unnamed.ModeValue
import unnamed.TaggedHolder
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

class BacklinksDelegate<T : RealmObject>(private val sourceClass: KClass<T>, private val sourceProperty: KProperty1<T, *>) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(reference: RealmObject, targetProperty: KProperty<*>): RealmResults<T> {
        val ref = (reference as? InternalObject)?.objectReference
            ?: throw IllegalStateException("Unmanaged objects don't support backlinks.")
        val className = Companions.require(sourceClass).className()
        val source = ref.owner.schemaCache.get(className)
            ?: throw IllegalArgumentException("Class '$className' is not part of the realm's schema")
        val propertyKey = source.getProperty(sourceProperty.name).key
        val results = realmcJNI.realm_get_backlinks(ref.objectPointer.ptr, source.classKey, propertyKey)
        return ModeValue(ref.owner, LongPointerWrapper<Any>(results, true), source.classKey, sourceClass, ref.mediator as TaggedHolder) as RealmResults<T>
    }
}

inline fun <reified T : RealmObject> RealmObject.backlinks(sourceProperty: KProperty1<T, *>): BacklinksDelegate<T> =
    BacklinksDelegate(T::class, sourceProperty)

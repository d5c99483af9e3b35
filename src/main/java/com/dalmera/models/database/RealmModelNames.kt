// The first commit's member names in the Realm model files, each a one-line hand-on to the tree's member of another name (docs/names.md).
package com.dalmera.models.database

import org.mongodb.kbson.BsonObjectId
import io.github.xilinjia.krdb.types.RealmInstant
import org.mongodb.kbson.BsonDecimal128
import unnamed.ManagedObject
import unnamed.ObjectCompanion
import unnamed.ObjectHelper
import unnamed.ObjectStates
import io.github.xilinjia.krdb.ext.isManaged
import io.github.xilinjia.krdb.types.RealmObject
import unnamed.RealmLiveList
import unnamed.PrimitiveTransport
import unnamed.PropertyKey
import unnamed.RealmClassInfo
import unnamed.RealmPropertyInfo
import unnamed.TaggedHolder

/**
 * The explicit RealmClassInfo type lets the RealmClassInfo extensions below (primaryKey,
 * findByKey, property, propertyByKey) chain from an object's classInfo.
 */
val ManagedObject.classInfo: RealmClassInfo get() = metadata
val ManagedObject.pointer get() = objectPointer
/**
 * Returns whatever checkValid returns, and nothing here catches what it throws.
 */
fun ManagedObject.verifyAttached() = checkValid()
val RealmClassInfo.primaryKey get() = primaryKeyProperty
/**
 * This is the same call as propertyByKey below, with the key passed on unchanged, so the two names
 * are interchangeable.
 */
fun RealmClassInfo.findByKey(key: Long) = getPropertyByKey(key)
val RealmPropertyInfo.columnKey: Long get() = key
/**
 * With columnKey, this gives a Long key from either a property info or a PropertyKey, which is the
 * form findByKey and propertyByKey take.
 */
val PropertyKey.key: Long get() = value
/**
 * free and release both forward to releaseValues, so calling both on one holder calls
 * releaseValues twice.
 */
fun TaggedHolder.free() = releaseValues()
fun TaggedHolder.wrapNull() = nullValue()
fun BsonObjectId.bytes(): ByteArray = toByteArray()
fun PrimitiveTransport.wrapObjectIdBytes(bytes: ByteArray?) = objectIdTransport(bytes)
fun PrimitiveTransport.wrapUuidBytes(bytes: ByteArray?) = uuidTransport(bytes)
fun TaggedHolder.release() = releaseValues()
/**
 * Each pair or triple of names from here to objectValue forwards to a single wrap function, and a
 * null argument reaches that call unchanged.
 */
fun TaggedHolder.stringValue(value: String?) = wrapString(value)
fun TaggedHolder.stringTransport(value: String?) = wrapString(value)
fun TaggedHolder.bytesValue(value: ByteArray?) = wrapBinary(value)
fun TaggedHolder.byteArrayTransport(value: ByteArray?) = wrapBinary(value)
fun TaggedHolder.byteArrayValue(value: ByteArray?) = wrapBinary(value)
fun TaggedHolder.longValue(value: Long?) = wrapLong(value)
fun TaggedHolder.longTransport(value: Long?) = wrapLong(value)
fun TaggedHolder.booleanValue(value: Boolean?) = wrapBoolean(value)
fun TaggedHolder.booleanTransport(value: Boolean?) = wrapBoolean(value)
fun TaggedHolder.timestampValue(value: RealmInstant?) = wrapTimestamp(value)
fun TaggedHolder.timestampTransport(value: RealmInstant?) = wrapTimestamp(value)
fun TaggedHolder.floatValue(value: Float?) = wrapFloat(value)
fun TaggedHolder.floatTransport(value: Float?) = wrapFloat(value)
fun TaggedHolder.doubleValue(value: Double?) = wrapDouble(value)
fun TaggedHolder.doubleTransport(value: Double?) = wrapDouble(value)
fun TaggedHolder.decimalValue(value: BsonDecimal128?) = wrapDecimal(value)
fun TaggedHolder.decimal128Transport(value: BsonDecimal128?) = wrapDecimal(value)
fun TaggedHolder.linkValue(value: ManagedObject?) = wrapObjectLink(value)
fun TaggedHolder.objectTransport(value: ManagedObject?) = wrapObjectLink(value)
fun TaggedHolder.objectValue(value: ManagedObject?) = wrapObjectLink(value)
/**
 * These are the same calls as wrapObjectIdBytes and wrapUuidBytes above.
 */
fun PrimitiveTransport.objectIdValue(bytes: ByteArray?) = objectIdTransport(bytes)
fun PrimitiveTransport.uuidValue(bytes: ByteArray?) = uuidTransport(bytes)
/**
 * schemaKind and modelKind both return classKind().
 */
fun ObjectCompanion.schemaKind() = classKind()
fun ObjectCompanion.modelKind() = classKind()
fun RealmClassInfo.property(name: String) = getProperty(name)
fun RealmClassInfo.propertyByKey(key: Long) = getPropertyByKey(key)
val RealmLiveList<*>.nativePointer get() = pointer
/**
 * operator and listOperator both return backing.
 */
val RealmLiveList<*>.operator get() = backing
val RealmLiveList<*>.listOperator get() = backing
/**
 * elementCount and currentSize both read size.
 */
fun RealmLiveList<*>.elementCount() = size
fun RealmLiveList<*>.currentSize() = size
/**
 * hash, hashOf and objectHashCode all forward to hashCodeOf.
 */
fun ObjectHelper.hash(obj: Any?) = hashCodeOf(obj)
fun ObjectHelper.hashOf(obj: Any?) = hashCodeOf(obj)
/**
 * The ObjectStates receiver is unused, and the answer comes from the krdb isManaged extension on
 * the object itself.
 */
fun ObjectStates.isManaged(obj: RealmObject) = obj.isManaged()
/**
 * Only a Long passes the cast, which throws for null and for any other boxed type: an Int 5 fails
 * instead of widening to 5L.
 */
fun TaggedHolder.primitiveValue(value: Any?) = wrapLong(value as Long)
val ManagedObject.objectMediator get() = mediator
fun ObjectHelper.objectHashCode(obj: Any?) = hashCodeOf(obj)
/**
 * This is the only name here that forwards to toStringOf.
 */
fun ObjectHelper.objectToString(obj: Any?) = toStringOf(obj)

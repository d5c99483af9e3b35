@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package unnamed

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.MutableAttributes
import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import io.ktor.utils.io.ByteReadChannel

// The R8-renamed members of served smithy and Ktor classes that ChannelUtils.kt (R8-merged: Ktor's
// ByteReadChannel.cancel(), a Cognito error deserializer, smithy's readToBuffer) calls, each handing on
// to the member it stands for (docs/names.md). ChannelUtils imports the classes under
// their R8 names (`nz0`, `n49`, `k49`, `qa9`, `lb9`, `mb9`...).

/** `qa9.i`: R8's INSTANCE field of the object `SerialKind.String` (the file imports it as `qa9`). */
internal val SerialKind.String.i: SerialKind get() = this

/** `new v49(kind, traits, index)`: SdkFieldDescriptor's constructor, its arguments in R8's order. */
internal fun v49(kind: SerialKind, traits: Set<FieldTrait>, index: Int): SdkFieldDescriptor =
    SdkFieldDescriptor(kind, index, traits)

/** `field.b`: SdkFieldDescriptor.index. */
internal val SdkFieldDescriptor.b: Int get() = index

/** `B()`, `o()`, `p()`: Deserializer.FieldIterator's findNextFieldIndex, deserializeString, skipValue. */
internal fun Deserializer.FieldIterator.B(): Int? = findNextFieldIndex()
internal fun Deserializer.FieldIterator.o(): String = deserializeString()
internal fun Deserializer.FieldIterator.p() = skipValue()

/** `e.A`: ServiceException.sdkErrorMetadata; `.a`: its attributes; `.a(key, value)`: MutableAttributes.set. */
internal val ServiceException.A: ServiceErrorMetadata get() = sdkErrorMetadata
internal val ServiceErrorMetadata.a: MutableAttributes get() = attributes
internal fun <T : Any> MutableAttributes.a(key: AttributeKey<T>, value: T) = set(key, value)

/** `lb9.g`: ServiceErrorMetadata.ErrorType (the attribute key), on the class imported as `lb9`. */
internal val ServiceErrorMetadata.Companion.g: AttributeKey<ServiceException.ErrorType> get() = ErrorType

/** `j(sink, limit)`, `f()`: SdkByteReadChannel.read and isClosedForRead. */
internal suspend fun SdkByteReadChannel.j(sink: SdkBuffer, limit: Long): Long = read(sink, limit)
internal fun SdkByteReadChannel.f(): Boolean = isClosedForRead

/** `a(cause)`: Ktor's ByteReadChannel.cancel(cause). */
internal fun ByteReadChannel.a(cause: Throwable?) = cancel(cause)

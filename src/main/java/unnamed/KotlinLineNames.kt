// The first commit's names that the built Kotlin coroutine/client files call, handed on to the served member each one is (docs/names.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(io.ktor.utils.io.InternalAPI::class, androidx.compose.runtime.ExperimentalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.BodyTypeAttributeKey
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.Attributes
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import java.io.Closeable
import java.io.Reader
import java.nio.charset.Charset
import kotlin.io.closeFinally
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlin.random.asJavaRandom
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.monotonicFrameClock
import androidx.datastore.core.Final
import androidx.datastore.core.Message
import androidx.datastore.core.ReadException
import io.ktor.network.tls.TLSRecord
import io.ktor.network.tls.writeRecord
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.resources.Resources
import io.ktor.resources.serialization.ResourcesFormat
import io.ktor.util.reflect.TypeInfo
import java.io.File
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType

// ExceptionHandlingCoroutine: Ktor's pipeline interceptor context and the request it carries.

/** ExceptionHandlingCoroutine's `h84` (by import alias: the `h84` stub is a sub-interface callers don't pass): any Kotlin function. */
typealias AnyFunction = Function<*>

/** Ktor's PipelineContext of an interceptor (`pu7`). */
typealias pu7 = PipelineContext<Any, Any>

/** `o`: the pipeline's context (the call or the request builder). */
val PipelineContext<Any, Any>.o: Any get() = context

/** `b()`: the pipeline's subject. */
fun PipelineContext<Any, Any>.b(): Any = subject

/** `c(continuation)`: proceed() with the state machine as its continuation. */
fun PipelineContext<Any, Any>.c(completion: Continuation<Any?>): Any? = (this::proceed as (Continuation<Any?>) -> Any?)(completion)

/** `d(continuation, subject)`: proceedWith(subject) with the state machine as its continuation. */
fun PipelineContext<Any, Any>.d(completion: Continuation<Any?>, subject: Any): Any? = (this::proceedWith as (Any, Continuation<Any?>) -> Any?)(subject, completion)

/** `c()`: the call's request. */
fun HttpClientCall.c() = request

/** `f`: the request builder's attributes. */
val HttpRequestBuilder.f: Attributes get() = attributes

/** `d(key)`: the attribute under [key], or null. */
fun <T : Any> Attributes.d(key: AttributeKey<T>): T? = getOrNull(key)

/** `fr8.a`: Ktor's BodyTypeAttributeKey (the request body's type info). */
object fr8 {
    val a get() = BodyTypeAttributeKey
}

// BackendClient: Ktor's request building and the reflection calls `X::class` and `typeOf<X>()` compile to.

/** `HomeExerciseProgramDetailsResponse`: the program details the backend returns (docs/names.md: written HomeExerciseProgramDetails). */
typealias HomeExerciseProgramDetailsResponse = HomeExerciseProgramDetails

/** BackendClient's `ClientConfig` (by import alias: the built ClientConfig is another thing): a CIO client's config. */
typealias CioClientConfig = HttpClientConfig<io.ktor.client.engine.cio.CIOEngineConfig>

/** `format`: the resources plugin's format. */
val Resources.format: ResourcesFormat get() = resourcesFormat

/** `XResourceSerializer.instance`: the resource class's generated serializer (its companion hands it out). */
val UserPermissionsResource.Companion.instance get() = serializer()
val HomeExerciseProgramResource.Companion.instance get() = serializer()
val ExamResource.Companion.instance get() = serializer()
val ExamArchiveResource.Companion.instance get() = serializer()

/** `RequestMethod.get/post/put`: Ktor's HttpMethod.Get/Post/Put. */
val HttpMethod.Companion.get: HttpMethod get() = Get
val HttpMethod.Companion.post: HttpMethod get() = Post
val HttpMethod.Companion.put: HttpMethod get() = Put

/** `setMethod(m)`, `setBodyType(t)`: the builder's method and body type setters. */
fun HttpRequestBuilder.setMethod(value: HttpMethod) { method = value }
fun HttpRequestBuilder.setBodyType(value: TypeInfo?) { bodyType = value }

/** `validateResponses`: the client config's expectSuccess. */
var HttpClientConfig<*>.validateResponses: Boolean
    get() = expectSuccess
    set(value) { expectSuccess = value }

/** `RequestExecution(builder, client, 5)`: the HttpStatement of [builder] on [client] (R8's merged class, kind 5). */
fun RequestExecution(builder: HttpRequestBuilder, client: HttpClient, kind: Byte) = HttpStatement(builder, client)

/** `call()`, `status()`, `headers()`: the response's call, status and headers. */
fun HttpResponse.call(): HttpClientCall = call
fun HttpResponse.status(): HttpStatusCode = status
fun HttpResponse.headers(): Headers = headers

/** `BodyTypeInfo(kClass, false, type)`: Ktor's TypeInfo of a class and its type (the flag is R8's; TypeInfo has no third argument). */
fun BodyTypeInfo(type: KClass<*>, flag: Boolean, kotlinType: KType?) = TypeInfo(type, kotlinType)

/** `TypeReflection`: kotlin.jvm.internal.Reflection, what `X::class` (factory.classOf) and `typeOf<X>()` compile to. */
object TypeReflection {
    val factory = Factory

    fun typeOf(type: Class<*>): KType = Reflection.typeOf(type)

    object Factory {
        fun classOf(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
    }
}

/** `UrlParsing.takeFrom(url, text)`: Ktor's URLBuilder.takeFrom. */
object UrlParsing {
    fun takeFrom(url: URLBuilder, text: String) = url.takeFrom(text)
}

/** `FileContents.readBytes(file)`: kotlin.io's File.readBytes. */
object FileContents {
    fun readBytes(file: File) = file.readBytes()
}

// MultiStateCoroutine: the state machine's continuation and types, and the R8 facades over the
// suspend functions it calls (each runs the served function with the state machine as its
// continuation, as the compiled call does).

/** The completion a MultiStateCoroutine is built with (`CoroutineContinuation` there, by import alias). */
typealias StarContinuation = Continuation<*>

/** `UpdateRequest`: DataStore's update message. */
internal typealias UpdateRequest = Message.Update<Any?>

/** `EventChannel`: the GATT callback's read/write result channel. */
typealias EventChannel = Channel<CharacteristicResult>

/** `ReceiveSource`, `BufferedQueue`: the collector's channel, received from. */
typealias ReceiveSource = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias BufferedQueue = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** `TlsRecord(type, packet)`: Ktor's TLSRecord of that type and packet (the default version). */
internal fun TlsRecord(type: io.ktor.network.tls.TLSRecordType, packet: kotlinx.io.Source) = TLSRecord(type, packet = packet)

/** `FlowEmitter`: a flow collector of any value. */
typealias FlowEmitter = FlowCollector<Any?>

/** `Final.cause`, `ReadFailure.cause`: DataStore's final and read exceptions. */
internal val Final<*>.cause: Throwable get() = finalException
internal val ReadException<*>.cause: Throwable get() = readException

/** `characteristicChanges`: the GATT callback's event flow. */
val SensorGattCallback.characteristicChanges: MutableSharedFlow<ByteArray> get() = eventChannel

/** `value`: a notification's bytes. */
val CommandEnvelope.value: ByteArray get() = data

/** `deviceName`: the scanner's device name. */
val AddressScanner.deviceName get() = name

/** `loadingState`, `uriState`: the repository's loading flag and avatar uri. */
val SessionRepository.loadingState get() = loading
val SessionRepository.uriState get() = avatarUri

/** `updateState(null, value)`: a state flow's unconditional update (what its value setter does). */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) { this.value = value }

/** `javaRandom()`: kotlin.random's asJavaRandom. */
fun Random.javaRandom() = asJavaRandom()

/** `Durations.of(n, unit)`: kotlin.time's Int.toDuration. */
fun Duration.Companion.of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

/** `context()`: the scope's coroutine context. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** `NothingValueException(0)`: Kotlin's KotlinNothingValueException. */
internal fun NothingValueException(kind: Int) = KotlinNothingValueException()

/** `cancelAndAwait(cont)`: kotlinx's Job.cancelAndJoin. */
fun Job.cancelAndAwait(completion: Continuation<Any?>): Any? =
    suspend { cancelAndJoin() }.startCoroutineUninterceptedOrReturn(completion)

/** `withFrame(onFrame, cont)`: Compose's withFrameNanos. */
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
    suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(completion)

/** kotlinx's delay and awaitCancellation, Compose's frame clock of a context. */
object CoroutineSupport {
    fun delayFor(duration: Duration, completion: Continuation<Any?>): Any? =
        suspend { delay(duration) }.startCoroutineUninterceptedOrReturn(completion)

    fun delayMillis(millis: Long, completion: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(completion)

    fun awaitCancellation(completion: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(completion)

    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** kotlinx's Job.cancelAndJoin, CoroutineContext.isActive and ensureActive. */
object JobUtils {
    fun cancelAndJoin(job: Job, completion: Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(completion)

    fun isActive(context: CoroutineContext): Boolean = context.isActive

    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** `set(v)`: a float state's value setter. */
fun MutableFloatState.set(value: Float) { floatValue = value }

/** kotlin's ByteArray toList, asList, drop and joinToString (30: only the separator and transform given), and Ktor TLS's writeRecord. */
object Extensions {
    fun toList(bytes: ByteArray): List<Byte> = bytes.toList()

    fun asList(bytes: ByteArray): List<Byte> = bytes.asList()

    fun drop(count: Int, bytes: ByteArray): List<Byte> = bytes.drop(count)

    fun joinToString(bytes: ByteArray, separator: String, transform: (Byte) -> CharSequence, mask: Int): String =
        bytes.joinToString(separator, transform = transform)

    internal fun writeRecord(channel: ByteWriteChannel, record: TLSRecord, completion: Continuation<Any?>): Any? =
        suspend { channel.writeRecord(record) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Ktor's ByteReadChannel.copyTo(channel, limit). */
object ChannelCopy {
    fun copyTo(source: ByteReadChannel, sink: ByteWriteChannel, limit: Long, completion: Continuation<Any?>): Any? =
        suspend { source.copyTo(sink, limit) }.startCoroutineUninterceptedOrReturn(completion)
}

// TaskCoroutine: its marker import, the Ref and shared-flow types it casts to, and the R8 facades
// over the library calls it makes (suspend ones run with the state machine as continuation).

/** `CoroutineState.COROUTINE_SUSPENDED` (TaskCoroutine's import): kotlin's suspension marker. */
object CoroutineState {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** TaskCoroutine's `ValueHolder` (by import alias: the built ValueHolder is another thing): kotlin's Ref.ObjectRef. */
typealias ObjectRefOfAny = Ref.ObjectRef<Any?>

/** TaskCoroutine's `SharedState` (by import alias: the built SharedState is another thing): the shared flow of shareIn/stateIn. */
typealias AnySharedFlow = MutableSharedFlow<Any?>

/** `FlowReceiver`: a flow collector of any value. */
typealias FlowReceiver = FlowCollector<Any?>

/** `restore(value)`: the shared flow takes back its initial value (kotlinx's tryEmit, as its sharing does). */
fun MutableSharedFlow<Any?>.restore(value: Any?) = tryEmit(value)

/** `ReceiveResult.exceptionOf(closed)`: the cause a closed channel result holds. */
fun ChannelResult.Companion.exceptionOf(result: Any?): Throwable? = (result as ChannelResult.Closed).cause

/** `TextEncoding.charset`: UTF-8, kotlin's default text charset. */
val Charsets.charset: Charset get() = UTF_8

/** `CollectionOps.pairListOf(a, b)`: kotlin's listOf(a, b). */
fun CollectionOps.pairListOf(first: Any?, second: Any?): List<Any?> = listOf(first, second)

/** kotlin.io's closeFinally. */
object CloseUtils {
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)
}

/** kotlin.io's Reader.readText. */
object TextReading {
    fun readText(reader: Reader): String = reader.readText()
}

/** kotlinx's flow markers: DONE and NULL. */
object FlowMarkers {
    val done: Any get() = DONE
    val nullValue: Any get() = NULL
}

/** kotlinx's NO_VALUE (a shared flow with no initial value). */
object SharingMarkers {
    val noValue: Any get() = NO_VALUE
}

/** `IoDispatcher.instance`, `MainContext.main`: kotlinx's Dispatchers.IO and Dispatchers.Main. */
object IoDispatcher {
    val instance: CoroutineContext get() = Dispatchers.IO
}

object MainContext {
    val main: MainCoroutineDispatcher get() = Dispatchers.Main
}

/** kotlinx's withContext (the block a suspend lambda of the scope). */
object ContextSwitching {
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)
}

/** kotlinx's withTimeout (the block a suspend lambda of the scope). */
object Timeouts {
    fun withTimeout(millis: Long, block: Any?, completion: Continuation<Any?>): Any? =
        suspend { withTimeout(millis, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)
}

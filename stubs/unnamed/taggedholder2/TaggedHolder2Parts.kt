// Stands in for what the R8-merged TaggedHolder2.kt (one class for twelve roles over several libraries) calls
// under names no served package has: its role interfaces, the smithy signing canonicalizer's internals and
// R8-outlined helpers (each handing on to the library function it stands for), the R8-merged lambdas its
// signing code builds (their bodies worked out from smithy's canonical-request rules), and plain stand-ins
// for the types of its other roles (fragment permission results, a MetaWear accelerometer, a node/property
// parser, a camera shot config). TaggedHolder2.kt names them by imports.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed.taggedholder2

import android.widget.EditText
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAlgorithm
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.MutableAttributes
import aws.smithy.kotlin.runtime.collections.MutableMultiMap
import aws.smithy.kotlin.runtime.hashing.HashFunction
import aws.smithy.kotlin.runtime.hashing.hash
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.request.toBuilder
import aws.smithy.kotlin.runtime.io.HashingSink
import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkByteReadChannel
import aws.smithy.kotlin.runtime.io.SdkSource
import aws.smithy.kotlin.runtime.io.buffer
import aws.smithy.kotlin.runtime.io.readAll
import aws.smithy.kotlin.runtime.io.use
import aws.smithy.kotlin.runtime.net.url.QueryParameters
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.text.encoding.Encodable
import aws.smithy.kotlin.runtime.text.encoding.Encoding
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.text.encoding.encodeToHex
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.util.PlatformProvider
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.FailureResult
import unnamed.QuirkRegistry
import unnamed.TaggedHolder2
import unnamed.endpointresolver.EndpointAttribute
import unnamed.endpointresolver.EndpointMetrics
import unnamed.endpointresolver.EndpointParamsBuilder
import unnamed.endpointresolver.Metric
import unnamed.endpointresolver.OperationInput
import unnamed.endpointresolver.S3Keys
import unnamed.endpointresolver.ServiceClientConfig

// ---- The roles TaggedHolder2 takes (one interface each, with the members its kinds implement) ----

/** A thread's header/context map (kind 6: a MapThreadLocal). */
interface HeaderContext {
    fun put(key: String, data: String)
    fun setHeaders(map: Map<*, *>)
    fun getHeaders(): Map<*, *>?
    fun clear()
}

/** A plain lock (the kind whose value is a ReentrantLock). */
interface Lockable {
    fun lock()
    fun unlock()
}

/** A handler of a parsed node tree: child lookup, links, data and properties of nodes. */
interface NodeVisitor {
    fun findChild(context: NodeContext, node: NodeKey): ElementHandler?
    fun getHandler(node: NodeKey): NodeHandler?
    fun onLink(node: NodeKey, context: NodeContext, child: NodeKey)
    fun onDataChanged(node: NodeKey, data: NodeData)
    fun setProperty(node: NodeKey, o: Any?)
}

/** A readable byte source (smithy's SdkByteReadChannel, read through its continuation form). */
interface ReadSource : unnamed.ReadSource {
    fun readBlock(buffer: SdkBuffer, limit: Long, completion: ReadCompletion): Any?
    fun isClosed(): Boolean
}

/** A request middleware (its suspend modify step in continuation form). */
interface RequestInterceptor {
    fun addTraceHeader(input: Any?, execution: Execution): Any?
}

/** An operation's endpoint resolution step. */
interface EndpointResolverStep {
    suspend fun resolveEndpoint(request: OperationInput): Any
}

/** The callback of a permission request launcher (the map of permission to granted). */
interface PermissionResultCallback {
    fun onPermissionsResult(result: Any?)
}

/** A MetaWear accelerometer's data producer. */
interface AccelerometerDataProducer {
    fun startStreaming()
    fun start()
    fun produceAccelerometer(component: RouteComponent): RouteTask
}

/** The outcome callback of a call (success value or failure). */
interface ResultCallback {
    fun onResult(o: Any?)
    fun onFailure(o: Any?)
}

/** A success/error callback. */
interface SuccessCallback {
    fun onSuccess(o: Any?)
    fun onError(e: Throwable)
}

/** A handler of a parsed element. */
interface ElementHandler {
    fun onReset()
}

/** What gives a scheme. */
interface SchemeSource {
    fun scheme(): Scheme
}

// ---- Types of the other roles (plain stand-ins; their library is in no served package) ----

/** Five default option values (a default config; no member is read here). */
class DefaultOptions(val first: Int, val second: Boolean, val third: Boolean, val fourth: Int, val fifth: Int)

/** A message-info factory (protobuf's MessageInfoFactory, package-private there). */
interface InfoFactory

/** A message-info factory of one kind (an R8-merged class; kind 1 is the fallback). */
class DefaultInfoFactory(@JvmField val kind: Byte) : InfoFactory {
    companion object {
        @JvmField
        val instance = DefaultInfoFactory(0.toByte())
    }
}

/** A factory that asks its factories in order (protobuf's CompositeMessageInfoFactory). */
class CompositeInfoFactory : InfoFactory {
    @JvmField
    var factories: Array<InfoFactory?> = arrayOf()
}

/** R8-merged helper: protobuf Internal's UTF-8 charset. */
object Encodings {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}

/** A per-thread map (kind 6's value). */
class MapThreadLocal : ThreadLocal<Any?>()

/** A scheme (kind 7's value; no member is read here). */
class Scheme {
    companion object {
        @JvmStatic
        fun create(): Scheme = Scheme()
    }
}

/** The shared value of kind 11: its class is in no file of the first commit, so it is null. */
object SharedState {
    @JvmField
    val instance: Any? = null
}

/** CameraX camera2's device quirks, as kind 23 reads them: the stand-in QuirkRegistry's list. */
object DeviceQuirkRegistry {
    fun quirks(): Quirks = Quirks(QuirkRegistry.getInstance())
}

/** The loaded quirks (camera-core's Quirks): the one of a class, or null. */
class Quirks(private val registry: QuirkRegistry) {
    fun <T> get(quirkClass: Class<T>): T? = registry.getQuirk(quirkClass) as T?
}

/** The platform smithy runs on (kind 27's value). */
object Platforms {
    @JvmField
    val current: PlatformProvider = PlatformProvider.System
}

/** smithy's environment lookup under the copy's name. */
fun PlatformProvider.getEnv(key: String): String? = getenv(key)

/** The list source kind 21 is built from (no member is read). */
interface ListSource

/** The packet layout kind 22 is built from (no member is read). */
interface PacketLayout

/** The owner kind 29 is built from (no member is read). */
interface StateHolder

/** R8-merged helper: an atomic reference (kotlinx atomicfu's `atomic(v)` on the JVM). */
object Atomics {
    fun create(initial: Any?): AtomicReference<Any?> = AtomicReference(initial)
}

typealias AtomicValue = AtomicReference<Any?>

/** Kind 29's lifecycle states. */
enum class LifecycleState { PENDING, CREATING, CREATED }

/** A text field binding (kind 13's value). */
class TextBinding(@JvmField val text: EditText)

/** A listener a registry holds; persistent ones are never removed. */
interface Listener {
    val persistent: Boolean
}

/** The GATT service id of the device role (the MetaWear board's service; its value is in no file: a guess). */
object ServiceIds {
    @JvmField
    val serviceUuid: UUID = UUID.fromString("326a9000-85cb-9195-d9dd-464cfbbae75a")
}

/** A suspend step's continuation as the Java form passes it. */
typealias Execution = Continuation<Any?>
typealias ReadCompletion = Continuation<Any?>

/** The request a middleware modifies (smithy's former SdkHttpRequest: its `request` is the builder). */
class InterceptorContext(@JvmField val request: Any?)

/** R8-merged helper: the trace header's encoding (printable ASCII kept, other characters percent-encoded as UTF-8). */
object TraceEncoding {
    @JvmField
    val instance = TraceEncoding

    fun encode(value: String): String = buildString {
        for (ch in value) {
            if (ch.code in 0x20..0x7e) {
                append(ch)
            } else {
                for (b in ch.toString().toByteArray(Charsets.UTF_8)) append('%').append("%02X".format(b.toInt() and 0xff))
            }
        }
    }
}

/** R8-merged helper: kotlin's `require(false) { message }`. */
object Requirements {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** R8-merged helper: kotlin's `check(false) { message }`. */
object States {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** R8-merged helper: smithy's `ByteArray.encodeToHex()`. */
object Hex {
    fun encode(bytes: ByteArray): String = bytes.encodeToHex()
}

/** R8-merged helper: smithy's `ByteArray.hash(hashSupplier)`. */
object HashOps {
    fun hash(bytes: ByteArray, supplier: Function0<*>): ByteArray = bytes.hash { supplier.invoke() as HashFunction }
}

/** R8-merged helper: kotlinx.coroutines' dispatchers. */
object Dispatch {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** A block run by Coroutines.withContext. */
interface SuspendTask {
    suspend fun run(): Any?
}

/** R8-merged helper: kotlinx.coroutines' `withContext(context) { task }`. */
object Coroutines {
    suspend fun withContext(context: CoroutineContext, task: SuspendTask): Any? = kotlinx.coroutines.withContext(context) { task.run() }

    /** kotlinx.coroutines' `runBlocking(context, block)` (SetUtils, the trySendBlocking copy, runs HandlerContinuation kind 14 in it). */
    @JvmStatic
    fun runInContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)
}

/** R8-merged suspend lambdas of TaggedHolder2; kind 14 hashes a channel body with the owner's hash supplier (hex). */
class SuspendBlocks(
    private val owner: TaggedHolder2,
    private val channel: SdkByteReadChannel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendTask {
    override suspend fun run(): Any? {
        val hash = (owner.value as Function0<*>).invoke() as HashFunction
        val sink = HashingSink(hash)
        channel.readAll(sink)
        return hash.digest().encodeToHex()
    }
}

/** The R8-merged lambda that copies a source into a (hashing) sink, closing both. */
class CopyTask(private val sink: HashingSink, private val source: SdkSource, completion: Continuation<*>?) : SuspendTask {
    override suspend fun run(): Any? {
        sink.buffer().use { bufferedSink -> source.use { bufferedSink.writeAll(source) } }
        return null
    }
}

// ---- smithy HTTP and signing names as the copy calls them ----

/** A header builder's entries as a map (the copy reads smithy's `values`; names are matched as the builder does). */
val HeadersBuilder.headerMap: Map<String, List<String>>
    get() = object : AbstractMap<String, List<String>>() {
        override val entries: Set<Map.Entry<String, List<String>>> get() = this@headerMap.entries()
        override fun containsKey(key: String): Boolean = this@headerMap.contains(key)
    }

/** The copy's setter takes the value first and the name second. */
fun HeadersBuilder.setHeader(value: String, name: String) = set(name, value)

/** The decoded view of the query parameters. */
val QueryParameters.Builder.keyedValues: MutableMultiMap<String, String> get() = decodedParameters

/** The query parameters as their encoded multimap. */
val QueryParameters.Builder.backingMap: Map<Encodable, List<Encodable>> get() = this

fun HttpRequest.body(): HttpBody = body
fun HttpBody.isOneShot(): Boolean = isOneShot
fun Url.Builder.hostAndPort(): String = hostAndPort
fun AwsSigningAlgorithm.getSigningName(): String = signingName
val HttpBody.Bytes.bytes: ByteArray get() = bytes()
val HttpBody.SourceContent.source: SdkSource get() = readFrom()

/** smithy's percent encoding that the signer uses for query names and values. */
class PercentEncoder(private val encoding: Encoding) {
    fun encode(value: String): Encodable = encoding.encodableFromDecoded(value)

    companion object {
        @JvmField
        val query = PercentEncoder(PercentEncoding.SigV4)
    }
}

/** R8-merged helper: smithy's `HttpRequest.toBuilder()`. */
object RequestConversions {
    fun toBuilder(request: HttpRequest) = request.toBuilder()
}

/** R8-merged helper: the signer's `X-Amz-Credential` value (access key id / credential scope). */
object SigningScopes {
    fun credentialValue(config: AwsSigningConfig): String {
        val date = config.signingDate.format(TimestampFormat.ISO_8601_CONDENSED_DATE)
        val scope = when (config.algorithm) {
            AwsSigningAlgorithm.SIGV4 -> "$date/${config.region}/${config.service}/aws4_request"
            AwsSigningAlgorithm.SIGV4_ASYMMETRIC -> "$date/${config.service}/aws4_request"
        }
        return "${config.credentials.accessKeyId}/$scope"
    }
}

private val skipHeaders = setOf(
    "expect", "sec-websocket-key", "sec-websocket-protocol", "sec-websocket-version", "user-agent", "x-amzn-trace-id",
    "connection", "keep-alive", "proxy-authenticate", "proxy-authorization", "te", "trailers", "transfer-encoding", "upgrade",
)

/** The R8-merged header filter (kind 28): a header is signed unless skipped or the config refuses it. */
class SigningPredicate(private val config: AwsSigningConfig, private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean {
        val name = (entry as Map.Entry<String, *>).key
        return name.lowercase() !in skipHeaders && config.shouldSignHeader(name)
    }
}

/** The R8-merged header mappers: 0 a header to (lowercase name, values), 1 its name, 2 its canonical line. */
class HeaderMappers(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        0 -> (value as Map.Entry<String, List<String>>).let { it.key.lowercase() to it.value }
        1 -> (value as Pair<String, List<String>>).first
        else -> (value as Pair<String, List<String>>).let { "${it.first}:" + it.second.joinToString(",") { v -> trimAll(v) } }
    }

    private fun trimAll(value: String): String {
        val trimmed = value.trim()
        if (!trimmed.contains("  ")) return trimmed
        return buildString(trimmed.length) {
            var previousSpace = false
            for (ch in trimmed) {
                if (ch == ' ') {
                    if (!previousSpace) append(' ')
                    previousSpace = true
                } else {
                    append(ch)
                    previousSpace = false
                }
            }
        }
    }
}

/** The R8-merged comparators: 12 query entries by encoded key, 13 encodables by encoded form, 24 header pairs by name. */
class SortKeys(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        12 -> ((a as Map.Entry<Encodable, *>).key.encoded).compareTo((b as Map.Entry<Encodable, *>).key.encoded)
        13 -> (a as Encodable).encoded.compareTo((b as Encodable).encoded)
        else -> (a as Pair<String, *>).first.compareTo((b as Pair<String, *>).first)
    }
}

/** The R8-merged path segment encoders: 15 double-encodes (SigV4 over the encoded form), 16 keeps the segment. */
class SegmentEncoders(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = when (kind.toInt()) {
        15 -> PercentEncoding.SigV4.encodableFromDecoded((segment as Encodable).encoded)
        else -> segment
    }
}

/** kotlin's FilteringSequence (internal there): the items whose predicate result equals sendWhen. */
class FilteringSequence<T>(
    @JvmField val source: Sequence<T>,
    @JvmField val sendWhen: Boolean,
    @JvmField val predicate: (T) -> Boolean,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = source.filter { predicate(it) == sendWhen }.iterator()
}

/** kotlin's TransformingSequence (internal there): its source and transform are read by the copy. */
class TransformingSequence<T, R>(@JvmField val source: Sequence<T>, @JvmField val transform: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = source.map(transform).iterator()
}

/** An R8-merged sequence; kind 2 is kotlin's `sortedWith(comparator)`. */
class DerivedSequence(private val source: Sequence<Any?>, private val comparator: Comparator<Any?>, private val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.toMutableList().also { it.sortWith(comparator) }.iterator()
}

/** R8-merged helper: kotlin's collection functions. */
object CollectionOps {
    fun <T> asSequence(items: Iterable<T>): Sequence<T> = items.asSequence()
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

/** R8-merged helper: kotlin's sequence functions (`joinToString` with its default mask). */
object SequenceOps {
    fun <T, R> map(sequence: Sequence<T>, transform: (T) -> R): TransformingSequence<T, R> = TransformingSequence(sequence, transform)
    fun <T> joinToString(sequence: Sequence<T>, separator: CharSequence, prefix: CharSequence?, transform: (T) -> Any?, mask: Int): String =
        sequence.joinToString(separator, prefix ?: "") { transform(it) as CharSequence }
}

/** R8-merged helper: kotlin's `mapCapacity` (internal there). */
object MapOps {
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** R8-merged helper: kotlin's `collectionSizeOrDefault` (internal there). */
object IterableOps {
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** R8-merged helper: kotlin's `removePrefix` (prefix first). */
object StringOps {
    fun stripPrefix(prefix: String, value: String): String = value.removePrefix(prefix)
}

/** A path of encoded segments, as smithy's UrlPath prints it. */
class EncodedPath(private val segments: List<*>, private val trailingSlash: Boolean) {
    override fun toString(): String = UrlPath.Builder().also {
        it.segments.addAll(segments as List<Encodable>)
        it.trailingSlash = trailingSlash
    }.build().toString()
}

/** smithy's QueryParameters builder as the copy fills it (values as a list). */
class QueryParametersBuilder {
    private val builder = QueryParameters.Builder()
    fun put(key: Encodable, values: List<*>) {
        builder.put(key, (values as List<Encodable>).toMutableList())
    }
    fun build(): QueryParameters = builder.build()
}

/** The data of a canonical request (smithy's internal CanonicalRequest). */
data class CanonicalRequest(val request: Any?, val requestString: String, val signedHeaders: String, val hash: String)

/** smithy's suspend `read(sink, limit)` called in its continuation form (the copy's Java shape). */
fun SdkByteReadChannel.read(buffer: SdkBuffer, limit: Long, completion: Continuation<Any?>): Any? {
    val read: suspend (SdkBuffer, Long) -> Long = { sink, max -> this.read(sink, max) }
    return (read as Function3<SdkBuffer, Long, Continuation<Any?>, Any?>).invoke(buffer, limit, completion)
}

fun SdkByteReadChannel.isClosedForRead(): Boolean = isClosedForRead

// ---- fragment permission results ----

/** The fragment manager's permission requests as the launcher callback reads them. */
class FragmentRegistry {
    @JvmField
    val pendingPermissionRequests = java.util.ArrayDeque<PendingRequest>()

    @JvmField
    val fragmentStore = FragmentStore()
}

/** A launched request: the fragment's id and its request code (FragmentManager's LaunchedFragmentInfo). */
class PendingRequest(@JvmField val who: String, @JvmField val requestCode: Int)

/** Fragments by their id. */
class FragmentStore {
    private val fragments = HashMap<String, PermissionRequester>()
    fun add(who: String, fragment: PermissionRequester) {
        fragments[who] = fragment
    }
    fun findByWho(who: String): PermissionRequester? = fragments[who]
}

/** A fragment that takes permission results. */
interface PermissionRequester {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}

// ---- MetaWear accelerometer ----

/** The accelerometer module with its bridge to the board. */
class AccelerometerModule(@JvmField val bridge: ModuleBridge)

/** The board side of a module: commands out, data producers. */
interface ModuleBridge {
    fun send(command: ByteArray)
    fun createProducer(component: RouteComponent, name: String): RouteTask
}

/** The board's module ids. */
enum class ModuleType(@JvmField val id: Byte) { ACCELEROMETER(3) }

interface RouteComponent
interface RouteTask

// ---- node tree / property handlers ----

interface NodeContext
interface NodeData
interface Host
interface Target

/** A node of the parsed tree, by key. */
interface NodeKey {
    fun key(): String
}

interface NodeHandler

/** The R8-merged child handlers of the node role (kinds 0 and 1: nodes "d1" and "d2"). */
class ChildNodeHandler(@JvmField val owner: TaggedHolder2, @JvmField val kind: Byte) : NodeHandler

/** A camera shot config, set from parsed properties. */
class ShotConfig {
    @JvmField
    var colorTemperature: ColorTemperature? = null

    @JvmField
    var mvValues: IntArray? = null

    @JvmField
    var xsValue: String? = null

    @JvmField
    var xiValue: Int = 0
}

/** A colour temperature, by id. */
class ColorTemperature(@JvmField val id: Int) {
    companion object {
        @JvmStatic
        fun getById(id: Int): ColorTemperature = ColorTemperature(id)
    }
}

// ---- suspended calls and pending results ----

typealias SuccessResult = Any
typealias SuspendedCall = CancellableContinuation<Any?>
typealias PendingResult = CompletableDeferred<Any?>

/** The active state of a suspended call. */
object ActiveState

/** The call's state: ActiveState while it can still be resumed. */
fun CancellableContinuation<*>.state(): Any? = if (isActive) ActiveState else null

/** A failed outcome handed to a continuation (kotlin's Result.Failure box). */
class ResultFailure(@JvmField val failure: FailureResult)

/** Resumes with the outcome in the copy's Java form: a ResultFailure fails the call, anything else is its value. */
fun CancellableContinuation<Any?>.resumeWith(outcome: Any?) {
    if (outcome is ResultFailure) resumeWithException(outcome.failure.exception) else resume(outcome)
}

fun CompletableDeferred<Any?>.fail(error: Throwable) = completeExceptionally(error)

// ---- endpoint resolution (the generated client's adapter, as EndpointResolverImpl.kt) ----

val OperationInput.context: MutableAttributes get() = attributes
val ServiceClientConfig.useDualStack: Boolean? get() = useDualstack
val ServiceClientConfig.endpointProvider get() = endpointResolver

var EndpointParamsBuilder.dualStackEnabled: Boolean?
    get() = useDualstack
    set(value) {
        useDualstack = value
    }
var EndpointParamsBuilder.fipsEnabled: Boolean?
    get() = useFips
    set(value) {
        useFips = value
    }

/** R8-merged helper: smithy's `Attributes.get` (IllegalStateException when absent). */
object Attributes {
    fun get(attributes: aws.smithy.kotlin.runtime.collections.Attributes, key: AttributeKey<*>): Any =
        unnamed.endpointresolver.AttributeAccess.require(attributes, key)
}

/** R8-merged helper: smithy's business metrics as the endpoint adapter records them. */
object BusinessMetrics {
    @JvmField
    val endpointOverrideKey: AttributeKey<Boolean> = EndpointMetrics.ENDPOINT_OVERRIDE_KEY

    @JvmField
    val accountIdKey: AttributeKey<String> = EndpointMetrics.ACCOUNT_ID_ENDPOINT_KEY
    fun emitMetric(attributes: MutableAttributes, metric: Metric) = EndpointMetrics.record(attributes, metric)
}

/** The S3 endpoint rules' attributes. */
object S3Attributes {
    @JvmField
    val backend: AttributeKey<String> = S3Keys.BUCKET_KEY
}

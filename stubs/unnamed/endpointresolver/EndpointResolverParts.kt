// Stands in for the parts of a generated AWS service client (its config, endpoint parameters builder and the
// operation-input view its endpoint resolver adapter reads) that EndpointResolverImpl.kt uses under other names;
// no served package has them. EndpointResolverImpl.kt names them by import aliases.
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package unnamed.endpointresolver

import aws.sdk.kotlin.runtime.client.AwsClientOption
import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetric
import aws.smithy.kotlin.runtime.businessmetrics.AccountIdBasedEndpointAccountId
import aws.smithy.kotlin.runtime.businessmetrics.emitBusinessMetric
import aws.smithy.kotlin.runtime.businessmetrics.ServiceEndpointOverride
import aws.smithy.kotlin.runtime.businessmetrics.SmithyBusinessMetric
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProvider
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.MutableAttributes
import aws.smithy.kotlin.runtime.collections.get
import unnamed.Endpoint
import unnamed.EndpointParameters

/** The service's endpoint resolver as the client calls it: the endpoint for one operation's input. */
interface EndpointResolver {
    suspend fun resolveEndpoint(input: OperationInput): Endpoint
}

/** The service's auth-option resolver: the options for one request (its attributes name the operation). */
interface ServiceEndpointResolver {
    fun resolveValues(request: ResolveRequest): Any
}

/** A request to resolve auth options: its attributes (the execution context). */
interface ResolveRequest {
    val attributes: Attributes
}

/** What the call carries besides the context: the resolved identity's attributes. */
interface CallAttributes {
    fun getAttributes(): Attributes
}

/** One operation's input to endpoint resolution: the execution context (metrics go there) and the call's identity. */
class OperationInput(val attributes: MutableAttributes, val call: CallAttributes)

/** The auth options per operation name, the defaults, and the options every operation shares (added in front). */
class OperationItems(
    val byOperation: Map<String, List<*>>,
    val defaultItems: List<*>,
    val commonItems: List<*>?,
)

/** The service client's config, as its endpoint resolver adapter reads it. */
class ServiceClientConfig(
    val operationItems: OperationItems,
    val region: String?,
    val useFips: Boolean?,
    val useDualstack: Boolean?,
    val endpointOverride: EndpointOverride?,
    val endpointResolver: EndpointProvider<EndpointParameters>,
)

/** A configured endpoint URL. */
class EndpointOverride(val url: String)

/** The endpoint parameters' builder (an R8-merged class: the kind and flag arguments choose nothing here). */
class EndpointParamsBuilder(kind: Byte, flag: Boolean) {
    /** TaggedHolder2's endpoint role builds it with no arguments. */
    constructor() : this(0.toByte(), false)

    var region: String? = null
    var useFips: Boolean? = null
    var useDualstack: Boolean? = null
    var optionFlag: Boolean? = null
    var endpointUrl: String? = null
}

/** The parameters the builder holds (the endpoint rules take no further flag). */
fun EndpointParams(builder: EndpointParamsBuilder): EndpointParameters =
    EndpointParameters(builder.endpointUrl, builder.useDualstack, builder.useFips, builder.region)

/** R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for. */
object AttributeAccess {
    /** smithy's `Attributes.get`: the value, or IllegalStateException when the key is absent. */
    @Suppress("UNCHECKED_CAST")
    fun require(attributes: Attributes, key: AttributeKey<*>): Any = attributes[key as AttributeKey<Any>]
}

/** R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for. */
object ListMerger {
    fun concat(first: List<*>, second: List<*>): List<Any?> = first + second
}

/** R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for. */
object EndpointMetrics {
    val ENDPOINT_OVERRIDE_KEY: AttributeKey<Boolean> = ServiceEndpointOverride
    val ACCOUNT_ID_ENDPOINT_KEY: AttributeKey<String> = AccountIdBasedEndpointAccountId
    fun record(attributes: MutableAttributes, metric: Metric) = attributes.emitBusinessMetric(metric.metric)
}

/** A business metric (smithy's BusinessMetric, an internal API of the runtime, kept out of the callers' signatures). */
class Metric internal constructor(internal val metric: BusinessMetric)

/** The endpoint metrics of smithy's SmithyBusinessMetric that the resolver records. */
object EndpointAttribute {
    val SERVICE_ENDPOINT_OVERRIDE = Metric(SmithyBusinessMetric.SERVICE_ENDPOINT_OVERRIDE)
    val ACCOUNT_ID_BASED_ENDPOINT = Metric(SmithyBusinessMetric.ACCOUNT_ID_BASED_ENDPOINT)
    val RESOLVED_ACCOUNT_ID = Metric(SmithyBusinessMetric.RESOLVED_ACCOUNT_ID)
}

/** aws-http's S3 Express metric (AwsBusinessMetric.S3_EXPRESS_BUCKET). */
object S3EndpointFeature {
    val S3_EXPRESS_BUCKET = Metric(AwsBusinessMetric.S3_EXPRESS_BUCKET)
}

/** The S3 endpoint rules' backend attribute of a resolved endpoint. */
object S3Keys {
    val BUCKET_KEY: AttributeKey<String> = AttributeKey("backend")
}

/** R8-merged helper: the account id the identity resolved (aws-core's client option). */
object AccountKeys {
    val RESOLVED_KEY: AttributeKey<String> = AwsClientOption.AccountId

    /** TaggedHolder2's name for it. */
    val accountId: AttributeKey<String> get() = RESOLVED_KEY
}

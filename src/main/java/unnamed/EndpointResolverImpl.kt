/*
 * Resolves per-operation values and endpoints for a service client from its config. resolveValues
 * reads the operation name from the request attributes and picks that operation's list or the
 * default list. When common items exist, it merges them with the chosen list through
 * ListMerger.concat. resolveEndpoint builds endpoint parameters from the config's region, FIPS,
 * dual-stack and override URL, then hands them to the configured resolver. It then records metrics
 * for each feature marker found on the returned endpoint's attributes or on the call's attributes.
 */
package unnamed

import unnamed.endpointresolver.AccountKeys
import unnamed.endpointresolver.EndpointAttribute
import unnamed.endpointresolver.S3EndpointFeature
import unnamed.endpointresolver.AttributeAccess
import unnamed.endpointresolver.EndpointMetrics
import unnamed.endpointresolver.EndpointParams
import unnamed.endpointresolver.EndpointParamsBuilder as MultiHolder
import unnamed.endpointresolver.EndpointResolver
import unnamed.endpointresolver.ListMerger
import unnamed.endpointresolver.OperationInput
import unnamed.endpointresolver.ResolveRequest
import unnamed.endpointresolver.S3Keys
import unnamed.endpointresolver.ServiceClientConfig as ConfigurableHandler
import unnamed.endpointresolver.ServiceEndpointResolver

class EndpointResolverImpl(@JvmField val config: ConfigurableHandler) : EndpointResolver,
    ServiceEndpointResolver {
    override fun resolveValues(request: ResolveRequest): Any {
        val operationName =
            AttributeAccess.require(request.attributes, SmithyAttributeKeys.operationNameKey) as String
        val items = config.operationItems
        // An operation with no entry falls back to defaultItems; the cast throws if the chosen
        // value is null or not a List.
        val list = (items.byOperation[operationName] ?: items.defaultItems) as List<*>
        val common = items.commonItems
        if (common != null) {
            return ListMerger.concat(common, list)
        }
        return list
    }

    override suspend fun resolveEndpoint(input: OperationInput): Endpoint {
        // The later config assignments replace the first useFips and useDualstack values, and
        // optionFlag ends false either way.
        val builder = MultiHolder(27.toByte(), false).apply {
            useFips = false
            useDualstack = false
            optionFlag = false
            region = config.region
            useFips = config.useFips
            useDualstack = config.useDualstack
            optionFlag = false
            endpointUrl = config.endpointOverride?.url
        }
        AttributeAccess.require(input.attributes, SmithyAttributeKeys.operationNameKey) as String
        val endpointParameters = EndpointParams(builder)
        val currentEndpoint = config.endpointResolver.resolveEndpoint(endpointParameters) as Endpoint
        val heterogeneousMap1 = currentEndpoint.attributes
        // The override and account-ID checks are independent, so an endpoint carrying both keys
        // records both metrics.
        if (heterogeneousMap1.contains(EndpointMetrics.ENDPOINT_OVERRIDE_KEY)) {
            EndpointMetrics.record(input.attributes, EndpointAttribute.SERVICE_ENDPOINT_OVERRIDE)
        }
        if (heterogeneousMap1.contains(EndpointMetrics.ACCOUNT_ID_ENDPOINT_KEY)) {
            EndpointMetrics.record(input.attributes, EndpointAttribute.ACCOUNT_ID_BASED_ENDPOINT)
        }
        val bucketKey = S3Keys.BUCKET_KEY
        // The S3 Express metric is recorded only when the bucket key is present and its value is
        // exactly "s3express".
        if (heterogeneousMap1.contains(bucketKey) && AttributeAccess.require(heterogeneousMap1, bucketKey) == "s3express") {
            EndpointMetrics.record(input.attributes, S3EndpointFeature.S3_EXPRESS_BUCKET)
        }
        // Unlike the checks above, this one reads the call's own attributes rather than the
        // endpoint's attributes.
        if (input.call.getAttributes().contains(AccountKeys.RESOLVED_KEY)) {
            EndpointMetrics.record(input.attributes, EndpointAttribute.RESOLVED_ACCOUNT_ID)
        }
        return currentEndpoint
    }
}

/*
 * Declares one shared AttributeKey constant created from a fixed namespaced identifier string.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.AttributeKey;

public abstract class EndpointAuthSchemes {
    public static final AttributeKey endpointAuthSchemesKey = new AttributeKey("aws.smithy.kotlin#endpointAuthSchemes");

}

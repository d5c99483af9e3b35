/*
 * Declares one shared TypedKey constant created from a fixed namespaced identifier string.
 */
package unnamed;

public abstract class EndpointAuthSchemes {
    public static final TypedKey endpointAuthSchemesKey = new TypedKey("aws.smithy.kotlin#endpointAuthSchemes");

}

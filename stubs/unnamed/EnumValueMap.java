// Bridges the name the first commit's protobuf-lite enums use for Internal.EnumLiteMap (RequirementLevel's
// internalValueMap) onto the served com.google.protobuf.Internal.EnumLiteMap (protobuf-javalite).
package unnamed;

public interface EnumValueMap extends com.google.protobuf.Internal.EnumLiteMap {
}

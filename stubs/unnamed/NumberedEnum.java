// Bridges the name the first commit's protobuf-lite enums use for Internal.EnumLite (RequirementLevel) onto the
// served com.google.protobuf.Internal.EnumLite (protobuf-javalite), where a copy names it in its implements clause.
package unnamed;

public interface NumberedEnum extends com.google.protobuf.Internal.EnumLite {
}

// Bridges the name the first commit's protobuf-lite builders use for MessageLiteOrBuilder (docs/names.md:
// `PropertyHolder` -> com.google.protobuf.MessageLiteOrBuilder) onto the served interface, where a copy
// names it in its implements clause (DelegatingWrapper).
package unnamed;

public interface PropertyHolder extends com.google.protobuf.MessageLiteOrBuilder {
}

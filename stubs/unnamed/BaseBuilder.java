// Stand-in for the R8-merged base of the first commit's protobuf-lite builder copies (OutputBuilderBase,
// RequestBuilder2): its body is in no file, and none of its members matches the served GeneratedMessageLite.Builder's
// (RequestBuilder2's clone() gives Object); nothing is called on it, so it has no members.
package unnamed;

public abstract class BaseBuilder {
}

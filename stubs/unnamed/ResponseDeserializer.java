// Stand-in for smithy-kotlin's HttpDeserialize (an operation's response deserializer) under the name
// MultiRoleAdapter2 implements (its instance-metadata role): the value read from a call's response body.
package unnamed;

public interface ResponseDeserializer {
    Object readMetadata(dm3 context, Scope call, byte[] payload);
}

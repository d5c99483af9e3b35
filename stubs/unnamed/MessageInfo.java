package unnamed;

/* Stand-in: protobuf-lite's package-private MessageInfo (a message's schema), as ProtocolCodec's copy of GeneratedMessageInfoFactory names it; no member is called. */
public interface MessageInfo {
}

package unnamed;

/** Gives the message schema of a generated message class (ProtocolCodec). */
public interface SchemaProvider {
    MessageInfo getMessageInfo(Class cls);

    boolean isMessageType(Class cls);
}

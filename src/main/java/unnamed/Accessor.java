package unnamed;

/** Gives an alignment constant (ProtocolCodec: 2). */
public interface Accessor {
    int getAlignment();
}

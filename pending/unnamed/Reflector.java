package unnamed;

/** Gives the class a type variable is bound to (ProtocolCodec: none). */
public interface Reflector {
    ClassType getSchema(ReflectTypeVariable variable);
}

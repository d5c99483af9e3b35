/*
 * Holds what is needed to read one class from its protobuf metadata: the class proto, the name
 * resolver and type table passed to the parent context, and an optional outer class context. The
 * constructor resolves the class id from the proto's name index and reads the class kind and the
 * inner flag from the proto's flag bits. getScope returns that class id as a fully qualified name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class DeserializedClassContext extends ParamContext {
  public final ProtoBuf.Class classProto;
  public final DeserializedClassContext outerContext;
  /**
   * Despite its name, this holds the ClassId resolved from the proto.
   */
  public final ClassId typeResolver;
  public final ProtoBuf.Class.Kind kind;
  public final boolean isInner;

  public DeserializedClassContext(
      ProtoBuf.Class classProto,
      NameResolver nameResolver,
      TypeTable typeTable,
      SourceElement sourceElement,
      DeserializedClassContext outerContext) {
    super(nameResolver, typeTable, sourceElement);

    // These null checks run after super has already received the arguments.
    if (classProto == null) {
      throw new NullPointerException("classProto");
    }

    if (nameResolver == null) {
      throw new NullPointerException("nameResolver");
    }

    this.classProto = classProto;
    this.outerContext = outerContext;

    // getFqName is an index into the resolver's name tables, not a string.
    typeResolver = NameResolverUtilKt.getClassId(nameResolver, classProto.getFqName());

    // Falls back to CLASS when the flags carry no kind.
    ProtoBuf.Class.Kind declaredKind = (ProtoBuf.Class.Kind) Flags.CLASS_KIND.get(classProto.getFlags());
    kind = declaredKind == null ? ProtoBuf.Class.Kind.CLASS : declaredKind;
    isInner = Flags.IS_INNER.get(classProto.getFlags());
  }

  @Override
  public final FqName getScope() {
    // asSingleFqName joins the package and relative class name into one dotted name.
    return typeResolver.asSingleFqName();
  }
}

package unnamed;

public final class DeserializedClassContext extends ParamContext {
  public final PackageProto classProto;
  public final DeserializedClassContext outerContext;
  public final FqNameBuilder typeResolver;
  public final DeclarationKind kind;
  public final boolean isInner;

  public DeserializedClassContext(
      PackageProto classProto,
      b17 nameResolver,
      eq2 typeTable,
      SourceInfo sourceElement,
      DeserializedClassContext outerContext) {
    super(nameResolver, typeTable, sourceElement);

    // classProto must be non-null because its fqName and flags are read below.
    if (classProto == null) {
      throw new NullPointerException("classProto");
    }

    if (nameResolver == null) {
      throw new NullPointerException("nameResolver");
    }

    this.classProto = classProto;
    this.outerContext = outerContext;

    // Depends on both checks above, since it reads nameResolver and classProto.fqName.
    typeResolver = NameLookup.resolve(nameResolver, classProto.fqName);

    // Falls back to CLASS when the flags carry no kind.
    DeclarationKind declaredKind = (DeclarationKind) ProtoFlags.KIND.get(classProto.flags);
    kind = declaredKind == null ? DeclarationKind.CLASS : declaredKind;
    // kind and isInner are both decoded from the same classProto.flags value.
    isInner = ProtoFlags.INNER.get(classProto.flags);
  }

  @Override
  public final f44 getScope() {
    return typeResolver.build();
  }
}

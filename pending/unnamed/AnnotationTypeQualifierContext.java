/*
 * Answers the questions a type-qualifier resolver asks while working out annotation-driven
 * nullability for one element. It keeps the annotated element, which may be null, the kind of
 * container being resolved, and a shared context whose components supply the type checker and the
 * qualifier resolver. Type arguments arrive as TypeMarker and are cast to KotlinType, so callers
 * must pass that type.
 */
package unnamed;

public final class AnnotationTypeQualifierContext extends TypeResolver {
    public final Annotated annotated;
    public final boolean definitelyNotNull;
    public final BundleStore typeContext;
    public final QualifierApplicability containerKind;
    public final boolean typeQualifierNicknames;

    public AnnotationTypeQualifierContext(Annotated annotated, boolean definitelyNotNull, BundleStore typeContext, QualifierApplicability containerKind, boolean typeQualifierNicknames) {
        super();
        // typeContext and containerKind must be non-null. A null annotated is allowed and is
        // handled in getAnnotationsOfContext and hasNonNullDefault.
        typeContext.getClass();
        containerKind.getClass();
        this.annotated = annotated;
        this.definitelyNotNull = definitelyNotNull;
        this.typeContext = typeContext;
        this.containerKind = containerKind;
        this.typeQualifierNicknames = typeQualifierNicknames;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    @Override
    public final boolean areEqualTypes(TypeMarker $this$areEqualTypes, TypeMarker other) {
        $this$areEqualTypes.getClass();
        other.getClass();
        // Equality is delegated to the type checker held by the context components.
        TypeChecker typeChecker = ((ResolverComponents) this.typeContext.bundleId).typeChecker;
        return ((TypeCheckerImpl) typeChecker).equalTypes((KotlinType) $this$areEqualTypes, (KotlinType) other);
    }

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final boolean isRaw(TypeMarker $this$isRaw) {
        $this$isRaw.getClass();
        // The type is unwrapped first, so a raw type behind a wrapper still counts.
        return ((KotlinType) $this$isRaw).unwrap() instanceof RawType;
    }

    @Override
    public final boolean matchesQualifier(Object qualifier, TypeMarker type) {
        TypeHolder annotation = (TypeHolder) qualifier;
        if (annotation instanceof ExternalAnnotation) {
            shouldIgnore();
            // An ExternalAnnotation matches outright when it is external or when type parameter
            // bounds are being resolved. shouldIgnore always returns false, so its call does not
            // affect the result.
            if (((ExternalAnnotation) annotation).isExternal || this.containerKind == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }
        // Otherwise a match needs a non-null valid type and an annotation that the qualifier
        // resolver treats as type-use; everything else returns false.
        if (type != null && Assertions.isValidType((KotlinType) type)) {
            BundleStore typeContext = this.typeContext;
            if (((ResolverComponents) typeContext.bundleId).qualifierResolver.isTypeUse(annotation)) {
                Object components = typeContext.bundleId;
                return true;
            }
        }
        return false;
    }

    @Override
    public final QualifierResolver getTypeQualifiers() {
        return ((ResolverComponents) this.typeContext.bundleId).qualifierResolver;
    }

    @Override
    public final Iterable getAnnotationsOf(TypeMarker $this$annotationsOfSubject) {
        $this$annotationsOfSubject.getClass();
        return ((KotlinType) $this$annotationsOfSubject).getAnnotations();
    }

    @Override
    public final Iterable getAnnotationsOfContext() {
        Iterable iterable;
        Annotated annotated = this.annotated;
        if (annotated == null) {
            iterable = null;
        } else {
            iterable = annotated.getAnnotations();
        }
        // A null element, or one reporting null annotations, gives an empty list, so callers can
        // always iterate.
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        return iterable;
    }

    @Override
    public final QualifierApplicability getContainerKind() {
        return this.containerKind;
    }

    @Override
    public final DefaultQualifiers getDefaultType() {
        return (DefaultQualifiers) ((ConstructorRef) this.typeContext.bundleDir).getValue();
    }

    @Override
    public final boolean hasNonNullDefault() {
        Annotated annotated = this.annotated;
        // This is true only for a ParameterDescriptor with a non-null defaultValue. Other elements
        // and null return false.
        if (annotated instanceof ParameterDescriptor) {
            ParameterDescriptor parameter = (ParameterDescriptor) annotated;
            if (parameter.defaultValue != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final TypeQualifiers mergeWith(TypeQualifiers $this$mergeWithMutability, QualifierDefaults other) {
        // Existing qualifiers are kept but forced to NOT_NULL. With none, the default's qualifiers
        // are used, or null when there is no default.
        if ($this$mergeWithMutability != null) {
            return TypeQualifiers.withNullability($this$mergeWithMutability, NullabilityQualifier.NOT_NULL, false, 2);
        }
        return other == null ? null : other.qualifiers;
    }

    @Override
    public final boolean shouldIgnore() {
        Object components = this.typeContext.bundleId;
        return false;
    }

    @Override
    public final TypeMarker toNonNull(TypeMarker $this$toNonNull) {
        $this$toNonNull.getClass();
        return DensityProvider.toFlexible((KotlinType) $this$toNonNull);
    }

    @Override
    public final ClassLookup lookupClass(SimpleTypeMarker $this$lookupClass) {
        $this$lookupClass.getClass();
        KotlinType type = (KotlinType) $this$lookupClass;
        TypeSystemConfig config = TypeSystems.DEFAULT;
        Descriptor2 descriptor = type.getConstructor().getDeclarationDescriptor();
        // Only ClassDescriptorImpl descriptors give a name; any other or missing descriptor
        // returns null.
        if (descriptor instanceof ClassDescriptorImpl) {
            return DescriptorNames.fqNameOf((ClassDescriptorImpl) descriptor);
        }
        return null;
    }

    @Override
    public final boolean isTypeQualifierNicknames() {
        return this.typeQualifierNicknames;
    }

    @Override
    public final AnalysisKind getAnalysisKind() {
        return CompositeHelper.TYPE_11;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Type parameter built from its proto. Name and variance are resolved at construction; upper
 * bounds are decoded again on every call.
 */
public final class LazyTypeParameter extends AbstractTypeParameterDescriptor {

    public final Context2 context;
    public final TypeParameterProto proto;
    public final LazyAnnotations annotations;

    public LazyTypeParameter(Context2 context, TypeParameterProto typeParameterProto, int index) {
        super(index, AwsCognitoCodec.DEFAULT_HELPER, (Annotated)context.container,
              ((ModuleHolder)context.holder).config, NameUtils.resolveName((NameResolver)context.nameResolver,
                                                   typeParameterProto.name),
              toVarianceKind(typeParameterProto.variance),
              typeParameterProto.reified);
        this.context = context;
        this.proto = typeParameterProto;
        this.annotations = new LazyAnnotations(((ModuleHolder)this.context.holder).config, new AnnotationsLoader(this, (byte) 20));
    }

    private static VarianceKind toVarianceKind(ProtoVariance variance) {
        // A variance with no mapping fails instead of falling back to a default.
        switch (VarianceMaps.varianceMap[variance.ordinal()]) {
            case 1:
                return VarianceKind.IN_VARIANCE;
            case 2:
                return VarianceKind.OUT_VARIANCE;
            case 3:
                return VarianceKind.INVARIANT;
            default:
                Assertions2.fail();
                throw null;
        }
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getUpperBounds() {
        List<TypeProto> list = TypeResolver.getUpperBoundProtos(this.proto, (TypeTable)this.context.typeTable);
        // With no declared bounds, a one-element list from the containing module is returned, so
        // the result is never empty.
        if (list.isEmpty()) {
            return CollectionUtils2.listOf(TypeUtilsKt.getPackageFragment(this).getContainingModule());
        } else {
            Codec typeDeserializer = (Codec)this.context.codec;
            List<Object> upperBoundsList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
            for (Object element : list) {
                upperBoundsList.add(typeDeserializer.decode((TypeProto)element));
            }

            return upperBoundsList;
        }
    }
}

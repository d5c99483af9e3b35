/*
 * Describes one type parameter read from serialized Kotlin metadata, built from a proto plus a
 * context that holds the name resolver, type table, type decoder and module config. The
 * constructor resolves the name, variance and reified flag at once. Annotations come from a holder
 * that loads them lazily, and upper bounds are decoded from the proto each time getUpperBounds is
 * called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class LazyTypeParameter extends AbstractTypeParameterDescriptor {

    public final xv2 context;
    public final TypeParameterProto proto;
    public final LazyAnnotations annotations;

    public LazyTypeParameter(xv2 context, TypeParameterProto typeParameterProto, int index) {
        // The superclass gets empty annotations; getAnnotations returns the lazy holder built
        // below instead.
        super(index, Annotations.Companion.getEMPTY(), (Annotated)context.container,
              ((ModuleHolder)context.holder).config, NameUtils.resolveName((NameResolver)context.nameResolver,
                                                   typeParameterProto.name),
              toVarianceKind(typeParameterProto.variance),
              typeParameterProto.reified);
        this.context = context;
        this.proto = typeParameterProto;
        this.annotations = new LazyAnnotations(((ModuleHolder)this.context.holder).config, new AnnotationsLoader(this, (byte) 20));
    }

    /**
     * Converts proto variance to descriptor variance through an ordinal table; a value the table
     * doesn't map to 1, 2 or 3 goes to Assertions2.fail, and throw null ends the method if that
     * call returns.
     */
    private static Variance toVarianceKind(ProtoBuf.TypeParameter.Variance variance) {
        switch (VarianceMaps.varianceMap[variance.ordinal()]) {
            case 1:
                return Variance.IN_VARIANCE;
            case 2:
                return Variance.OUT_VARIANCE;
            case 3:
                return Variance.INVARIANT;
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
        // With no declared bounds, the parameter gets a single-element list holding the built-ins
        // default bound.
        if (list.isEmpty()) {
            return CollectionUtils2.listOf(DescriptorUtilsKt.getBuiltIns(this).getDefaultBound());
        } else {
            TypeDeserializerRef typeDeserializer = (TypeDeserializerRef)this.context.codec;
            // The result is presized from the bound list's size, and each bound proto is decoded
            // in order.
            List<Object> upperBoundsList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
            for (Object element : list) {
                upperBoundsList.add(typeDeserializer.decode((TypeProto)element));
            }

            return upperBoundsList;
        }
    }
}

/*
 * A kotlinx.serialization serializer for AssessmentGraph.Prepare with three elements: schedule as
 * an int, category as an ExerciseCategory, and exerciseId as a nullable String. The descriptor is
 * built once in the static initializer, and its element order fixes indices 0, 1 and 2.
 * deserialize and childSerializers both use those indices. deserialize reads indices until the
 * decoder reports the end, records the ones it saw in a bitmask, and applies defaults to the rest.
 * serialize opens a structure, hands the field writes to PrepareWrites.writeSelf, and closes it.
 */
package com.dalmera.rtm.assessment;

import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;

import unnamed.ao5;
import kotlinx.serialization.encoding.Encoder;
import unnamed.ma9;
import unnamed.ob4;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.roc;
import unnamed.wa3;
import kotlin.Lazy;
import unnamed.yx7;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

public final class AssessmentGraphPrepareSerializer implements ob4
{
    public static final AssessmentGraphPrepareSerializer INSTANCE;

    private static final ma9 descriptor;

    static
    {
        // INSTANCE is assigned first because the descriptor constructor receives it; otherwise it
        // would get null.
        INSTANCE = new AssessmentGraphPrepareSerializer();
        yx7 pluginGeneratedSerialDescriptor
            = new yx7("com.dalmera.rtm.assessment.AssessmentGraph.Prepare", INSTANCE, 3);
        // The order of these calls sets the element indices that deserialize switches on.
        pluginGeneratedSerialDescriptor.j("schedule", true);
        pluginGeneratedSerialDescriptor.j("category", true);
        pluginGeneratedSerialDescriptor.j("exerciseId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Only slot 1 needs a lazily resolved serializer, taken from the ExerciseCategory
        // companion. The other slots use built-in serializers.
        Lazy[] childSerializers = {null, LazyKt.lazy(ExerciseCategory.Companion::serializer), null};
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), roc.c(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        ma9 serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same lazy array is rebuilt here, so the category serializer is resolved on each
        // decode.
        Lazy[] childSerializers = {null, LazyKt.lazy(ExerciseCategory.Companion::serializer), null};
        boolean decoding = true;
        // Schedule starts at 0 and exerciseId at null, and these stand as the defaults when those
        // elements are absent.
        int schedule = 0;
        int seenFields = 0;
        ExerciseCategory exerciseCategory = null;
        String exerciseId = null;
        while (decoding)
        {
            // The index -1 means no more elements, and it ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1)
            {
                if (index != 0)
                {
                    if (index != 1)
                    {
                        if (index == 2)
                        {
                            // The previous value is passed along, so a repeated element replaces
                            // the earlier one.
                            exerciseId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, exerciseId);
                            seenFields |= 4;
                        }
                        else
                        {
                            // An unknown index goes to wa3.j, and the return is reached only if
                            // that call returns.
                            wa3.j(index);
                            return null;
                        }
                    }
                    else
                    {
                        exerciseCategory = (ExerciseCategory) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), exerciseCategory);
                        seenFields |= 2;
                    }
                }
                else
                {
                    schedule = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            else
            {
                decoding = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish this object before the
        // caller continues.
        compositeDecoder.endStructure(serialDescriptor);
        // Category falls back to ExerciseCategory.EXERCISE when bit value 2 is unset. If the input
        // has only exerciseId, seenFields is 4 and the result is Prepare(0, EXERCISE, exerciseId).
        return new AssessmentGraph.Prepare(schedule, (seenFields & 2) != 0 ? exerciseCategory : ExerciseCategory.EXERCISE, exerciseId);
    }

    @Override
    public final ma9 getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        AssessmentGraph.Prepare value = (AssessmentGraph.Prepare) obj;
        ma9 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The same descriptor is passed so that writeSelf writes elements by the indices declared
        // above.
        PrepareWrites.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

package com.dalmera.rtm.assessment;

import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;

import unnamed.ao5;
import unnamed.je3;
import unnamed.ma9;
import unnamed.ob4;
import unnamed.oj2;
import unnamed.pw1;
import unnamed.q65;
import unnamed.qw1;
import unnamed.qw9;
import unnamed.roc;
import unnamed.wa3;
import unnamed.yx5;
import unnamed.yx7;

public final class AssessmentGraphPrepareSerializer implements ob4
{
    public static final AssessmentGraphPrepareSerializer INSTANCE;

    private static final ma9 descriptor;

    static
    {
        INSTANCE = new AssessmentGraphPrepareSerializer();
        yx7 pluginGeneratedSerialDescriptor
            = new yx7("com.dalmera.rtm.assessment.AssessmentGraph.Prepare", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.j("schedule", true);
        pluginGeneratedSerialDescriptor.j("category", true);
        pluginGeneratedSerialDescriptor.j("exerciseId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ao5[] childSerializers()
    {
        yx5[] childSerializers = AssessmentGraph.Prepare.$childSerializers;
        // One serializer per element, in descriptor order; category's comes from
        // Prepare.$childSerializers.
        return new ao5[]{q65.a, (ao5) childSerializers[1].getValue(), roc.c(qw9.a)};
    }

    @Override
    public final Object deserialize(oj2 decoder)
    {
        ma9 serialDescriptor = descriptor;
        pw1 compositeDecoder = decoder.c(serialDescriptor);
        yx5[] childSerializers = AssessmentGraph.Prepare.$childSerializers;
        boolean decoding = true;
        int schedule = 0;
        int seenFields = 0;
        ExerciseCategory exerciseCategory = null;
        String exerciseId = null;
        while (decoding)
        {
            // Index -1 ends decoding; indices 0, 1 and 2 set bits 1, 2 and 4 in seenFields.
            int index = compositeDecoder.h(serialDescriptor);
            if (index != -1)
            {
                if (index != 0)
                {
                    if (index != 1)
                    {
                        if (index == 2)
                        {
                            exerciseId = (String) compositeDecoder.w(serialDescriptor, 2, qw9.a, exerciseId);
                            seenFields |= 4;
                        }
                        else
                        {
                            // Any other index goes to wa3.j, and no Prepare is built.
                            wa3.j(index);
                            return null;
                        }
                    }
                    else
                    {
                        exerciseCategory = (ExerciseCategory) compositeDecoder.q(serialDescriptor, 1, (ao5) childSerializers[1].getValue(), exerciseCategory);
                        seenFields |= 2;
                    }
                }
                else
                {
                    schedule = compositeDecoder.r(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            else
            {
                decoding = false;
            }
        }
        // compositeDecoder.a runs once, after the loop and before Prepare is built.
        compositeDecoder.a(serialDescriptor);
        // seenFields tells the constructor which fields were read; 5 means schedule and exerciseId
        // were read and category was not.
        return new AssessmentGraph.Prepare(seenFields, schedule, exerciseCategory, exerciseId, null);
    }

    @Override
    public final ma9 getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(je3 encoder, Object obj)
    {
        AssessmentGraph.Prepare value = (AssessmentGraph.Prepare) obj;
        ma9 serialDescriptor = descriptor;
        qw1 compositeEncoder = encoder.c(serialDescriptor);
        // Prepare writes its own fields; this method only wraps that call between encoder.c and
        // compositeEncoder.a.
        AssessmentGraph.Prepare.write$Self$rtm(value, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}

// The serialization plugin's write$Self for AssessmentGraph.Prepare, which the plugin makes synthetic (Java can't
// call it): its three elements in descriptor order, each written when the format asks for defaults or it is not
// its default (schedule 0, category EXERCISE, exerciseId null).
package com.dalmera.rtm.assessment;

import com.dalmera.models.surgemotionpackage.hep.packages.ExerciseCategory;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PrepareWrites {
    private PrepareWrites() {
    }

    public static void writeSelf(AssessmentGraph.Prepare self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.getSchedule() != 0) {
            output.encodeIntElement(descriptor, 0, self.getSchedule());
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.getCategory() != ExerciseCategory.EXERCISE) {
            output.encodeSerializableElement(descriptor, 1, ExerciseCategory.Companion.serializer(), self.getCategory());
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.getExerciseId() != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.getExerciseId());
        }
    }
}

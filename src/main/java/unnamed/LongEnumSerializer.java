/*
 * Decodes a long and returns the ExerciseType entry whose long value matches, falling back to
 * UNKNOWN when none does.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class LongEnumSerializer extends LongValueSerializer {

    public static final LongEnumSerializer INSTANCE = new LongEnumSerializer();

    // Unmatched values fall back to UNKNOWN
    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.decodeLong();
        ExerciseType[] entries = ExerciseType.values();

        int length = entries.length;
        HasLongValue exerciseType = null;
        // Linear scan in declaration order; if two entries share a value, for example 7, the
        // earlier one wins.
        for(int i = 0; i < length; i++) {
            HasLongValue entry = entries[i];
            if(entry.getLongValue() == value) {
                exerciseType = entry;
                break;
            }
        }
        if(exerciseType == null) {
            exerciseType = ExerciseType.UNKNOWN;
        }

        return exerciseType;
    }

}

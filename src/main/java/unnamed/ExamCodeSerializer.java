package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * Writes an ExamCode as its longValue. Reading takes the first code in declaration order with that
 * value (codes share values: 3 reads as V3), and UNKNOWN when none has it, as LongEnumSerializer
 * does for ExerciseType.
 */
public final class ExamCodeSerializer extends LongValueSerializer {
    public static final ExamCodeSerializer INSTANCE = new ExamCodeSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        long value = decoder.decodeLong();
        for (ExamCode code : ExamCode.values()) {
            if (code.getLongValue() == value) {
                return code;
            }
        }
        return ExamCode.UNKNOWN;
    }
}

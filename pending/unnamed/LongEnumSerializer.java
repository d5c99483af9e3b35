package unnamed;

public final class LongEnumSerializer extends c65 {

    public static final LongEnumSerializer INSTANCE = new LongEnumSerializer();

    // Unmatched values fall back to UNKNOWN
    @Override
    public final Object deserialize(oj2 decoder) {
        long value = decoder.u();
        ExerciseType[] entries = ExerciseType.values();

        int length = entries.length;
        pd6 exerciseType = null;
        // The first entry in values() order whose long value matches wins. This is a linear scan
        // on each call.
        for(int i = 0; i < length; i++) {
            pd6 entry = entries[i];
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

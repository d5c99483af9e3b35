/*
 * Immutable serializable record of a named exercise list, with a required id, name and exercises
 * plus optional assessments, post-exam form and addendums. The bitmask constructor fills absent
 * optional fields with empty or null defaults, and equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExerciseList2 {
    /**
     * One slot per property in declaration order. The null slots (id, name, postExamForm) need no
     * lazily built serializer, while exercises, assessments and addendums get one created on first
     * use.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION lets several threads run an initializer at once, but only the first finished
        // value is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null,
                null,
                LazyFactory.lazy(mode, new SerializerInitializer((byte) 22)),
                LazyFactory.lazy(mode, new SerializerInitializer((byte) 23)),
                null,
                LazyFactory.lazy(mode, new SerializerInitializer((byte) 24))
        };
    }

    public static final ExerciseListCompanion Companion = new ExerciseListCompanion();
    public final String id;
    public final String name;
    public final List exercises;
    public final List assessments;
    public final PostExamForm postExamForm;
    public final Map addendums;

    /**
     * Each bit of seen marks a field present in the input: 1 id, 2 name, 4 exercises, 8
     * assessments, 16 postExamForm, 32 addendums. For seen = 15 the required check passes (15 & 7
     * = 7), assessments comes from the argument, and postExamForm and addendums get defaults. For
     * seen = 11 the check gives 11 & 7 = 3 and fails.
     */
    public ExerciseList2(int seen, String id2, String name2, List exercises2, List assessments2,
                         PostExamForm postExamForm2, Map addendums2) {
        // id, name and exercises are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ExerciseList2Serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends this path so the final fields need
            // no assignment here.
            throw null;
        }
        this.id = id2;
        this.name = name2;
        this.exercises = exercises2;
        if ((seen & 8) == 0) {
            this.assessments = EmptyList.INSTANCE;
        } else {
            this.assessments = assessments2;
        }
        if ((seen & 16) == 0) {
            this.postExamForm = null;
        } else {
            this.postExamForm = postExamForm2;
        }
        if ((seen & 32) == 0) {
            this.addendums = EmptyMap.INSTANCE;
        } else {
            this.addendums = addendums2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseList2)) {
            return false;
        }
        final ExerciseList2 other = (ExerciseList2) obj;
        if (!ObjectEquality.areEqual(this.id, other.id)) return false;
        if (!ObjectEquality.areEqual(this.name, other.name)) return false;
        if (!ObjectEquality.areEqual(this.exercises, other.exercises)) return false;
        if (!ObjectEquality.areEqual(this.assessments, other.assessments)) return false;
        if (!ObjectEquality.areEqual(this.postExamForm, other.postExamForm)) return false;
        return ObjectEquality.areEqual(this.addendums, other.addendums);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from left to right with multiplier 31; a null postExamForm adds 0.
        int h = HashUtils.hashWith(this.id.hashCode() * 31, 31, this.name);
        List list = this.exercises;
        int h2 = StringUtils.hashWith(StringUtils.hashWith(h, 31, list), 31, this.assessments);
        int hashCode = (h2 + (postExamForm == null ? 0 : postExamForm.hashCode())) * 31;
        return this.addendums.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        List exercises = this.exercises;
        List assessments = this.assessments;
        PostExamForm postExamForm = this.postExamForm;
        Map map = this.addendums;

        StringBuilder sb = new StringBuilder("ExerciseList(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", exercises=");
        sb.append(exercises);
        sb.append(", assessments=");
        sb.append(assessments);
        sb.append(", postExamForm=");
        sb.append(postExamForm);
        sb.append(", addendums=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a list with the fixed id "0" and name "Foundation" and stores the given list as is.
     * The other fields get the same defaults the bitmask constructor uses when their bits are
     * clear.
     */
    public ExerciseList2(ArrayList listOfExercises) {
        this.id = "0";
        this.name = "Foundation";
        this.exercises = listOfExercises;
        this.assessments = EmptyList.INSTANCE;
        this.postExamForm = null;
        this.addendums = EmptyMap.INSTANCE;
    }
}

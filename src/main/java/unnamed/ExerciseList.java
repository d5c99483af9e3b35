/*
 * Holds a named list of exercises, assessments, a post-exam form and an addendum map. Identity is
 * the list id alone: equals and hashCode ignore every other field, so two lists with the same id
 * but different contents count as one key in a HashSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseList {
    public final String listId;
    public final String listName;
    public final ArrayList<BookingRequest> exercises;
    public final ArrayList assessments;
    public final ObjectSchema postExamForm;
    public final Map addendums;

    public ExerciseList(String id, String name, ArrayList exercises, ArrayList assessments, ObjectSchema postExamForm, Map addendums) {
        // id, name and addendums are required and a null one fails here with NullPointerException;
        // exercises, assessments and postExamForm are not checked.
        id.getClass();
        name.getClass();
        addendums.getClass();
        this.listId = id;
        this.listName = name;
        this.exercises = exercises;
        this.assessments = assessments;
        this.postExamForm = postExamForm;
        this.addendums = addendums;
    }

    /** AssessmentViewModel's names of assessments (the baseline tests) and postExamForm (a session's survey). */
    public final List<BookingRequest> getBaselineExercises() {
        // Returns the stored list itself, not a copy, so changes made through it show in this
        // object.
        return (List<BookingRequest>) this.assessments;
    }

    public final ObjectSchema getSurvey() {
        return this.postExamForm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExerciseList)) {
            return false;
        } else {
            ExerciseList it = (ExerciseList)other;
            return ObjectEquality.areEqual(this.listId, it.listId);
        }
    }

    @Override
    public int hashCode() {
        // Uses only listId, in step with equals.
        return this.listId.hashCode();
    }

    @Override
    public String toString() {
        return "ExerciseList(id=" + this.listId + ", name=" + this.listName + ", exercises=" + this.exercises + ", assessments=" + this.assessments + ", postExamForm=" + this.postExamForm + ", addendums=" + this.addendums + ")";
    }
}

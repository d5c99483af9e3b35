/*
 * ExerciseList2's companion (`ExerciseList2.Companion`, in no file). No file calls a member of it.
 */
package unnamed;

public final class ExerciseListCompanion {
}

/*
 * ExerciseList2's optional post-exam form (SchemaResolver's schema model, in no file). The batch
 * only names the type and hashes it; SchemaResolver (not in the build) reads its title, properties
 * and visibility, which are left out with that schema model.
 */
package unnamed;

public final class PostExamForm {
}

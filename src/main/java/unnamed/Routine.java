/*
 * The routine of a home exercise package (HomeExercisePackageConfig.routine, compared by reference:
 * an enum). Its constants are in no file of the first commit, so none are written here.
 */
package unnamed;

public enum Routine {
}

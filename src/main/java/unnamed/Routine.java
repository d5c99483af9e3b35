/*
 * The routine of a home exercise package (HomeExercisePackageConfig.routine, compared by reference:
 * an enum). Its constants are in no file of the first commit; the one a file names is written:
 * ALTERNATING (the foundation package that DefaultValueFactory kind 13 builds).
 */
package unnamed;

public enum Routine {
    ALTERNATING
}

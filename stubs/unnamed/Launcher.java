/*
 * Stand-in for androidx.activity's ActivityResultLauncher (androidx.activity is not among this
 * build's AARs): launch(input) starts the request its registry registered it for.
 */
package unnamed;

public abstract class Launcher {
    public abstract void launch(Object input);
}

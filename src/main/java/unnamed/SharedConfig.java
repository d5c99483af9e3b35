/*
 * Holds one shared ThemeColors instance, created when the class is initialized.
 */
package unnamed;

public abstract class SharedConfig
{
	public static final ThemeColors defaults = new ThemeColors();
}

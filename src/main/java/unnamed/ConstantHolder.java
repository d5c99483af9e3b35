/*
 * Interface fields are implicitly static and final, so DEFAULT is one shared constant pointing at
 * Defaults.INSTANCE.
 */
package unnamed;

public interface ConstantHolder {
	public static Defaults DEFAULT = Defaults.INSTANCE;
}

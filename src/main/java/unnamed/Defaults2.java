/*
 * Exposes the shared DefaultsImpl instance as a constant named DEFAULT.
 */
package unnamed;

public interface Defaults2 {

    static DefaultsImpl DEFAULT = DefaultsImpl.INSTANCE;
}

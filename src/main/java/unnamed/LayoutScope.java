/*
 * Gives read access to a density, a version number and a layout direction.
 */
package unnamed;

public interface LayoutScope {

    Density getScope();

    long getVersion();

    LayoutDirection getLayoutDirection();
}

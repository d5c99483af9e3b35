/*
 * Content marker that can also hand back the Schema it comes from.
 */
package unnamed;

public interface ObjectSource extends ContentMarker {
    Schema getSource();
}

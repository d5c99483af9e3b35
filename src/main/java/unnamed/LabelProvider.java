/*
 * Contract for an object that supplies one String label.
 */
package unnamed;

public interface LabelProvider {
   String getLabel();
}

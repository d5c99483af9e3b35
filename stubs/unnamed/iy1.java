// Stands in for a MetaWear SDK module interface (memberless here) under the name the copy's module
// classes implement (iy1).
package unnamed;

public interface iy1 {
}

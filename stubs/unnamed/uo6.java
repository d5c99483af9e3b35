// Stands in for a MetaWear SDK module interface (memberless here) under the name the copy's module
// classes implement (uo6).
package unnamed;

public interface uo6 {
}

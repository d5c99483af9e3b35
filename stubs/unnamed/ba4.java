// Stand-in for R8's `ba4`: the Compose runtime's DerivedStateObserver as ln9 names it (the element type of its vector; no member called).
package unnamed;

public interface ba4 {
}

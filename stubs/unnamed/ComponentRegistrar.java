// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrar (not served): the type a
// discovered registrar class must have (LazyProvider2's default kind loads one by name). No caller reads
// its members, so it has none.
package unnamed;

public interface ComponentRegistrar {
}

// Stand-in for the projection mode a later kotlin-reflect hands when it builds a container's type
// (LazyReflectionValue kind 2 asks for STAR: star projections for the type arguments).
package unnamed;

public enum TypeMode {
    STAR
}

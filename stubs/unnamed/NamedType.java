// Stand-in for the R8-renamed library base that TraditionalType (a Kotlin data object) extends: a
// sealed type holding the name its subclasses pass up. No file holds its body; no member is called.
package unnamed;

public abstract class NamedType {
    public final String name;

    public NamedType(String name) {
        this.name = name;
    }
}

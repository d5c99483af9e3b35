// Stand-in for an R8-renamed class whose body is in no file: TypeBuilder's firstChild/lastChild links; nothing reads a
// member of it.
package unnamed;

public class vr5 {
}

// Stand-in for an R8-renamed class whose body is in no file: TypeBuilder's entries, one made (no arguments) per vk5
// item; nothing reads a member of it.
package unnamed;

public class mk5 {
    public mk5() {
    }
}

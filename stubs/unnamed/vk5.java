// Stand-in for an R8-renamed class whose body is in no file: the items of iq6.a() that TypeBuilder turns into mk5
// entries; nothing reads a member of it.
package unnamed;

public class vk5 {
}

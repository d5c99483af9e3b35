// Stand-in for R8's `x86`, what v71.a() returns (in no file of the first commit; no caller reads a member of it).
package unnamed;

public interface x86 {
}

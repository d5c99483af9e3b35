// Stand-in for R8's `s51`, the callback v71.A takes (in no file of the first commit; no caller reads a member of it).
package unnamed;

public interface s51 {
}

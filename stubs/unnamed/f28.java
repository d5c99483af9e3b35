// Stand-in for R8's `f28`, the callback v71.r takes with its executor (in no file of the first commit; no caller reads a member of it).
package unnamed;

public interface f28 {
}

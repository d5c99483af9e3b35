// Stand-in for a part type that SessionData holds (R8-merged, in no file of the first commit; no caller
// reads a member of it).
package unnamed;

public class OPart {
}

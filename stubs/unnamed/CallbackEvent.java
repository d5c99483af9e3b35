// Stand-in for the stored event CallbackInvoker hands to its owner (R8-merged library internal, in no file
// of the first commit; no caller reads a member of it).
package unnamed;

public interface CallbackEvent {
}

// Stand-in for a type in no file: the owner that DrawCallback.handle's frame (ContinuationWrapper2)
// spills. Which type it is, no file shows; nothing reads it, so no member.
package unnamed;

public class OwnerHandle {
}

// Stand-in for an R8-named library type in no file: the response that DrawCallback.handle's frame
// (ContinuationWrapper2) spills. Which type it is, no file shows; nothing reads it, so no member.
package unnamed;

public class jc6 {
}

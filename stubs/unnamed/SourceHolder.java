// Stand-in for the second argument of DispatchLambda's kind-0 constructor (which type it is no file shows;
// the constructor does not keep it): no member is read.
package unnamed;

public final class SourceHolder {
}

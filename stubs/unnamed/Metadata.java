// Stand-in for the metadata DispatchLambda kind 23 keeps (which library's metadata it is no file shows): no
// member is read.
package unnamed;

public final class Metadata {
}

// Stand-in for the receiver DispatchFunction22 kind 5 (ResolverContent.render) passes on to a composable in no
// file of the first commit; only cast, no member is called.
package unnamed;

public interface ResolverType {
}

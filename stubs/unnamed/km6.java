// Stand-in for the timeout a BaseSource gives (R8 name km6; a library type no file holds). WrappingSource
// only hands it on from its delegate, so it has no member.
package unnamed;

public class km6 {
}

// Stand-in for R8's `wka`: Compose UI text's TransformedText (text and offset mapping); only handed on to lqb.b,
// which reads none of it while the toolkit gives no text layout, so it has no members.
package unnamed;

public abstract class wka {
}

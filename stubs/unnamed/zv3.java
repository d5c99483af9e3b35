// Stand-in for the Kotlin sequence class R8 found as the only source of the indexed-transform sequence
// SequenceIterator kind 3 walks (which sequence of the stdlib it is, no file shows): a Sequence role.
package unnamed;

import kotlin.sequences.Sequence;

public interface zv3 extends Sequence<Object> {
}

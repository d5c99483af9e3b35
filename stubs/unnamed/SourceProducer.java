// Stand-in for what BaseSource.open() gives (WrappingSource's `Producer`: the MetaWear SDK's data type
// holds that name in the tree, so the two lines re-point here). A library type no file holds; nothing
// reads a member of it, so it has none.
package unnamed;

public interface SourceProducer {
}

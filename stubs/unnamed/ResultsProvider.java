// Stand-in for io.github.xilinjia.krdb.internal.query's results source of the krdb library (not served
// here): what gives a collection that can be observed.
package unnamed;

public interface ResultsProvider {
    RealmCollectionView createCollection();
}

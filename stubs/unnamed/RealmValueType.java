// Stand-in for the marker type of krdb's boxed native values (RealmValue, a Kotlin value class of the
// krdb library, not served here); RealmValueHolder is one.
package unnamed;

public interface RealmValueType {
}

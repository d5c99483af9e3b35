// Stand-in for the kotlin-reflect descriptor interface that ContentMarker and ExtendedMarker extend (which one can't be told: neither adds a member, and no member is called).
package unnamed;

public interface MarkerBase {
}

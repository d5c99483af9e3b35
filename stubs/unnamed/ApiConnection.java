// Stand-in for Play services' internal connection to a Google API (GoogleApiManager's per-API
// connection, not public in play-services-base) on which a StatusCallback call executes.
package unnamed;

public abstract class ApiConnection {
}

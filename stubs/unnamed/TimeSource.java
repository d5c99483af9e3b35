// Stand-in for Google datatransport's runtime Clock (not served), as BackendRegistry passes the wall
// and uptime clocks on to a backend factory: the current time in milliseconds.
package unnamed;

public interface TimeSource {
    long getTime();
}

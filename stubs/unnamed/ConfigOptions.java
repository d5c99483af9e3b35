/*
 * Stand-in for the listener roles media3's MediaSourceList.ForwardingEventListener plays
 * (MediaSourceEventListener and DrmSessionEventListener) as ConfigTriple holds it. No file calls
 * an event member of it, so it has none. (ServiceFactory2, pending, names another thing so.)
 */
package unnamed;

public abstract class ConfigOptions {
}

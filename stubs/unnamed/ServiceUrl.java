package unnamed;

import java.util.Comparator;

/**
 * Stand-in for media3-exoplayer-dash's BaseUrl (not served): a base URL with its service location,
 * priority and weight, as the exclusion list copy in BundleStore (kind 9) picks among them.
 */
public final class ServiceUrl {
    /** BaseUrlExclusionList's order: priority ascending, then service location. */
    public static final Comparator<ServiceUrl> BY_PRIORITY = (a, b) -> {
        int byPriority = Integer.compare(a.priority, b.priority);
        return byPriority != 0 ? byPriority : a.serviceLocation.compareTo(b.serviceLocation);
    };

    public final String url;
    public final String serviceLocation;
    public final int priority;
    public final int weight;

    public ServiceUrl(String url, String serviceLocation, int priority, int weight) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}

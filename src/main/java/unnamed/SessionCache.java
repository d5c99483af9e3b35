package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Sessions by id, one of which ActionDispatcher case 13 drops. No file holds it: it has that map only. */
public final class SessionCache {
    public final Map<String, Object> sessions = new ConcurrentHashMap<>();
}

/*
 * Mutable holder pairing a name with a map of entries; both fields stay null until assigned.
 */
package unnamed;

import java.util.Map;

public final class ConfigHolder3 {
   public String name;
   public Map entries;
}

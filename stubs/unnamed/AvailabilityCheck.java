// Stand-in for the library callback FlagProvider implements (an R8-renamed internal in no first-commit
// file): it tells whether its owner can be used now.
package unnamed;

public interface AvailabilityCheck {
    boolean isAvailable();
}

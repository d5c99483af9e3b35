// Stand-in for navigation's Navigator.Extras: navigator-specific extras of a navigate call.
package unnamed;

public interface NavigationExtras {
}

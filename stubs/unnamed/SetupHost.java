// Stands in for the MetaWear SDK's owner of a route-setup loop (the fuser setup, the event setup)
// as FuserSetupStep's constructor takes it.
package unnamed;

public interface SetupHost {
}

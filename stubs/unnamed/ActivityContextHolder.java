// Stand-in for Hilt's GeneratedComponentManager as the app's Hilt activities are one (Hilt is not
// served): the activity context that holds its generated component, which EntryPointAccessor reads.
package unnamed;

public interface ActivityContextHolder {
    Object generatedComponent();
}

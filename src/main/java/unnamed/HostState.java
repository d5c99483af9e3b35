// The states a ServiceHost posts.
package unnamed;

public enum HostState {
    Running,
    ShutDown
}

// Stand-in for Compose UI's RulerScope of a LookaheadCapablePlaceable (TaskDispatcher kind 11):
// made once per ruler and reused; `active` is reset before the ruler block gets it again.
package unnamed;

public class HostScope {
    public final LookaheadHost host;
    public boolean active;

    public HostScope(LookaheadHost host) {
        this.host = host;
    }
}

// Stand-in for play-services-tasks' TaskExecutors under R8's name `n8a` (the build's TaskExecutors is work-runtime's):
// `b` is its direct executor.
package unnamed;

public final class n8a {
    public static final w03 b = new w03();

    private n8a() {
    }
}

// Stand-in for the two arguments stored under a camera-pipe factory Key (TaskInvoker2 kind 4).
package unnamed;

public final class Arguments {
    public final Object first;
    public final Object second;

    public Arguments(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

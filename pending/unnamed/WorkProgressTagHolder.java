package unnamed;

public final class WorkProgressTagHolder {

    static {
        // Class initialization calls ic6.f with "WorkProgressUpdater", and the result is not kept.
        ic6.f("WorkProgressUpdater");
    }
}

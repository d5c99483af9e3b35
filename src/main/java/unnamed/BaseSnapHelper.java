package unnamed;

/** The base of CenterSnapHelper (RecyclerView's SnapHelper role, whose members R8 merged into it). */
public abstract class BaseSnapHelper {
}

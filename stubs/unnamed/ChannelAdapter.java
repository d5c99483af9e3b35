// Stands in for the MetaWear SDK's MetaWearBoardPrivate as SerialPassthroughFeature reaches it: the
// board's data-id headers (addDataIdHeader) as `routing`, and addDataHandler as addSubscriber.
package unnamed;

public final class ChannelAdapter {
    public final MultiRoleAdapter2 board;
    public final RouteRegistry routing;

    public ChannelAdapter(MultiRoleAdapter2 board) {
        this.board = board;
        this.routing = ((BoardController) board.target).routeRegistry;
    }

    public void addSubscriber(RouteKeyWithValue key, RouteListener listener) {
        board.addSubscriber(key, listener);
    }
}

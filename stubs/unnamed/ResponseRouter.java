// Stands in for the MetaWear SDK's MetaWearBoardPrivate.addResponseHandler as hu6's link names it
// (`o(key, handler)`): the board keeps the handler for that module id and register.
package unnamed;

public final class ResponseRouter {
    public final MultiRoleAdapter2 board;

    public ResponseRouter(MultiRoleAdapter2 board) {
        this.board = board;
    }

    public void o(KeyValuePair key, RouteListener handler) {
        board.putListener(key, handler);
    }
}

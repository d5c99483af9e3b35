// Stands in for the MetaWear SDK's Route (RouteImpl): the route's processor ids, its subscribers,
// the ids of its event and data tokens, the uuids reserved, its id and the board.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

public class SensorSetup {
    public final LinkedList processorIds;
    public final ArrayList subscribers;
    public final LinkedList sensorIds;
    public final HashSet uuids;
    public final int id;
    public final MultiRoleAdapter2 board;

    public SensorSetup(LinkedList processorIds, ArrayList subscribers, LinkedList sensorIds, HashSet uuids, int id, MultiRoleAdapter2 board) {
        this.processorIds = processorIds;
        this.subscribers = subscribers;
        this.sensorIds = sensorIds;
        this.uuids = uuids;
        this.id = id;
        this.board = board;
    }
}

// Stands in for the MetaWear SDK's RouteBuilder under the name MultiRoleAdapter2's createProducer
// takes it: BoardController hands it the route's source (ProducerHandler.handle).
package unnamed;

public interface RouteBuilder extends ProducerHandler {
}

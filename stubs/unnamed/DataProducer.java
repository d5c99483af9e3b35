// Stand-in for the MetaWear SDK's DataProducer (an output a route can be added to) under the name
// MultiRoleAdapter2 implements: its sensor-fusion quaternion output's addRouteAsync.
package unnamed;

public interface DataProducer {
    AsyncResult getQuaternionProducer(RouteBuilder builder);
}

// Stand-in for Compose foundation's LazyListIntervalContent as TaskDispatcher kind 10 passes it on;
// no member is called.
package unnamed;

public class ListContent {
}

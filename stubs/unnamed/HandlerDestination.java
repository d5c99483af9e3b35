// Stands in for the destination DispatchRunnable kind 3 hands on to (its `handler`, a
// DestinationHandler). The file calls it `Destination` (a name docs/names.md maps to emoji2's
// TypefaceEmojiRasterizer, another thing).
package unnamed;

public class HandlerDestination {
    public final Object handler;

    public HandlerDestination(Object handler) {
        this.handler = handler;
    }
}

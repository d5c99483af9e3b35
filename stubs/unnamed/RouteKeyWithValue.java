// Stands in for the MetaWear SDK's Tuple3 as the copy's files use it: a response key (module id,
// register, data id) equal when its three parts are, and the board's queued route or timer (its
// builder, its producer or payload and the completion source), read as handler/action/completion.
package unnamed;

import java.util.Objects;

public final class RouteKeyWithValue {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object handler;
    public final Object action;
    public final Object payload;
    public final Object completion;

    public RouteKeyWithValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = first;
        this.action = second;
        this.payload = first;
        this.completion = third;
    }

    public RouteKeyWithValue(byte module, byte register, byte id) {
        this((Object) module, (Object) register, (Object) id);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteKeyWithValue)) {
            return false;
        }
        RouteKeyWithValue other = (RouteKeyWithValue) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}

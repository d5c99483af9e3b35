// Stand-in for Compose UI's PointerInputEvent (one platform event: its pointers' data) under the name
// MultiRoleAdapter2's pointer-frame role gives it. In package unnamed, `HttpSendCall` is datatransport's
// backend factory provider (another thing), so MultiRoleAdapter2 imports this one.
package unnamed.multiroleadapter2;

import java.util.List;

public class HttpSendCall {
    /** The pointers' data (a PointerEventData each). */
    public final List<PointerEventData> pointers;

    public HttpSendCall(List<PointerEventData> pointers) {
        this.pointers = pointers;
    }
}

// Stand-in for Compose UI's PointerInputEvent (one platform event: its pointers' data) under the name
// MultiRoleAdapter2's pointer-frame role gives it. In package unnamed, `HttpSendCall` is datatransport's
// backend factory provider (another thing), so MultiRoleAdapter2 imports this one.
package unnamed.multiroleadapter2;

import android.view.MotionEvent;

import java.util.List;

public class HttpSendCall {
    public final long uptime;
    /** The pointers' data (a PointerEventData each). */
    public final List<PointerEventData> pointers;
    public final MotionEvent motionEvent;

    public HttpSendCall(long uptime, List<PointerEventData> pointers, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}

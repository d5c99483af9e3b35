// Stand-in for Compose UI's PointerInputEventHandler (the suspending block of Modifier.pointerInput,
// in its JVM shape: receiver scope and continuation).
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation);
}

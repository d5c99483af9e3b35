// Minimal stand-ins for the roles of ManagedList (an R8-merged class) outside Realm: its first two
// constructors and updateNotifications belong to an Android handler role (the
// HandlerWrapper family) that is not in the build; these types only let those members compile and
// are for that family to replace with its classes. The tasks do nothing when run.
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class AppContextHolder(@JvmField val context: Context, @JvmField val kind: Byte)

class ConnectionOptions

class NotificationUpdateTask(@JvmField val list: ManagedList, @JvmField val isObserving: Boolean, @JvmField val isDynamic: Boolean) : Runnable {
    override fun run() {}
}

class DelayedTask(@JvmField val list: ManagedList, @JvmField val flag: AtomicBoolean, @JvmField val kind: Byte) : Runnable {
    override fun run() {}
}

class NotificationRegisterTask(@JvmField val list: ManagedList, @JvmField val flag: AtomicBoolean, @JvmField val isObserving: Boolean, @JvmField val isDynamic: Boolean) : Runnable {
    override fun run() {}
}

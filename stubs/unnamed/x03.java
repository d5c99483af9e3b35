// Stand-in for androidx.activity 1.12's navigation-event handler (R8 name x03) that ComponentActivity
// builds and registers with its NavigationEventDispatcher; nothing in any file calls a member of it.
package unnamed;

public final class x03 {
    public x03() {
    }
}

// Compose's MutatePriority under R8's name a07 (the enum's stand-in is MutatePriority, StateMachineRoles.kt): its
// constants as the copies read them (`a07.Default`).
package unnamed;

public final class a07 {
    public static final MutatePriority Default = MutatePriority.Default;

    private a07() {
    }
}

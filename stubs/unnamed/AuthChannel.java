// Stand-in for what SessionRepository's sign-in and sign-out actions are handed beside the repository (MultiStepCoroutine's default kind): no file calls a member of it.
package unnamed;

public interface AuthChannel {
}

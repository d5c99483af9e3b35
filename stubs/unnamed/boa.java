// Stand-in for the handler OperationApplier applies list operations to (R8's boa; which class, no file shows; in
// StateCoroutine, a pending file, the name is Room's InvalidationTracker): `h` takes an ADD at a position, `i` a
// REMOVE, each a suspend call given the caller's continuation (its result or COROUTINE_SUSPENDED; typed Object so that
// Kotlin callers pass it themselves, as the state machine does). Nothing implements it yet.
package unnamed;

public abstract class boa {
    public abstract Object h(pka state, int position, Object continuation);

    public abstract Object i(pka state, int position, Object continuation);
}

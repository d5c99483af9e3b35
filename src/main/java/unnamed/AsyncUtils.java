package unnamed;

import java.util.Arrays;

import sun.misc.Unsafe;

public abstract class AsyncUtils {
    /**
     * Reuses the dispatched completion's cached waiter when it can be claimed, else allocates one.
     * Mode 1 is for non-dispatched completions, 2 otherwise. Returns null on an inconsistent
     * state.
     */
    public static final CancellableResumable completeOrGetWaiter(Resumable completion) {
        if (!(completion instanceof DispatchedResumable)) {
            return new CancellableResumable(1, completion);
        }
        DispatchedResumable dispatched = (DispatchedResumable) completion;
        long stateOffset = DispatchedResumable.stateOffset;
        Unsafe unsafe;
        CancellableResumable resultWaiter;
        CancellableResumable claimed;

        // Claim the reusable continuation, spinning while another party holds it.
        claim:
        while (true) {
            unsafe = UnsafeAccess.unsafe;
            Object state = unsafe.getObjectVolatile(dispatched, stateOffset);
            resultWaiter = null;
            MarkerToken marker = CoroutineMarkers.UNDECIDED;
            // Empty slot: marking it UNDECIDED shows it taken, and a fresh waiter is allocated.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, stateOffset, marker);
                claimed = null;
                break;
            }

            if (state instanceof CancellableResumable) {
                do {
                    unsafe = UnsafeAccess.unsafe;
                    // Compare-and-swap so only one caller takes the cached waiter; retried while
                    // the slot holds the same object, re-read otherwise.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedResumable.stateOffset, state, marker)) {
                        claimed = (CancellableResumable) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, stateOffset) == state);
                continue;
            }

            // UNDECIDED or a Throwable loops and reads again; any other value is reported and null
            // returned.
            if (state != marker && !(state instanceof Throwable)) {
                ErrorHandlers.report(state, "Inconsistent state ");
                return null;
            }
        }

        if (claimed != null) {
            long waiterStateOffset = CancellableResumable.stateOffset;
            Object waiterState = unsafe.getObjectVolatile(claimed, waiterStateOffset);
            // A waiter cancelled with a cause is passed to handleCancelled, and a fresh waiter is
            // allocated instead.
            if (waiterState instanceof CancelledState && ((CancelledState) waiterState).cause != null) {
                claimed.handleCancelled();
            } else {
                // The reused waiter's flags and state are reset before it is returned.
                unsafe.putIntVolatile(claimed, CancellableResumable.flagsOffset, 536870911);
                unsafe.putObjectVolatile(claimed, waiterStateOffset, CompletionMarkers.PENDING);
                resultWaiter = claimed;
            }

            if (resultWaiter != null) {
                return resultWaiter;
            }
        }

        return new CancellableResumable(2, completion);
    }

    public static final ShadowStyle interpolate(ShadowStyle a, ShadowStyle b, float fraction) {
        Object companion = ShadowStyle.Companion;
        long color = ColorMath.lerpColor(fraction, a.color, b.color);
        long startOffset = a.offset;
        long stopOffset = b.offset;
        // offset packs x as float bits in the high 32 bits and y in the low 32; each is
        // interpolated alone. x from 0 to 10 at 0.5 gives 5.
        float x = FloatMath.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = FloatMath.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // Pack both coordinates back into one long.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = FloatMath.lerp(a.blurRadius, b.blurRadius, fraction);
        return new ShadowStyle(blurRadius, color, offset);
    }

    public static final String identityToString(Object value) {
        // getSimpleName gives nothing usable for anonymous classes, so their full name is used.
        // The hash is hex padded to 7 digits: 0x1a2b prints "0001a2b".
        return Strings.concat(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    /**
     * The instance-metadata client's trace line of a call (aws-config's ImdsClient toTraceString, the message
     * ThunkFunction kind 0 gives the logger): "HTTP <method> <url> --> <status> <description>". The call's
     * stand-in (Scope) carries only the response, so the request's method and URL are left out.
     */
    public static final String resolve(Scope call) {
        StatusCode status = call.response.status;
        return Strings.concat("HTTP --> ", String.valueOf(status.code.getValue()), " ", status.description);
    }

    /**
     * The R8-merged static suspend function IteratorContinuation re-enters (its receiver, then the
     * continuation; the iteration it keeps state for: an iterator and an index). Its body is in no file and
     * nothing starts it, so it completes at once with Unit, as the other halves' owners (docs/names.md).
     */
    public static final Object continueIteration(Object receiver, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

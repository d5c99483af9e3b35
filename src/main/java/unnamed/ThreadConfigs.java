/*
 * Groups a thread-id helper, a completion hook for a Deferred, and eight prebuilt composable
 * lambdas. All eight lambdas are created once, when the class is initialized.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

public abstract class ThreadConfigs {
    public static final int NONE = 0;

    public static final ComposableLambdaImpl firstEntry;

    public static final ComposableLambdaImpl secondEntry;

    public static final ComposableLambdaImpl thirdEntry;

    public static final ComposableLambdaImpl fourthEntry;

    public static final ComposableLambdaImpl fifthEntry;

    public static final ComposableLambdaImpl sixthEntry;

    public static final ComposableLambdaImpl seventhEntry;

    public static final ComposableLambdaImpl eighthEntry;

    public static final long currentThreadId() {
        // Thread.getId returns the current thread's id, which stays fixed for that thread's life.
        return Thread.currentThread().getId();
    }

    public static final void runOnLooper(Deferred owner, xs1 runnable) {
        ((JobSupport) owner).invokeOnCompletion(new DescriptorWriteRequest(owner, runnable, (byte) 15));
    }

    static {
        // Each entry wraps a ScreenLabelContent built with its own byte code, 18 through 25 in
        // order, under its own fixed int key, with false as the second argument.
        ScreenLabelContent firstContent = new ScreenLabelContent((byte) 18);
        firstEntry = new ComposableLambdaImpl(-20074166, false, firstContent);

        ScreenLabelContent secondContent = new ScreenLabelContent((byte) 19);
        secondEntry = new ComposableLambdaImpl(731411626, false, secondContent);

        ScreenLabelContent thirdContent = new ScreenLabelContent((byte) 20);
        thirdEntry = new ComposableLambdaImpl(-1212591322, false, thirdContent);

        ScreenLabelContent fourthContent = new ScreenLabelContent((byte) 21);
        fourthEntry = new ComposableLambdaImpl(479318040, false, fourthContent);

        ScreenLabelContent fifthContent = new ScreenLabelContent((byte) 22);
        fifthEntry = new ComposableLambdaImpl(361855581, false, fifthContent);

        ScreenLabelContent sixthContent = new ScreenLabelContent((byte) 23);
        sixthEntry = new ComposableLambdaImpl(-1505852721, false, sixthContent);

        ScreenLabelContent seventhContent = new ScreenLabelContent((byte) 24);
        seventhEntry = new ComposableLambdaImpl(1395870, false, seventhContent);

        ScreenLabelContent eighthContent = new ScreenLabelContent((byte) 25);
        eighthEntry = new ComposableLambdaImpl(-1866312432, false, eighthContent);
    }
}

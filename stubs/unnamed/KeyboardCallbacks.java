// Stand-in for foundation's KeyboardActions as BasicTextField (WorkerKit) takes it: no member is read here.
package unnamed;

public final class KeyboardCallbacks {
}

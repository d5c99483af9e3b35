// Stand-in for foundation's KeyboardOptions as BasicTextField (WorkerKit) takes it: no member is read here.
package unnamed;

public final class KeyboardSettings {
}

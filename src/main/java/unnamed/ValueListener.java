// Told each value that a ValueSink has taken (SwitchFunction kind 26).
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}

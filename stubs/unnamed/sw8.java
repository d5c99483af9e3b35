// Stand-in for Compose ui's semantics Role (Button, Checkbox, Switch, Tab...), under its R8 name: a
// clickable's role for accessibility; the toolkit passes it on and calls no member of it.
package unnamed;

public final class sw8 {
    public final int value;

    public sw8(int value) {
        this.value = value;
    }
}

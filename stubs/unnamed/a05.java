// Stand-in for Compose foundation's keyboard-action event as StateLambda kinds 2, 3 read it: the IME action `a`.
package unnamed;

public abstract class a05 {
    public int a;
}

// Stand-in for Compose UI's PointerIcon under R8's name, with `A`: the one icon PointerHoverIconModifierElement (an
// R8 copy with its arguments fixed) sets. Which of the platform icons (default, crosshair, text, hand) it is, no file
// shows; the toolkit shows no pointer icons (no mouse under the host), so the icon carries no type.
package unnamed;

public final class c8c {
    public static final c8c A = new c8c();

    private c8c() {
    }
}

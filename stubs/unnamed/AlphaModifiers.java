// Stand-in for Compose UI's alpha modifier: a graphics layer with that alpha.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new FunctionNodeElement(layer -> {
            layer.setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        }));
    }
}

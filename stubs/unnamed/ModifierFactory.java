// Stand-in for foundation-layout's Modifier.padding(PaddingValues) under the name ScreenContentDispatcher calls it
// by (its argument declared as TransformSpec, which the PaddingValues stand-in implements): hands on to
// PaddingModifiers.padding.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier padding(Modifier modifier, TransformSpec padding) {
        return PaddingModifiers.padding(modifier, (PaddingValues) padding);
    }
}

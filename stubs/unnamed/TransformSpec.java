// Stand-in for foundation-layout's PaddingValues under the name ScreenContentDispatcher's scaffold contents cast
// their first argument to: the PaddingValues stand-in implements it (ModifierFactory.padding takes it).
package unnamed;

public interface TransformSpec {
}

// Stand-in for Compose foundation's IndicationKt (Modifier.indication(interactionSource, indication)),
// under its R8 name: the toolkit draws no indication, so the modifier comes back as it is.
package unnamed;

public final class t15 {
    private t15() {
    }

    public static Modifier a(Modifier modifier, InteractionSource interactionSource, w15 indication) {
        return modifier;
    }
}

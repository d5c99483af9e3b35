// Stand-in for R8's float holder (kotlin.jvm.internal.Ref.FloatRef-like) of ContentLambda5 kind 12: the amount of scroll already applied.
package unnamed;

public final class sl8 {
    public float o;
}

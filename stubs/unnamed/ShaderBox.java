// Stand-in for the holder Compose's ShaderBrush keeps its cached shader in.
package unnamed;

public final class ShaderBox {
    public Object value;
}

package unnamed;

public final class ContextBinding extends za4 implements mo6 {
    @Override
    public final lb4 b() {
        return o;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    /**
     * The default instance is passed unchanged to the superclass constructor.
     */
    public ContextBinding(lb4 defaultInstance) {
        super(defaultInstance);
    }
}

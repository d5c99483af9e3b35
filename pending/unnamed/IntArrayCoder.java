package unnamed;

public final class IntArrayCoder extends y28 {
    public static final IntArrayCoder INSTANCE = new IntArrayCoder(q65.a);

    @Override
    public final int d(Object obj) {
        int[] values = (int[]) obj;
        return values.length;
    }

    @Override
    public final void f(pw1 decoder, int i, Object obj) {
        z55 builder = (z55) obj;
        int r = decoder.r(b, i);
        w28.c(builder);
        int[] values = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        values[position] = r;
    }

    @Override
    public final Object g(Object obj) {
        int[] values = (int[]) obj;
        z55 builder = new z55();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new int[0];
    }

    @Override
    public final void k(qw1 encoder, Object obj, int i) {
        int[] values = (int[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.v(i2, values[i2], this.b);
        }
    }

    public IntArrayCoder(ao5 elementSerializer) {
        super(elementSerializer);
    }
}

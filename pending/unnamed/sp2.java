package unnamed;

public final class sp2 implements Comparable {
    public final boolean A;
    public final boolean o;

    public sp2(j34 format, int support) {
        o = (format.e & 1) != 0;
        A = vj0.n(support, false);
    }

    @Override
    public final int compareTo(Object other) {
        sp2 that = (sp2) other;
        // A decides the order first; o only breaks ties. o is the lowest bit of format.e.
        return us1.a.c(A, that.A).c(this.o, that.o).e();
    }
}

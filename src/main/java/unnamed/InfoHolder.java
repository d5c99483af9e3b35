package unnamed;

/** The INFO argument of the LAPACK routines (an int the routine sets: 0 ok, below 0 a bad argument, above 0 a zero pivot). */
public final class InfoHolder {
    public int info;
}

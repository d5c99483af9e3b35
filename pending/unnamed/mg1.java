/*
 * Abstract base whose static block hands the b values of sixteen classes to iq1.j. By default, a()
 * returns one fixed name string.
 */
package unnamed;

public abstract class mg1 {
    public static final int a;

    static {
        a = 0;
        iq1.j(new mg1[]{vf1.b, wf1.b, xf1.b, yf1.b, zf1.b, ag1.b, bg1.b, cg1.b, dg1.b, eg1.b, gg1.b, hg1.b, ig1.b,
                jg1.b, kg1.b, lg1.b});
    }

    public String a() {
        return "ADMIN_NO_SRP_AUTH";
    }
}

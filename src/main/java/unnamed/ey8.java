package unnamed;

/** A plan for one connection attempt (OkHttp RoutePlanner.Plan): a() ready, d() connect TCP, g() connect TLS and the rest, c() take the connection on success, b() a plan to retry, cancel(). */
public interface ey8 {
    boolean a();

    dy8 d();

    dy8 g();

    ih8 c();

    ey8 b();

    void cancel();
}

package unnamed;

/** An element with a long value a() and a text b() (SingleElementList stands for its only one). */
public abstract class ah5 {
    public abstract long a();

    public abstract String b();
}

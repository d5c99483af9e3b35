package unnamed;

/** A connection a plan ends with (OkHttp RealConnection). */
public interface ih8 {
}

package unnamed;

/** A callable Kotlin function type (ZeroArgAction adds the arity). */
public interface CallableFunction extends kotlin.Function {}

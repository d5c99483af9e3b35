package unnamed;

/**
 * Stand-in marker: ContextUtils (an R8 merge of CoroutineContext.Element's default methods and
 * other helpers) implements it; no member of it is called.
 */
public interface ContextSupport {
}

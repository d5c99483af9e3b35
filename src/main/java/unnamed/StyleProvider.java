package unnamed;

/**
 * Read-only access to an offset, a shape and a style.
 */
public interface StyleProvider {

    px1 getOffset();

    no7 getShape();

    t1 getStyle();
}

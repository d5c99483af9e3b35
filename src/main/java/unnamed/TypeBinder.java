/*
 * Registration interface: bind associates a class with a handler and returns a TypeBinder, so
 * calls can be chained.
 */
package unnamed;

public interface TypeBinder {

    TypeBinder bind(Class type, Handler3 v);

}

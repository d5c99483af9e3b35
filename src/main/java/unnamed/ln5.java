/*
 * Interface that joins yn5 and mn5 and adds c and x.
 */
package unnamed;

public interface ln5 extends yn5, mn5 {

    kn5 c();

    void x(Object event, Object payload);
}

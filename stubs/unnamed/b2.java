// Stand-in for kotlin-reflect's KTypeImpl (its computed Java type o) (R8 name; ReceiverDispatcher 23), with only the members that file calls.
package unnamed;

public abstract class b2 implements kotlin.reflect.KType {
    /** Computes its Java type, or null. */
    public ln8 o;
}

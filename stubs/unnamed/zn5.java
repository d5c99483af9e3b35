// Stand-in for kotlin-reflect's KPropertyImpl (a KProperty) (R8 name; ReceiverDispatcher 16-18), with only the members that file calls.
package unnamed;

public interface zn5 extends kotlin.reflect.KProperty {
}

// Stand-in for kotlin-reflect's KParameter.Kind (R8 name; ReceiverDispatcher 18, 23), with only the members that file calls.
package unnamed;

public enum sn5 {
    INSTANCE, EXTENSION_RECEIVER, VALUE, CONTEXT
}

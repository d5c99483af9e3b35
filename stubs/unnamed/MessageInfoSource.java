// Stand-in for protobuf's MessageInfoFactory (package-private in the served runtime): whether it has the
// schema info of a message type, and that info.
package unnamed;

public interface MessageInfoSource {
    boolean supports(Class type);

    MessageInfo infoFor(Class type);
}

// Stand-in for the type of the object instance a CallableSource holds (NoArgCallable returns it as it is); its body is
// in no file and nothing calls a member of it.
package unnamed;

public interface InstanceValue {
}

// Stand-in for the field of a FieldBinding (TaskDispatcher kind 17): its name.
package unnamed;

public class FieldInfo {
    public String name;
}

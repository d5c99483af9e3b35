// Stand-in for the binding TaskDispatcher kind 17 names in its conflict message: its field.
package unnamed;

public class FieldBinding {
    public Object field;
}

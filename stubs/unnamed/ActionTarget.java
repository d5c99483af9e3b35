// Stand-in for Compose UI's PopupProperties, which ActionInvoker2 passes on to the popup layout's
// perform (PopupLayout.updateParameters): no caller reads a member of it.
package unnamed;

public class ActionTarget {
}

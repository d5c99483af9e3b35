// Stand-in for material3's SheetValue: the values TaskDispatcher kind 14 names.
package unnamed;

public enum PanelValue {
    Expanded
}

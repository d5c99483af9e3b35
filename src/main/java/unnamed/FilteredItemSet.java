/*
 * Collects into an int set the f values of a node's replaced children that the filter accepts, and
 * keeps the node's d value as owner.
 */
package unnamed;

import androidx.collection.MutableIntSet;
import java.util.List;

public final class FilteredItemSet {
    public final n89 owner;
    public final MutableIntSet items;

    public FilteredItemSet(NodeAnnotation javaMember, AccessibilityHost.Nodes filter) {
        owner = javaMember.d;
        List members = javaMember.getReplacedChildren();
        // Capacity is sized for all children even though only accepted ones are added; duplicate
        // values collapse to one entry.
        items = new MutableIntSet(members.size());
        for (Object element : members) {
            NodeAnnotation member = (NodeAnnotation) element;
            if (filter.accept(member.f)) {
                items.add(member.f);
            }
        }
    }
}

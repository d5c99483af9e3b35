package unnamed;

import java.util.List;

/**
 * Keeps only the ids of owner's members that the filter accepts.
 */
public final class FilteredItemSet {
    public final n89 owner;
    public final IdSet items;

    public FilteredItemSet(s89 javaMember, IdFilter filter) {
        owner = javaMember.d;
        List members = s89.j(4, javaMember);
        // Sized for every member, even though the filter may keep fewer.
        items = new IdSet(members.size());
        for (Object element : members) {
            s89 member = (s89) element;
            if (filter.accept(member.f)) {
                items.add(member.f);
            }
        }
    }
}

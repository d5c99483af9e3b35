/*
 * Starts a named type description with empty member lists, one fresh mk5 entry for each item in
 * iq6.a(), and firstChild and lastChild left null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypeBuilder {
    public final String name;
    public final ArrayList fields;
    public final ArrayList methods;
    public final ArrayList annotations;
    public final ArrayList entries;
    public final LinkedHashMap properties;
    public final ArrayList inputs;
    public final ArrayList outputs;
    public final ArrayList ports;
    public vr5 firstChild;
    public vr5 lastChild;
    public int order;

    public TypeBuilder(String name, int order) {
        this.order = order;
        this.name = name;
        this.inputs = new ArrayList(0);
        this.outputs = new ArrayList(0);
        new ArrayList(0);
        this.fields = new ArrayList();
        this.methods = new ArrayList();
        this.annotations = new ArrayList(0);
        this.properties = new LinkedHashMap(0);
        this.ports = new ArrayList(0);
        // Reading jq6.a initializes jq6 before iq6.a() is called, and getClass throws if that
        // field is null.
        jq6.a.getClass();
        Iterable items = iq6.a();
        // Capacity comes from CollectionUtils2.d with 10 as its second argument. entries ends with
        // one element per item, and a null item makes getClass throw.
        ArrayList destination = new ArrayList(CollectionUtils2.d(items, 10));

        for (Object element : items) {
            vk5 it = (vk5) element;
            it.getClass();
            destination.add(new mk5());
        }

        this.entries = destination;
    }
}

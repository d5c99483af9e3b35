/*
 * Registers serial descriptors under unique element names, keeping names, entries, entryValues and
 * entryFlags as parallel lists that share an index per element, with registeredNames only used to
 * reject duplicate names.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names;
    public final ArrayList entries;
    public final ArrayList entryValues;
    public final ArrayList entryFlags;
    public List items;
    /**
     * A set alongside the ordered names list, so duplicate checks don't scan the list.
     */
    public final HashSet registeredNames;

    public ElementRegistry(String name) {
        this.name = name;
        this.items = EmptyList.INSTANCE;
        this.names = new ArrayList();
        this.registeredNames = new HashSet();
        this.entries = new ArrayList();
        this.entryValues = new ArrayList();
        this.entryFlags = new ArrayList();
    }

    public final void register(SerialDescriptor descriptor, String elementName) {
        // HashSet.add returns false for a name already present, so the lists change only for a new
        // name, and each gets exactly one item to keep the indexes aligned.
        if (this.registeredNames.add(elementName)) {
            this.names.add(elementName);
            this.entries.add(descriptor);
            this.entryValues.add(EmptyList.INSTANCE);
            this.entryFlags.add(Boolean.FALSE);
            return;
        }
        // A duplicate name leaves every list unchanged and fails with the registry's name in the
        // message.
        throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + this.name).toString());
    }
}

// Stand-in for a later kotlin-reflect's property getter view (KProperty.Getter as its property's member); no file
// reads a member of it.
package unnamed;

public interface PropertyGetter {
}

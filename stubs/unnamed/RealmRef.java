// The RealmReference type (krdb library, not served) as PolymorphicHolder's list operator role names it; its
// stand-in RealmObjectSchema implements it, so the realm a list operator holds is a RealmObjectSchema.
package unnamed;

public interface RealmRef {
}

// Bridge for io.github.xilinjia.krdb.types.RealmAny under the name MultiTaskLambda (kinds 2/3) casts a
// list element to (docs/names.md: ManagedValue = RealmAny): RealmAny extends it, so every RealmAny is one.
package unnamed;

public interface ManagedValue {
}

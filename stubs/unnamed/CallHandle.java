// Stand-in: kotlin-reflect's Caller role (what a reflected callable's `caller` is), as FieldSetterAccessor returns its setter caller; no member of it is called through this type.
package unnamed;

public interface CallHandle {
}

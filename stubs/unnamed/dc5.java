// Stand-in for kotlin-reflect's callable of a Java annotation class's constructor (R8 name), the owner of
// ReflectedAnnotationMember's parameters (one per annotation method); its body is in no file: only the callable
// view (cn8) is known.
package unnamed;

public interface dc5 extends cn8 {
}

// Bridge: the name ReflectFunction (the first commit's copy of kotlin's KCallable) uses for its base, kotlin.reflect.KAnnotatedElement (served); adds nothing. Not kotlin.reflect.KCallable itself: the copy's callBy declares checked exceptions the real one does not.
package unnamed;

public interface KCallable extends kotlin.reflect.KAnnotatedElement {
}

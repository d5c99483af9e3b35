// Stand-in for Compose UI's Modifier: an ordered chain of elements a layout node applies (size,
// padding, click, background, drawing, layout).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends UiModifier {
    /** The empty modifier (Modifier.Companion). */
    Modifier Companion = new Empty();

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    default Modifier then(Modifier other) {
        return other == Companion ? this : new Combined(this, other);
    }

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    final class Empty implements Modifier {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Two chains, outer first. */
    final class Combined implements Modifier {
        /**
         * Combined does not override toString in this stub, so it prints Object's default, unlike
         * Compose's CombinedModifier, which prints its elements in brackets, separated by commas.
         */
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}

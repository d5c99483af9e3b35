/*
 * A one-argument function whose behaviour is chosen by an id byte. It groups small unrelated
 * operations: byte formatting, semantics flags, navigation option setters, navigation graph steps,
 * context and view unwrapping, spring animation specs, and layout-node callbacks. Some cases serve
 * as steps for others: id 17 returns a destination's parent, and id 20 builds a sequence with a
 * new id-17 instance to walk up to the root. Most cases cast their argument without checking, so a
 * wrong type raises ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;
import unnamed.stcparts.ya3;
import kotlin.jvm.functions.Function1;

/* Single-argument function whose behaviour is selected by id. */
public final class FunctionDispatcher implements Function1 {
    public final byte id;

    public FunctionDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        Object result = null;
        switch (b) {
            case 0:
                // Formats the byte as two hex digits, then uppercases them; a negative byte
                // formats as its unsigned value, so (byte) -1 gives "FF" and 10 gives "0A".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1)).toUpperCase(Locale.ROOT);
            case 1:
                return Boolean.TRUE;
            case 2:
                SemanticsSetters.setMarker((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                zn5[] properties = SemanticsSetters.delegatedProperties;
                receiver.set(SemanticsKeys.unitFlag, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                hg5 state = (hg5) obj;
                // getClass works as a null check: a null argument throws NullPointerException
                // before the field is written.
                state.getClass();
                state.c = true;
                return Unit.INSTANCE;
            case 5:
                lm7 range = (lm7) obj;
                return m7a.k("[", range.b, ", ", range.c, ")");
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte-array values are joined with ", ", no prefix or postfix, and limit -1, so
                // every byte is included; other values go through String.valueOf, so null prints
                // as "null".
                return d71.n("  ", ((u08) entry.getKey()).a, " = ", value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null) : String.valueOf(entry.getValue()));
            case 7:
                obj.getClass();
                // Ids 7 and 8 both build a SavedStateHandle from the creation extras but wrap it
                // in different types; only id 7 null-checks its argument first.
                return new w17(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 8:
                return new tf0(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 9:
                obj.getClass();
                // Returns the base context of a ContextWrapper and null for any other Context; id
                // 15 gives the same result.
                if (obj instanceof ContextWrapper) {
                    return ((ContextWrapper) obj).getBaseContext();
                }
                return null;
            case 10:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.getClass();
                options.restoreState = true;
                return Unit.INSTANCE;
            case 11:
                NavDestination destination = (NavDestination) obj;
                destination.getClass();
                NavGraph parent = destination.parent;
                // Yields the parent graph only when this destination is that graph's start
                // destination, otherwise null; ids 11 and 12 do the same thing.
                return (parent == null || parent.details.startId != destination.id) ? null : parent;
            case 12:
                NavDestination destination2 = (NavDestination) obj;
                destination2.getClass();
                NavGraph parent2 = destination2.parent;
                return (parent2 == null || parent2.details.startId != destination2.id) ? null : parent2;
            case 13:
                obj.getClass();
                return ((NavDestination) obj).id;
            case 14:
                obj.getClass();
                return new c27();
            case 15:
                obj.getClass();
                Context context = (Context) obj;
                ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (wrapper != null) {
                    result = wrapper.getBaseContext();
                }
                return result;
            case 16:
                obj.getClass();
                // Any Context that is not an Activity gives null.
                return obj instanceof Activity ? (Activity) obj : null;
            case 17:
                obj.getClass();
                // A destination with no parent gives null, and that null ends a generateSequence
                // built with this function.
                return ((NavDestination) obj).parent;
            case 18:
                obj.getClass();
                NavDestination destination3 = (NavDestination) obj;
                if (destination3 instanceof NavGraph) {
                    NavGraphImpl nodes = ((NavGraph) destination3).details;
                    // For a graph, looks up the node registered under its startId; a destination
                    // that is not a graph gives null.
                    result = nodes.findNode(nodes.startId);
                }
                return result;
            case 19:
                // Ids 19 and 21 build spring specs from the same llc.e(700, 6, null) value, one
                // for floats and one for Dp.
                return AnimationSpecs2.createFloatSpringSpec(llc.e(700, 6, null), 2);
            case 20:
                NavDestination destination4 = ((NavBackStackEntry) ((mq) obj).c()).destination;
                destination4.getClass();
                int i = NavDestination.ROOT_ID;
                // Walks the destination's parent chain up to its root and discards every element;
                // this case always returns null.
                for (Iterator iterator = SequencesKt.generateSequence(destination4, new FunctionDispatcher((byte) 17)).iterator(); iterator.hasNext();) {
                    iterator.next();
                }
                return null;
            case 21:
                return AnimationSpecs2.createDpSpringSpec(llc.e(700, 6, null), 2);
            case 22:
                return ((NavBackStackEntry) obj).id;
            case 23:
                obj.getClass();
                ViewParent viewParent = ((View) obj).getParent();
                return viewParent instanceof View ? (View) viewParent : null;
            case 24:
                obj.getClass();
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference or any other tag type gives null.
                Object tag = ((View) obj).getTag(com.dalmera.rtm.R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    result = (r27) ((WeakReference) tag).get();
                } else if (tag instanceof r27) {
                    result = (r27) tag;
                }
                return result;
            case 25:
                return Unit.INSTANCE;
            case 26:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                options2.getClass();
                options2.launchSingleTop = true;
                return Unit.INSTANCE;
            case 27:
                // Runs the stored callback only when it is present; a null field is skipped.
                ya3 action = ((u57) obj).a;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                g67 node = (g67) obj;
                LayoutNode scope = node.E0;
                try {
                    // Calls y1(true) only when s() is true. Any Throwable goes to the owning
                    // LayoutNode's rethrow; if that returns, the throw null after it raises
                    // NullPointerException, so a failure never completes normally.
                    if (node.s()) {
                        node.y1(true);
                    }
                } catch (Throwable e) {
                    scope.rethrow(e);
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                // Calls c() on the node's d1 handle only when it is set.
                al7 handle = ((g67) obj).d1;
                if (handle != null) {
                    ((pf4) handle).c();
                }
                return Unit.INSTANCE;
        }
    }
}

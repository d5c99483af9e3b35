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

import kotlin.Unit;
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
        // Starts as null, so cases 15, 18 and 24 return null when none of their branches assigns a
        // value.
        Object result = null;
        switch (b) {
            case 0:
                // Formats one byte as two uppercase hex digits, using Locale.ROOT so the case
                // change does not depend on the device locale. For example, 10 gives "0A" and -1
                // gives "FF", because negative bytes are formatted as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1)).toUpperCase(Locale.ROOT);
            case 1:
                return Boolean.TRUE;
            case 2:
                x89.f((z89) obj);
                return Unit.INSTANCE;
            case 3:
                z89 receiver = (z89) obj;
                zn5[] properties = x89.a;
                receiver.a(w89.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                hg5 state = (hg5) obj;
                // getClass() only acts as a null check: a null argument throws
                // NullPointerException.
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
                return d71.n("  ", ((u08) entry.getKey()).a, " = ", value instanceof byte[] ? ox.I((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
            case 7:
                obj.getClass();
                return new w17(u09.a((h92) obj));
            case 8:
                return new tf0(u09.a((h92) obj));
            case 9:
                obj.getClass();
                // Unwraps only one wrapper layer. A Context that is not a ContextWrapper yields
                // null.
                if (obj instanceof ContextWrapper) {
                    return ((ContextWrapper) obj).getBaseContext();
                }
                return null;
            case 10:
                a37 options = (a37) obj;
                options.getClass();
                options.c = true;
                return Unit.INSTANCE;
            case 11:
                k27 destination = (k27) obj;
                destination.getClass();
                n27 parent = destination.K;
                // The parent is returned only when its Z.A matches this destination's A.c;
                // otherwise, or when there is no parent, the result is null. Case 12 repeats this
                // logic exactly.
                return (parent == null || parent.Z.A != destination.A.c) ? null : parent;
            case 12:
                k27 destination2 = (k27) obj;
                destination2.getClass();
                n27 parent2 = destination2.K;
                return (parent2 == null || parent2.Z.A != destination2.A.c) ? null : parent2;
            case 13:
                obj.getClass();
                return ((k27) obj).A.c;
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
                return obj instanceof Activity ? (Activity) obj : null;
            case 17:
                obj.getClass();
                return ((k27) obj).K;
            case 18:
                obj.getClass();
                k27 destination3 = (k27) obj;
                if (destination3 instanceof n27) {
                    zja nodes = ((n27) destination3).Z;
                    result = nodes.K(nodes.A);
                }
                return result;
            case 19:
                return vg3.b(llc.e(700, 6, null), 2);
            case 20:
                k27 destination4 = ((v17) ((mq) obj).c()).A;
                destination4.getClass();
                int i = k27.Y;
                for (Iterator iterator = w5c.b((lv1) destination4).iterator(); iterator.hasNext();) {
                    iterator.next();
                }
                return null;
            case 21:
                return vg3.c(llc.e(700, 6, null), 2);
            case 22:
                return ((v17) obj).Y;
            case 23:
                obj.getClass();
                ViewParent viewParent = ((View) obj).getParent();
                // A parent that is not itself a View, as at the root of a hierarchy, yields null.
                return viewParent instanceof View ? (View) viewParent : null;
            case 24:
                obj.getClass();
                // The tag may hold the r27 directly or wrapped in a WeakReference. A cleared
                // reference, or a tag of any other type, yields null.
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
                a37 options2 = (a37) obj;
                options2.getClass();
                options2.b = true;
                return Unit.INSTANCE;
            case 27:
                ya3 action = ((u57) obj).a;
                // A missing action is skipped, and Unit is still returned.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                g67 node = (g67) obj;
                ex5 scope = node.E0;
                try {
                    // y1(true) runs only when s() reports true. Any throwable it raises is first
                    // handed to the node's scope.
                    if (node.s()) {
                        node.y1(true);
                    }
                } catch (Throwable e) {
                    scope.Z(e);
                    throw null;
                }
                return Unit.INSTANCE;
            // Every id not listed above, including negative ids, lands here.
            default:
                al7 handle = ((g67) obj).d1;
                if (handle != null) {
                    ((pf4) handle).c();
                }
                return Unit.INSTANCE;
        }
    }
}

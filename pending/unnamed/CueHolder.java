/*
 * Holds one of three unrelated payloads in shared Object fields, chosen by the constructor and
 * recorded in kind: timed-text cues (kind 0), a status record (kind 1) or a lazily created
 * ViewModel (kind 2). For kind 0 the constructor gathers every event time from the root node into
 * a sorted array; b, c and e index into that array, and d rebuilds the cues for a given time from
 * the node tree, regions and images. For kind 2, a reports whether getValue has already created
 * and cached the ViewModel. Only toString checks kind; every other method casts the fields as if
 * the matching constructor filled them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CueHolder implements zz9, yx5 {
    /**
     * Each field's type depends on the constructor used, so calling a method meant for another
     * kind fails with a ClassCastException or a null.
     */
    public Object source;
    public Object viewModel;
    /**
     * For kind 0 this is an ascending long[] of distinct event times; for kind 1 the status
     * origin; for kind 2 the store producer.
     */
    public Object times;
    public final byte kind;
    public Object images;
    public Object styles;

    public CueHolder(noa root, HashMap styleMap, HashMap regionMap, HashMap imageMap) {
        kind = 0;
        source = root;
        images = regionMap;
        viewModel = imageMap;
        // Kept as a read-only view, so the style map can't be changed through this holder.
        styles = Collections.unmodifiableMap(styleMap);
        // The TreeSet sorts the times and drops duplicates, so timeArray comes out strictly
        // ascending; root.d must add Long values or the cast below fails.
        TreeSet times = new TreeSet();
        root.d(times, false);
        long[] timeArray = new long[times.size()];
        Iterator it = times.iterator();
        int i = 0;
        while (it.hasNext()) {
            int nextIndex = i + 1;
            timeArray[i] = ((Long) it.next()).longValue();
            i = nextIndex;
        }
        this.times = timeArray;
    }

    public CueHolder(VersionNumber since, StatusSource origin, StatusKind state, Integer errorCode, String message) {
        kind = 1;
        // Throws a NullPointerException at once if state is null.
        state.getClass();
        source = since;
        times = origin;
        styles = state;
        images = errorCode;
        viewModel = message;
    }

    public CueHolder(lm5 kClass, OwnerProducer storeProducer, OwnerProducer factoryProducer, OwnerProducer extrasProducer) {
        kind = 2;
        // Throws at once if kClass is null, before anything is stored.
        kClass.getClass();
        source = kClass;
        times = storeProducer;
        styles = factoryProducer;
        images = extrasProducer;
    }

    /**
     * Leaves every field null, so only toString is usable until the fields are set.
     */
    public CueHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean a() {
        // True only after getValue has created and stored a ViewModel.
        return (c8b) this.viewModel != null;
    }

    @Override
    public int b(long timeUs) {
        long[] timeArray = (long[]) this.times;
        // Any index at or past the end of the array is reported as -1.
        int index = o2b.b(timeArray, timeUs, false);
        if (index < timeArray.length) {
            return index;
        }
        return -1;
    }

    @Override
    public long c(int index) {
        // No bounds check: an index outside 0 to e() - 1 throws ArrayIndexOutOfBoundsException.
        return ((long[]) this.times)[index];
    }

    @Override
    public List d(long timeUs) {
        noa root = (noa) this.source;
        Map map = (Map) this.styles;
        HashMap regionMap = (HashMap) this.images;
        HashMap imageMap = (HashMap) this.viewModel;
        ArrayList arrayList = new ArrayList();
        // Fills arrayList with pairs whose first value is a region key and whose second is an
        // image key, as the loop below reads them.
        root.g(timeUs, root.h, arrayList);
        TreeMap treeMap = new TreeMap();
        // The TreeMap maps region keys to cue builders, so text cues are emitted in key order.
        root.i(timeUs, false, root.h, treeMap);
        root.h(timeUs, map, regionMap, root.h, treeMap);
        ArrayList arrayList2 = new ArrayList();
        for (Pair pair : (ArrayList<Pair>) arrayList) {
            // Pairs whose image key has no entry are skipped without producing a cue.
            String str = (String) imageMap.get(pair.second);
            if (str != null) {
                // Flag 0 is Base64.DEFAULT.
                byte[] bytes = Base64.decode(str, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                qoa region = (qoa) regionMap.get(pair.first);
                // Throws if the pair names a region missing from regionMap.
                region.getClass();
                float position = region.b;
                float line = region.c;
                int lineAnchor = region.e;
                float width = region.f;
                float height = region.g;
                int verticalType = region.j;
                arrayList2.add(new fa2(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38f, width, height, false, -16777216, verticalType, 0.0f, 0));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            qoa region = (qoa) regionMap.get(entry.getKey());
            region.getClass();
            ea2 cueBuilder = (ea2) entry.getValue();
            CharSequence text = cueBuilder.a;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Text covered by each wr2 span is removed before spaces are normalized, so gaps it
            // leaves are collapsed too.
            wr2[] spans = builder.getSpans(0, builder.length(), wr2.class);
            for (wr2 span : spans) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces and trim spaces around line breaks
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int runEnd = i + 1;
                    while (runEnd < builder.length() && builder.charAt(runEnd) == ' ') {
                        runEnd++;
                    }
                    int extraSpaces = runEnd - (i + 1);
                    if (extraSpaces > 0) {
                        // Keeps the first space of a run: for "a   b", i is 1, runEnd is 4,
                        // extraSpaces is 2, and deleting [1, 3) leaves "a b".
                        builder.delete(i, extraSpaces + i);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Runs are already collapsed, so at most one space follows a newline and one deletion
            // suffices.
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == '\n' && builder.charAt(i + 1) == ' ') {
                    int next = i + 1;
                    builder.delete(next, next + 1);
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // After a deletion the next character shifts to i + 1, so the loop still sees it.
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == ' ' && builder.charAt(i + 1) == '\n') {
                    builder.delete(i, i + 1);
                }
            }
            // Drops only one trailing newline.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Copies the region's layout values onto the builder before building the text cue.
            cueBuilder.e = region.c;
            cueBuilder.f = region.d;
            cueBuilder.g = region.e;
            cueBuilder.h = region.b;
            cueBuilder.l = region.f;
            cueBuilder.k = region.i;
            cueBuilder.j = region.h;
            cueBuilder.p = region.j;
            arrayList2.add(cueBuilder.a());
        }
        return arrayList2;
    }

    @Override
    public int e() {
        return ((long[]) this.times).length;
    }

    @Override
    public Object getValue() {
        c8b cached = (c8b) this.viewModel;
        if (cached != null) {
            return cached;
        }
        // The store, factory and extras each come from the owner of their own producer.
        k8b viewModelStore = ((OwnerProducer) this.times).owner.getViewModelStore();
        h8b factory = ((OwnerProducer) this.styles).owner.getDefaultViewModelProviderFactory();
        h92 extras = ((OwnerProducer) this.images).owner.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        extras.getClass();
        d38 provider = new d38(viewModelStore, factory, extras);
        lm5 kClass = (lm5) this.source;
        kClass.getClass();
        String qualifiedName = kClass.f();
        if (qualifiedName != null) {
            // The key is built from the class's qualified name, so each class maps to one entry in
            // a given store.
            Object created = provider.N(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            this.viewModel = created;
            return created;
        }
        // Reached for classes without a qualified name; if fail returns, null is returned and
        // nothing is cached.
        ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public String toString() {
        // For kind 1 with error code 3 and message "x" the text ends " error 3: x"; a null code or
        // message adds nothing.
        switch (this.kind) {
            case 1:
                String str = (String) this.viewModel;
                StringBuilder sb = new StringBuilder("since ");
                sb.append((VersionNumber) this.source);
                sb.append(' ');
                sb.append((StatusKind) this.styles);
                Integer num = (Integer) this.images;
                sb.append(num != null ? " error " + num : "");
                return sb.append(str != null ? ": ".concat(str) : "").toString();
            default:
                return super.toString();
        }
    }
}

/*
 * Serves several unrelated roles through one set of untyped fields. The constructor used decides
 * which role an instance can play. Built from a holder, a realm schema, two codecs and a native
 * pointer, it reads and writes a native Realm dictionary. Built from a View, it resolves and
 * applies background tint. Built from an output consumer, it buffers timed samples in a priority
 * queue and flushes head entries past a limit. create fills it with calendar item style values,
 * and the no-argument constructor sets up parallel arrays for removeItem. Methods of one role cast
 * fields to that role's types, so they cannot rely on fields set by another constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.util.Preconditions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.PriorityQueue;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStyleHelper implements MapAccessor {
    /**
     * What owner holds depends on the constructor: the View, the sample consumer, the
     * TaggedHolder, the TrackedItem array, or the inset Rect after create. post reads it as a
     * HandlerWrapper.
     */
    public Object owner;
    public Object target;
    public Object colorCache;
    public Object styleCache;
    public Object wrapper;
    /**
     * limit has a different meaning in each role. It is the tint resource id (-1 when cleared) or
     * the queue capacity (-1 for none, 0 for pass-through). It is also the live TrackedItem count,
     * the stroke width after create, or a plain counter.
     */
    public int limit;

    /**
     * The arrays run in parallel with 32 slots each: items in owner, floats in target, bytes in
     * colorCache.
     */
    public ViewStyleHelper() {
        this.owner = new TrackedItem[32];
        this.target = new float[32];
        this.colorCache = new byte[32];
        MutableEntrySet emptySet = Defaults.EMPTY;
        this.styleCache = new MutableEntrySet();
        this.wrapper = new MutableEntrySet();
    }

    public static ViewStyleHelper create(Context context, int styleRes) {
        // A style id of 0 is rejected with IllegalArgumentException before any attribute is read.
        Preconditions.checkArgument(styleRes != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleRes, Styleables.CALENDAR_ITEM);
        // Attribute indices 0, 2, 1 and 3 feed the Rect's left, top, right and bottom, in that
        // order. Any index that is not set gives 0.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList backgroundColors = ResourceHelper.getColorStateList(context, obtainStyledAttributes, 4);
        ColorStateList textColors = ResourceHelper.getColorStateList(context, obtainStyledAttributes, 9);
        ColorStateList strokeColors = ResourceHelper.getColorStateList(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        // The shape is built from the resource ids at indices 5 and 6, with a fixed corner size of
        // 0 as the fallback.
        ShapeModel shape = ShapeModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new FixedCornerSize(0.0f)).build();
        // The TypedArray is recycled once every value has been read. Nothing may read it after
        // this line.
        obtainStyledAttributes.recycle();
        ViewStyleHelper viewStyleHelper = new ViewStyleHelper(0);
        Checks.checkDimension(rect.left);
        Checks.checkDimension(rect.top);
        Checks.checkDimension(rect.right);
        Checks.checkDimension(rect.bottom);
        // The style values reuse the shared fields. owner holds the insets, target the text
        // colors, colorCache the background colors, styleCache the stroke colors, limit the stroke
        // width and wrapper the shape.
        viewStyleHelper.owner = rect;
        viewStyleHelper.target = textColors;
        viewStyleHelper.colorCache = backgroundColors;
        viewStyleHelper.styleCache = strokeColors;
        viewStyleHelper.limit = dimensionPixelSize;
        viewStyleHelper.wrapper = shape;
        return viewStyleHelper;
    }

    /**
     * Encodes the key in two steps with the key codec, first to storage form and then to a native
     * realm value. It runs the native lookup, then decodes the result with the value codec in the
     * reverse order. The scope gathers the native values made for this call and is released only
     * after decoding.
     */
    @Override
    public final Object findValue(Object key) {
        TaggedHolder scope = new TaggedHolder((byte) 17);
        ValueCodec keyConverter = (ValueCodec) this.styleCache;
        realm_value_t keyValue = keyConverter.toRealmValue(scope, keyConverter.toStorageValue(key));
        LongPointerWrapper pointer = (LongPointerWrapper) this.wrapper;
        boolean[] found = new boolean[1];
        realm_value_t resultValue = new realm_value_t();
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        realmcJNI.realm_dictionary_find(ptr, keyValue.a, keyValue, resultValue.a, resultValue, found);
        ValueCodec valueConverter = (ValueCodec) this.colorCache;
        Object value = valueConverter.fromStorageValue(valueConverter.fromRealmValue(resultValue));
        scope.releaseValues();
        return value;
    }

    /**
     * Sets the tint id to -1 and drops the internal tint. applyTint runs inside setTintInternal
     * and then once more here.
     */
    public final void reset() {
        this.limit = -1;
        setTintInternal(null);
        applyTint();
    }

    /**
     * Stores i and resolves its tint list through the shared cache. With no cache, the internal
     * tint is cleared.
     */
    public final void setStyleRes(int i) {
        this.limit = i;
        ColorStateList tintList;
        DrawableTintCache tintCache = (DrawableTintCache) this.target;
        if (tintCache != null) {
            Context context = ((View) this.owner).getContext();
            // Lookups lock on the cache instance, as loadAttributes does.
            synchronized (tintCache) {
                tintList = tintCache.manager.getTintList(context, i);
            }
        } else {
            tintList = null;
        }
        setTintInternal(tintList);
        applyTint();
    }

    /**
     * Reads the dictionary entry at position i. The key and the value are each decoded with their
     * own codec.
     */
    @Override
    public final LabeledPair getEntry(int i) {
        realm_value_t keyValue = new realm_value_t();
        realm_value_t entryValue = new realm_value_t();
        LongPointerWrapper pointer = (LongPointerWrapper) this.wrapper;
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        realmcJNI.realm_dictionary_get(ptr, i, keyValue.a, keyValue, entryValue.a, entryValue);
        ValueCodec keyConverter = (ValueCodec) this.styleCache;
        Object key = keyConverter.fromStorageValue(keyConverter.fromRealmValue(keyValue));
        ValueCodec valueConverter = (ValueCodec) this.colorCache;
        return new LabeledPair(key, valueConverter.fromStorageValue(valueConverter.fromRealmValue(entryValue)));
    }

    public final void removeItem(TrackedItem item) {
        // indexOf matches by equals, so only the first matching item is removed. An item that is
        // absent leaves all three arrays and limit unchanged.
        int index = ArraysKt.indexOf((TrackedItem[]) this.owner, item);
        if (index >= 0) {
            TrackedItem[] items = (TrackedItem[]) this.owner;
            int next = index + 1;
            // Slots next to limit-1 shift one place left. For example, with limit 3 and items [A,
            // B, C], removing A gives [B, C, C], and the next line nulls slot 2 to give [B, C,
            // null] with limit 2.
            ArraysKt.copyInto(items, items, index, next, this.limit);
            ((TrackedItem[]) this.owner)[this.limit - 1] = null;
            float[] floats = (float[]) this.target;
            // The float and byte arrays shift the same way, so each slot stays aligned with its
            // item. Their old last slots are not cleared.
            System.arraycopy(floats, next, floats, index, this.limit - next);
            byte[] bytes = (byte[]) this.colorCache;
            ArraysKt.copyInto(bytes, bytes, index, next, this.limit);
            this.limit--;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        TaggedHolder scope = new TaggedHolder((byte) 17);
        ValueCodec valueConverter = (ValueCodec) this.colorCache;
        LongPointerWrapper pointer = (LongPointerWrapper) this.wrapper;
        realm_value_t nativeValue = valueConverter.toRealmValue(scope, valueConverter.toStorageValue(value));
        long[] index = new long[1];
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        realmcJNI.realm_dictionary_contains_value(ptr, nativeValue.a, nativeValue, index);
        // The native call writes the match position into index[0]. A value of -1 means no match.
        boolean contains = index[0] != -1;
        scope.releaseValues();
        return contains;
    }

    /**
     * This returns the key codec held in styleCache, not the value codec.
     */
    @Override
    public final ValueCodec getConverter() {
        return (ValueCodec) this.styleCache;
    }

    public final void post(Runnable runnable) {
        HandlerWrapper handlerWrapper = (HandlerWrapper) this.owner;
        // When the handler's looper thread has died, the runnable is dropped instead of queued.
        if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
            handlerWrapper.post(runnable);
        }
    }

    /**
     * A non-null list goes into a TintState in colorCache, created on first use. Null clears
     * colorCache completely, so applyTint then skips both the view-tint branch and the
     * internal-tint branch.
     */
    public final void setTintInternal(ColorStateList colorStateList) {
        if (colorStateList != null) {
            TintState tint = (TintState) this.colorCache;
            if (tint == null) {
                tint = new TintState(0);
                this.colorCache = tint;
            }
            tint.tintList = colorStateList;
            tint.hasTintList = true;
        } else {
            this.colorCache = null;
        }
        applyTint();
    }

    /**
     * Setting a lower limit flushes head entries at once through trimQueue until the queue size is
     * at most i.
     */
    public final void setLimit(int i) {
        Guards.checkState(i >= 0);
        this.limit = i;
        trimQueue(i);
    }

    /**
     * The tint list and the mode share one TintState in styleCache, created on first use. Each
     * setter marks only its own part as set.
     */
    public final void setBackgroundTint(ColorStateList colorStateList) {
        TintState tint = (TintState) this.styleCache;
        if (tint == null) {
            tint = new TintState(0);
            this.styleCache = tint;
        }
        tint.tintList = colorStateList;
        tint.hasTintList = true;
        applyTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        TintState tint = (TintState) this.styleCache;
        if (tint == null) {
            tint = new TintState(0);
            this.styleCache = tint;
        }
        tint.tintMode = mode;
        tint.hasTintMode = true;
        applyTint();
    }

    /**
     * The new value is stored first. Only when it differs from the old value by equals is it
     * forwarded to the player as an int.
     */
    public final void setValue(Object newValue) {
        Object old = this.styleCache;
        this.styleCache = newValue;
        if (!old.equals(newValue)) {
            PlayerImpl player = ((PlayerHolder) this.colorCache).player;
            ((Integer) old).getClass();
            int intValue = (Integer) newValue;
            player.verifyThread();
            HandlerWrapper handlerWrapper = player.internalPlayer.handler;
            handlerWrapper.getClass();
            PooledMessage pending = HandlerWrapper.obtain();
            // The int is sent as arg1 of a message with what 40, with arg2 set to 0. Listeners
            // then get event 21 carrying the same int.
            pending.message = handlerWrapper.handler.obtainMessage(40, intValue, 0);
            pending.sendToTarget();
            player.listeners.sendEvent(21, new IntValueEvent(intValue, (byte) 1));
        }
    }

    @Override
    public final NativePointer getNativePointer() {
        return (LongPointerWrapper) this.wrapper;
    }

    public final void enqueue(long timeUs, ParsableByteArray sample) {
        ArrayDeque readerPool = (ArrayDeque) this.target;
        ArrayDeque samplesPool = (ArrayDeque) this.colorCache;
        PriorityQueue priorityQueue = (PriorityQueue) this.styleCache;
        // A sample at time -9223372036854775807 skips the queue and goes straight to the consumer.
        // With limit 0, every sample does the same.
        if (timeUs != -9223372036854775807L) {
            int currentLimit = this.limit;
            if (currentLimit != 0) {
                // When a limit is set and the queue is full, a sample earlier than the head
                // entry's time goes straight to the consumer instead of being queued.
                if (currentLimit != -1 && priorityQueue.size() >= this.limit) {
                    String deviceLabel = BuildInfo.deviceLabel;
                    if (timeUs < ((TimedSamples) priorityQueue.peek()).timeUs) {
                        ((ReorderingBufferQueue.OutputConsumer) this.owner).consume(timeUs, sample);
                        return;
                    }
                }
                // Buffers are reused from readerPool when one is available. Only the sample's
                // bytes from its current position onward are copied, and the caller's sample is
                // not advanced.
                ParsableByteArray copy = readerPool.isEmpty() ? new ParsableByteArray() : (ParsableByteArray) readerPool.pop();
                copy.reset(sample.bytesLeft());
                System.arraycopy(sample.getData(), sample.getPosition(), copy.getData(), 0, copy.bytesLeft());
                TimedSamples last = (TimedSamples) this.wrapper;
                // A sample with the same time as the newest entry joins that entry and causes no
                // trim. An equal time on any older entry still creates a new entry.
                if (last != null && timeUs == last.timeUs) {
                    last.samples.add(copy);
                    return;
                }
                // Entries are reused from samplesPool, which trimQueue refills. A reused entry
                // must already be empty.
                TimedSamples entry = samplesPool.isEmpty() ? new TimedSamples() : (TimedSamples) samplesPool.pop();
                ArrayList samples = entry.samples;
                Guards.checkArgument(timeUs != -9223372036854775807L);
                Guards.checkState(samples.isEmpty());
                entry.timeUs = timeUs;
                samples.add(copy);
                priorityQueue.add(entry);
                // wrapper remembers the newest entry so the next sample with the same time can
                // join it.
                this.wrapper = entry;
                int newLimit = this.limit;
                // The trim comes after the add. For example, with limit 2, entries at 10 and 20
                // and a new sample at 30, the queue briefly holds three entries and then the head
                // entry is flushed.
                if (newLimit != -1) {
                    trimQueue(newLimit);
                    return;
                }
                return;
            }
        }
        ((ReorderingBufferQueue.OutputConsumer) this.owner).consume(timeUs, sample);
    }

    /**
     * Builds a dictionary accessor for another native pointer and realm context. It keeps this
     * instance's holder and both codecs, passed in the constructor's value-then-key order.
     */
    @Override
    public final MapAccessor copyWith(RealmObjectSchema realmContext, LongPointerWrapper longPointerWrapper) {
        return new ViewStyleHelper((TaggedHolder) this.owner, realmContext, (ValueCodec) this.colorCache, (ValueCodec) this.styleCache, longPointerWrapper);
    }

    @Override
    public final RealmObjectSchema getRealmContext() {
        return (RealmObjectSchema) this.target;
    }

    @Override
    public final void setCounter(int i) {
        this.limit = i;
    }

    public final void applyTint() {
        View view = (View) this.owner;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own tint list and mode are consulted only when an internal tint exists.
            // If either one is set, it wins over both stored tints.
            if (this.colorCache != null) {
                // wrapper is reused as a scratch TintState and cleared on every call, so values
                // from an earlier call never carry over.
                TintState tint = (TintState) this.wrapper;
                if (tint == null) {
                    tint = new TintState(0);
                    this.wrapper = tint;
                }
                tint.tintList = null;
                tint.hasTintList = false;
                tint.tintMode = null;
                tint.hasTintMode = false;
                Field field = ViewAttributes.cachedField;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tint.hasTintList = true;
                    tint.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tint.hasTintMode = true;
                    tint.tintMode = backgroundTintMode;
                }
                if (tint.hasTintList || tint.hasTintMode) {
                    TintApplier.apply(background, tint, view.getDrawableState());
                    return;
                }
            }
            // Next in priority comes the tint set through setBackgroundTint or
            // setBackgroundTintMode. The internal tint from a resource id comes last.
            TintState backgroundTint = (TintState) this.styleCache;
            if (backgroundTint != null) {
                TintApplier.apply(background, backgroundTint, view.getDrawableState());
                return;
            }
            TintState internalTint = (TintState) this.colorCache;
            if (internalTint != null) {
                TintApplier.apply(background, internalTint, view.getDrawableState());
            }
        }
    }

    @Override
    public final int getCounter() {
        return this.limit;
    }

    @Override
    public final LabeledPair insert(Object key, Object value, ReportLevel cacheErrorLevel, Map cache) {
        // Both extra arguments must be non-null, or getClass throws NullPointerException.
        cacheErrorLevel.getClass();
        cache.getClass();
        TaggedHolder scope = new TaggedHolder((byte) 17);
        ValueCodec keyConverter = (ValueCodec) this.styleCache;
        realm_value_t keyValue = keyConverter.toRealmValue(scope, keyConverter.toStorageValue(key));
        ValueCodec valueConverter = (ValueCodec) this.colorCache;
        realm_value_t nativeValue = valueConverter.toRealmValue(scope, valueConverter.toStorageValue(value));
        LongPointerWrapper pointer = (LongPointerWrapper) this.wrapper;
        // The first element of the returned pair is decoded with the value codec. The second
        // element goes into the LabeledPair unchanged.
        Pair inserted = io.github.xilinjia.krdb.internal.interop.b.d(scope, pointer, keyValue, nativeValue);
        LabeledPair labeledPair = new LabeledPair(valueConverter.fromStorageValue(valueConverter.fromRealmValue(((RealmValueHolder) inserted.getFirst()).value)), inserted.getSecond());
        scope.releaseValues();
        return labeledPair;
    }

    @Override
    public final LabeledPair erase(Object key) {
        TaggedHolder scope = new TaggedHolder((byte) 17);
        ValueCodec keyConverter = (ValueCodec) this.styleCache;
        realm_value_t keyValue = keyConverter.toRealmValue(scope, keyConverter.toStorageValue(key));
        ValueCodec valueConverter = (ValueCodec) this.colorCache;
        LongPointerWrapper pointer = (LongPointerWrapper) this.wrapper;
        // The result is built like insert's: the first element is decoded as a value and the
        // second is passed on as it is.
        Pair erased = io.github.xilinjia.krdb.internal.interop.b.b(scope, pointer, keyValue);
        LabeledPair labeledPair = new LabeledPair(valueConverter.fromStorageValue(valueConverter.fromRealmValue(((RealmValueHolder) erased.getFirst()).value)), erased.getSecond());
        scope.releaseValues();
        return labeledPair;
    }

    @Override
    public final Object getResult(NativePointer results, int i) {
        // results must be non-null and a LongPointerWrapper. Its element at position i is read
        // natively and decoded with the value codec.
        results.getClass();
        ValueCodec valueConverter = (ValueCodec) this.colorCache;
        realm_value_t nativeValue = new realm_value_t();
        long ptr = ((LongPointerWrapper) results).getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        realmcJNI.realm_results_get(ptr, i, nativeValue.a, nativeValue);
        return valueConverter.fromStorageValue(valueConverter.fromRealmValue(nativeValue));
    }

    public final void trimQueue(int limit) {
        PriorityQueue priorityQueue = (PriorityQueue) this.styleCache;
        // Head entries are polled while the queue is larger than limit. Each entry's samples go to
        // the consumer in the order they were added, and each buffer then returns to readerPool.
        while (priorityQueue.size() > limit) {
            TimedSamples entry = (TimedSamples) priorityQueue.poll();
            String deviceLabel = BuildInfo.deviceLabel;
            for (int i = 0; i < entry.samples.size(); i++) {
                ((ReorderingBufferQueue.OutputConsumer) this.owner).consume(entry.timeUs, (ParsableByteArray) entry.samples.get(i));
                ((ArrayDeque) this.target).push((ParsableByteArray) entry.samples.get(i));
            }
            entry.samples.clear();
            TimedSamples last = (TimedSamples) this.wrapper;
            // wrapper is cleared when the flushed entry has the newest entry's time. Later samples
            // at that time then start a fresh entry instead of joining a recycled one.
            if (last != null && last.timeUs == entry.timeUs) {
                this.wrapper = null;
            }
            ((ArrayDeque) this.colorCache).push(entry);
        }
    }

    /**
     * Returns null when no TintState exists yet or when only the mode has been set.
     */
    public final ColorStateList getBackgroundTint() {
        TintState tint = (TintState) this.styleCache;
        if (tint != null) {
            return (ColorStateList) tint.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        TintState tint = (TintState) this.styleCache;
        if (tint != null) {
            return (PorterDuff.Mode) tint.tintMode;
        }
        return null;
    }

    public final void loadAttributes(AttributeSet set, int defStyleAttr) {
        View view = (View) this.owner;
        Context context = view.getContext();
        int[] attrs = ViewStyleables.backgroundHelper;
        StyledAttrs styled = StyledAttrs.obtain(context, set, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) styled.typedArray;
        View ownerView = (View) this.owner;
        ViewAttributes.saveAttributes(ownerView, ownerView.getContext(), attrs, set, (TypedArray) styled.typedArray, defStyleAttr);
        try {
            // Attribute 0 holds a tint resource id. It is stored in limit, and its resolved tint
            // list, when there is one, becomes the internal tint.
            if (typedArray.hasValue(0)) {
                this.limit = typedArray.getResourceId(0, -1);
                DrawableTintCache tintCache = (DrawableTintCache) this.target;
                Context context2 = view.getContext();
                int resId = this.limit;
                ColorStateList tintList;
                synchronized (tintCache) {
                    tintList = tintCache.manager.getTintList(context2, resId);
                }
                if (tintList != null) {
                    setTintInternal(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                // Attributes 1 and 2 set the view's own background tint list and mode. applyTint
                // prefers these whenever an internal tint is present.
                view.setBackgroundTintList(styled.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                view.setBackgroundTintMode(TintModes.parse(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally releases the styled attributes even when a lookup throws.
            styled.recycle();
        }
    }

    @Override
    public final boolean valuesEqual(Object first, Object second) {
        // Byte arrays compare by content, so two separate arrays {1, 2} are equal. Here the second
        // value must be a byte array or null, or the cast throws. All other values go to
        // ObjectEquality.areEqual.
        if (first instanceof byte[]) {
            if (second == null) {
                second = null;
            }
            return Arrays.equals((byte[]) first, (byte[]) second);
        }
        return ObjectEquality.areEqual(first, second);
    }

    /**
     * Every field stays null and limit stays 0 until create fills them in.
     */
    public ViewStyleHelper(int i) {
    }

    /**
     * Sets up the reordering role. target pools reader buffers, colorCache pools entries and
     * styleCache is the priority queue. limit -1 means no capacity check.
     */
    public ViewStyleHelper(ReorderingBufferQueue.OutputConsumer consumer) {
        this.owner = consumer;
        this.target = new ArrayDeque();
        this.colorCache = new ArrayDeque();
        this.styleCache = new PriorityQueue();
        this.limit = -1;
    }

    /**
     * Sets up the dictionary role. colorCache holds the value codec, styleCache the key codec and
     * wrapper the native dictionary pointer.
     */
    public ViewStyleHelper(TaggedHolder taggedHolder, RealmObjectSchema realmContext, ValueCodec valueConverter, ValueCodec keyConverter, LongPointerWrapper longPointerWrapper) {
        taggedHolder.getClass();
        realmContext.getClass();
        this.owner = taggedHolder;
        this.target = realmContext;
        this.colorCache = valueConverter;
        this.styleCache = keyConverter;
        this.wrapper = longPointerWrapper;
    }

    /**
     * Sets up the tint role. The DrawableTintCache is created under the class lock on first use,
     * so every helper built this way shares one instance.
     */
    public ViewStyleHelper(View view) {
        this.limit = -1;
        this.owner = view;
        PorterDuff.Mode mode = DrawableTintCache.DEFAULT_MODE;
        synchronized (DrawableTintCache.class) {
            if (DrawableTintCache.instance == null) {
                DrawableTintCache.init();
            }
            this.target = DrawableTintCache.instance;
        }
    }
}

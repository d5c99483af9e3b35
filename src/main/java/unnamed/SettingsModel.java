/*
 * Serializable SignalSeries that returns its items list as samples and its extras list as labels.
 * The no-argument constructor starts with an empty item list and null extras. The int constructor
 * leaves both lists null. filter defers to the interface's default and casts the result back to
 * SettingsModel.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@kotlinx.serialization.Serializable
public final class SettingsModel implements SignalSeries {
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory, but only one result is
     * kept.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 5))};
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    public List extras;
    public List items;

    public SettingsModel() {
        this.items = EmptyList.INSTANCE;
        this.extras = null;
    }

    /**
     * The argument is ignored, so items and extras both stay null here.
     */
    public SettingsModel(int i) {
    }

    @Override
    public final List getLabels() {
        return this.extras;
    }

    @Override
    public final List getSamples() {return this.items;}

    @Override
    public final Function2 getFactory() {
        // A new function object is built on each call, bound to this model.
        return new SwitchFunction2(this, (byte)16);
    }

    @Override
    public final Function3 getMapper() {
        return new IntEncoder((byte)12);
    }

    @Override
    public final SignalSeries filter(int count, double first, double second, String label, boolean flag) {
        // If the default filter returns some other SignalSeries type, this cast throws
        // ClassCastException.
        return (SettingsModel) SignalSeries.super.filter(count, first, second, label, flag);
    }

}

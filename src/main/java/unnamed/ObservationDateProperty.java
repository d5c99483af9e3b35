/*
 * Mutable property reference to ObservationSummary.date. get and set cast the receiver to
 * ObservationSummary and call getDate or setDate. Any other receiver, or a value passed to set
 * that is not a RealmInstant, throws ClassCastException.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.ObservationSummary;

public final class ObservationDateProperty extends MutablePropertyReference1Impl {
	/**
	 * Single shared instance; the signature string gives the getter and its return type in JVM
	 * descriptor form.
	 */
	public static final ObservationDateProperty DATE = new ObservationDateProperty(
			ObservationSummary.class,
			"date",
			"getDate()Lio/github/xilinjia/krdb/types/RealmInstant;", 0
	);
	public ObservationDateProperty(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
	@Override 
	public Object get(Object receiver) { return ((ObservationSummary) receiver).getDate(); }
	@Override 
	public void set(Object receiver, Object value) { ((ObservationSummary) receiver).setDate((RealmInstant)value); }
}

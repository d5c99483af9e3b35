/*
 * Base type pairing a Calendar timestamp with a byte array; toString prints the timestamp as
 * year-month-day, T, hours:minutes:seconds.milliseconds in the US locale, followed by the bytes in
 * hex.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public abstract class TimestampedData {
	public final Calendar timestamp;
	public final byte[] data;

	public TimestampedData(Calendar timestamp, byte[] data) {
		this.timestamp = timestamp;
		this.data = data;
	}

	/**
	 * Default list of input classes, containing only Boolean.
	 */
	public Class[] getInputClasses() {
		return new Class[]{Boolean.class};
	}

	/**
	 * Always throws ClassCastException naming the given class; it never returns.
	 */
	public Object rejectClass(Class inputClass) {
		Locale locale = Locale.US;
		String message = HashCodes.concat3("Invalid input class: '", inputClass.toString(), "'");
		throw new ClassCastException(message);
	}


	@Override
	public final String toString() {
		String formatHexBytes;
		Calendar timestamp2 = this.timestamp;
		Object[] args = new Object[]{timestamp2};
		String format = String.format(Locale.US, "%tY-%<tm-%<tdT%<tH:%<tM:%<tS.%<tL", (Object[]) args);
		byte[] bytes = this.data;
		formatHexBytes = ExamResultUiUtils.toHexString(bytes);
		String st = HashCodes.concat5("{timestamp: ", format, ", data: ", formatHexBytes, "}");
		return st;
	}

}

/*
 * A singleton SMS channel type; toString gives "Sms" while name() gives "SMS".
 */
package unnamed;

public final class SmsChannel extends ChannelType {
	final public static SmsChannel INSTANCE = new SmsChannel();

	@Override
	final public String toString() {
		return "Sms";
	}

	@Override
	final public String name() {
		return "SMS";
	}
}

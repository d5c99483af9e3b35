/*
 * Table from the ordinal of each protobuf-lite MethodToInvoke constant to a case number from 1 to
 * 7, for switching on those constants; slots that are never set stay 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MessageTypeSwitchMap {

	public static final int[] $SwitchMap$unnamed$jb4 = new int[MethodToInvoke.values().length];

	static {
		// Each store sits in its own try, so a constant missing from the loaded enum leaves only
		// its own slot at 0 and the rest of the table is still filled.
		try {
			$SwitchMap$unnamed$jb4[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
		} catch(NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$jb4[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
		} catch(NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$jb4[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
		} catch(NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$jb4[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
		} catch(NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$jb4[MethodToInvoke.GET_PARSER.ordinal()] = 5;
		} catch(NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$jb4[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
		} catch(NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$jb4[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
		} catch(NoSuchFieldError e) {}
	}
}

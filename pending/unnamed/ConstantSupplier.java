/*
 * Implements a no-argument Kotlin function whose return value is chosen by the byte kind, so one
 * class serves as many small suppliers. Some kinds build a new object on each call (an empty map,
 * a zero count, a codec), others return a shared initial value, Unit, null or a fixed message
 * string.
 */
package unnamed;

import com.amplifyframework.statemachine.codegen.data.SignInMethod;
import com.amplifyframework.statemachine.codegen.data.SignUpData;
import com.amplifyframework.statemachine.codegen.data.SignedInData;
import com.dalmera.rtm.tabs.settings.SettingsGraph;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    /**
     * Fixed at construction and only read by invoke to pick the branch.
     */
    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 12, 20, 24 to 26 and 28 allocate with new on each call, so two calls never
        // share those results; kinds 24, 25 and 26 build identical codecs. Any kind outside 0 to
        // 28, negative byte values included, falls to the default message.
        switch (kind) {
            case 0: return new Defaults(new LinkedHashMap<>());
            case 1: return null;
            case 2: return new Count(0);
            case 3: return null;
            case 4: return SettingsGraph.initial();
            case 5: return SettingsGraph.Device.initial();
            case 6: return SettingsGraph.EditProfile.initial();
            case 7: return SettingsGraph.Help.initial();
            case 8: return SettingsGraph.List.initial();
            case 9: return SettingsGraph.Privacy.initial();
            case 10: return SettingsGraph.Terms.initial();
            case 11: return Unit.INSTANCE;
            case 12: return new Placeholder();
            case 13: return Unit.INSTANCE;
            case 14: return SignInMethod.a();
            case 15: return SignInMethod.ApiBased.b();
            case 16: return SignUpData.b();
            case 17: return SignUpData.a();
            case 18: return SignedInData.a();
            case 19: return Defaults0.OffsetHolder();
            case 20: return new LinkedHashMap<>();
            case 21: return "Attempting to load token from file using legacy format";
            case 22: return "token refresh failed";
            case 23: return "request cancelled";
            case 24: return new ArrayCodec(ItemCodec.INSTANCE, (byte) 0);
            case 25: return new ArrayCodec(ItemCodec.INSTANCE, (byte) 0);
            case 26: return new ArrayCodec(ItemCodec.INSTANCE, (byte) 0);
            case 27: return Envelope.Companion.serializer(PayloadCodec.INSTANCE);
            case 28: return new ArrayCodec(EntryCodec.INSTANCE, (byte) 0);
            default: return "retrieving assumed credentials";
        }
    }
}

/*
 * A single Function0 whose invoke picks one of many zero-argument results by the index fixed at
 * construction. The results include unit values, JSON serial descriptors, a sealed-class
 * serializer, date and time format objects, throwing branches for absent composition locals, and
 * navigation-graph serializers. Cases that use new build a fresh object on every call.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.os.Build;

import com.dalmera.rtm.main.MainGraph;
import com.dalmera.rtm.tabs.MainTabsGraph;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

// Merged lambda bodies, selected by index
public final class LazyProvider implements Function0 {

    /**
     * Selects the branch in invoke; negative values and values from 29 upward all reach the
     * default branch.
     */
    public final byte index;

    public LazyProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                // The sealed serializer gets empty subclass and serializer arrays, so it knows no
                // subclasses.
                return new SealedClassSerializer("com.dalmera.models.orgsettings.Items",
                        Reflection.getOrCreateKotlinClass(Items.class),
                        new KClass[0],
                        new ao5[0],
                        new Annotation[0]);
            }
            case 3: {
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 4: {
                return JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 5: {
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            }
            case 6: {
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 7: {
                return JsonArraySerializer.INSTANCE.getDescriptor();
            }
            case 8: {
                // Compares the device brand with "google" exactly, so any difference in case is a
                // mismatch; the result is boxed as a Boolean.
                return Build.BRAND.equals("google");
            }
            case 9: {
                return new LayoutNode(LayoutNode.KIND_LAYOUT);
            }
            case 10: {
                return new Bounds2(0, 0);
            }
            case 11: {
                return null;
            }
            // Cases 12 and 13 run the same builder steps, except that 12 passes '-' to v2c.b twice
            // between them; both end with a Padding.ZERO step and wrap the built result in ca6.
            case 12: {
                ba6 formatter = new ba6(new bnb((byte) 5));
                yh2.d(formatter);
                v2c.b(formatter, '-');
                yh2.g(formatter);
                v2c.b(formatter, '-');
                Padding localTime = Padding.ZERO;
                formatter.f(new ok0(new pi2(localTime)));
                return new ca6(formatter.build());
            }
            case 13: {
                ba6 formatter = new ba6(new bnb((byte) 5));
                yh2.d(formatter);
                yh2.g(formatter);
                Padding localTime = Padding.ZERO;
                formatter.f(new ok0(new pi2(localTime)));
                return new ca6(formatter.build());
            }
            case 14: {
                // Throws on every call; case 18 does the same with its own message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            // Cases 11, 15 and 16 all return null.
            case 15:
            case 16: {
                return null;
            }
            case 17: {
                // The read value is unused, but reading ka6.a forces ka6 to initialize before
                // fhc.r0 is returned.
                ProvidableCompositionLocal ignored = ka6.a;
                return fhc.r0;
            }
            case 18: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 19: {
                // Uses a different builder type and ':' as its separator, then finishes with
                // v2c.a, given ug5 instances 21 and 22.
                oa6 formatterBuilder = new oa6(new bnb((byte) 5));
                wh2.h(formatterBuilder);
                v2c.b(formatterBuilder, ':');
                wh2.o(formatterBuilder);
                v2c.a(formatterBuilder, new Function1[]{new ug5((byte) 21)}, new ug5((byte) 22));
                return new pa6(formatterBuilder.build());
            }
            case 20: {
                // Returns a constant message string, not a serializer or descriptor.
                return "token refresh failed";
            }
            case 21: {
                return MainGraph.Companion.serializer();
            }
            case 22: {
                return MainGraph.Camera.INSTANCE.serializer();
            }
            case 23: {
                return MainGraph.Exam.INSTANCE.serializer();
            }
            case 24: {
                return MainGraph.Loading.INSTANCE.serializer();
            }
            case 25: {
                return MainGraph.Login.INSTANCE.serializer();
            }
            case 26: {
                return MainGraph.Tabs.INSTANCE.serializer();
            }
            case 27: {
                return MainTabsGraph.Companion.serializer();
            }
            case 28: {
                return MainTabsGraph.Exercises.INSTANCE.serializer();
            }

            // Any index outside 0 to 28 yields the Home serializer rather than failing.
            default: {
                return MainTabsGraph.Home.INSTANCE.serializer();
            }
        }
    }

    /**
     * The owner argument is not stored; only the index is kept.
     */
    public LazyProvider(fb5 owner, byte index) {
        this.index = index;
    }

}

/*
 * Holds two composables that share one change-tracking scheme, Kotlin-to-Java reflection helpers
 * and a hash mixer. DrawPanel forwards to DrawOverlay. DrawOverlay remembers a state cell and a
 * reader over it, builds a TimerHost through rememberTimerHost, and provides that host to its
 * content through TimerStates.Default. Each reflection helper returns null when no backing
 * implementation or member of the right kind exists.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.calls.Caller;

public abstract class ComposeUtilsKt {
   public static final void DrawPanel(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda field, Composer composer, int changed) {
      Composer w = composer;
      w.startRestartGroup(2064964257);
      // Each parameter owns a 3-bit slot in changed. When a slot is 0 the composer is asked, which
      // stores 4 or 2 for modifier and 32 or 16 for field (changed or same).
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte modifierBits;
         if (w.changed(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = modifierBits | changed;
      }

      if ((changed & 48) == 0) {
         byte fieldBits;
         if (w.changedInstance(field)) {
            fieldBits = 32;
         } else {
            fieldBits = 16;
         }

         dirty |= fieldBits;
      }

      // 19 masks bit 0 and the low bits of both slots. The body can be skipped only when both
      // slots read "same" (2 | 16 = 18) and bit 0 is clear.
      if (w.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // The field slot moves up one slot (dirty << 3 & 896), the modifier slot is kept (dirty &
         // 14), and 48 fills DrawOverlay's middle slot so it skips querying the null argument;
         // dirty 36 becomes 256 | 4 | 48 = 308.
         DrawOverlay(modifier, field, w, dirty << 3 & 896 | dirty & 14 | 48);
      } else {
         w.skipToGroupEnd();
      }

      // The restart scope is given an action built from the original arguments and flags. It is
      // tagged 0 here and 1 in DrawOverlay.
      ScopeUpdateScope scope = w.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableAction(modifier, field, changed, (byte)0));
      }

   }

   public static final void DrawOverlay(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda field, Composer composer, int changed) {
      Composer w = composer;
      w.startRestartGroup(771959668);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte modifierBits;
         if (w.changed(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = modifierBits | changed;
      }

      if ((changed & 48) == 0) {
         byte nullBits;
         if (w.changedInstance((Object)null)) {
            nullBits = 32;
         } else {
            nullBits = 16;
         }

         dirty |= nullBits;
      }

      if ((changed & 384) == 0) {
         short fieldBits;
         if (w.changedInstance(field)) {
            fieldBits = 256;
         } else {
            fieldBits = 128;
         }

         dirty |= fieldBits;
      }

      // 146 is 2 | 16 | 128, meaning all three slots report "same" while bit 0 is clear.
      if (w.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Remembered slots are read positionally, state cell first and then the reader, so this
         // order must stay fixed across compositions.
         Object state = w.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (state == empty) {
            // neverEqualPolicy makes every write to the cell count as a change, even when the new
            // value equals the old one.
            SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
            MutableState cell = SnapshotStateKt.mutableStateOf(null, policy);
            w.updateRememberedValue(cell);
            state = cell;
         }

         MutableState mutableState = (MutableState)state;
         Object factory = w.rememberedValue();
         if (factory == empty) {
            factory = new TimerStateReader(mutableState, (byte)0);
            w.updateRememberedValue(factory);
         }

         TimerHost host = rememberTimerHost((Function0)factory, w, 0);
         ProviderHost.provide(TimerStates.Default.provides(host), ComposableLambda.g(-291176396, new ContentLambda5(modifier, mutableState, field, (byte)1), w), w, 56);
      } else {
         w.skipToGroupEnd();
      }

      ScopeUpdateScope scope = w.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableAction(modifier, field, changed, (byte)1));
      }

   }

   public static final Constructor getJavaConstructor(FunctionDescriptorFlags function) {
      function.getClass();
      // A null conversion, a missing caller, or a member that is not a Constructor all give null.
      ValueParameterContainer container = ReflectionUtils.toFunctionImpl(function);
      Member member;
      if (container != null) {
         Caller caller = container.getCaller();
         if (caller != null) {
            member = caller.getMember();
         } else {
            member = null;
         }
      } else {
         member = null;
      }

      Constructor constructor;
      if (member instanceof Constructor) {
         constructor = (Constructor)member;
      } else {
         constructor = null;
      }

      return constructor;
   }

   public static final Field getJavaField(KProperty property) {
      property.getClass();
      KPropertyImpl wrapper = ReflectionUtils.toPropertyImpl(property);
      if (wrapper != null) {
         Field field = wrapper.getJavaField();
         return field;
      } else {
         return null;
      }
   }

   public static final Method getJavaMethod(FunctionDescriptorFlags function) {
      function.getClass();
      ValueParameterContainer container = ReflectionUtils.toFunctionImpl(function);
      MethodCallable wrapper;
      // Functions backed by MethodCallable answer directly. The others fall back to the caller's
      // member, which is kept only if it is a Method.
      if (container instanceof MethodCallable) {
         wrapper = (MethodCallable)container;
      } else {
         wrapper = null;
      }

      if (wrapper != null) {
         Method method = wrapper.getMethod();
         return method;
      } else {
         Member member;
         if (container != null) {
            Caller caller = container.getCaller();
            if (caller != null) {
               member = caller.getMember();
            } else {
               member = null;
            }
         } else {
            member = null;
         }

         Method method;
         if (member instanceof Method) {
            method = (Method)member;
         } else {
            method = null;
         }

         return method;
      }
   }

   public static final TimerHost rememberTimerHost(Function0 block, Composer composer, int changed) {
      ProvidableCompositionLocal local = AndroidLocals.LocalView;
      Composer w = composer;
      View view = (View)w.consume(local);
      boolean viewChanged = w.changed(view);
      Object host = w.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // A new host is made on first composition or when LocalView yields a different view. Without
      // this the host would keep a stale view.
      if (viewChanged || host == empty) {
         host = new TimerHost(view, null, block);
         w.updateRememberedValue(host);
      }

      TimerHost timerHost = (TimerHost)host;
      boolean hostChanged = w.changedInstance(timerHost);
      Object callback = w.rememberedValue();
      if (hostChanged || callback == empty) {
         callback = new TimerCallback(timerHost, (byte)3);
         w.updateRememberedValue(callback);
      }

      TimerEffects.disposableEffect(timerHost, (Function1)callback, w);
      return timerHost;
   }

    // Murmur3-style mixing of a hash code
    public static int hashInt(int value) {
        // The multiplications run in long and are truncated to int, which gives the same low 32
        // bits as int overflow.
        return (int)((long)Integer.rotateLeft((int)((long)value * -862048943L), 15) * 461845907L);
    }

    public static int hashValue(Object obj) {
        int n;
        // Null is treated as hashCode 0, so it mixes to the same value as any object whose
        // hashCode is 0.
        if (obj == null) {
            n = 0;
            return ComposeUtilsKt.hashInt(n);
        }
        n = obj.hashCode();
        return ComposeUtilsKt.hashInt(n);
    }
}

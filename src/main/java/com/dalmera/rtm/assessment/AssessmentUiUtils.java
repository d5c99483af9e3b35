/*
 * Compose helpers. observeViewEffect reads the current Android View from a composition local. It
 * remembers a ClickListeners object keyed on that view and installs it with DisposableEffect. It
 * also registers a restart lambda that carries its changed flags. createGradientBrush reads two
 * colors from the TierColors composition local and pairs them with stops at 0 and 0.9. It passes
 * colors, stops and packed start and end offsets to r56.
 */
package com.dalmera.rtm.assessment;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AndroidLocals;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.LocalTypography;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import unnamed.Color;
import unnamed.r56;
import unnamed.TierColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ClickListeners;
import unnamed.OpcodeDispatchFunction;
import androidx.compose.runtime.EffectsKt;

public abstract class AssessmentUiUtils
{
    public static final void observeViewEffect(Composer composer, int changedFlags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(133791826);
        // Runs the body only when shouldExecute allows it from the changed flags; otherwise the
        // whole group is skipped.
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            final View view = (View)composerImpl.consume(AndroidLocals.LocalView);
            Unit unit = Unit.INSTANCE;
            boolean changed = composerImpl.changedInstance((Object) view);
            Object effect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when the view instance changes, or when nothing
            // has been remembered yet (the Empty sentinel).
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new ClickListeners(view, (byte) 14);
                composerImpl.updateRememberedValue(effect);
            }
            // With Unit as the key, the effect starts on entering composition and is disposed on
            // leaving.
            EffectsKt.DisposableEffect(unit, (Function1)effect, (Composer)composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope is
        // given a lambda that reruns with the same flags.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpcodeDispatchFunction(changedFlags, (byte) 12));
        }
    }

    public static final r56 createGradientBrush(Composer composer) {
        Pair[] array = new Pair[2];
        Float f = 0.0f;
        ProvidableCompositionLocal localColors = LocalTypography.local;
        Composer composerImpl = composer;

        // Stop 0.0 takes fillColor and stop 0.9 takes surface, both read from the same local.
        long value = ((TierColors) composerImpl.consume(localColors)).fillColor;
        Color color = new Color(value);
        array[0] = new Pair(f, color);
        f = 0.9f;
        value = ((TierColors) composerImpl.consume(localColors)).surface;
        color = new Color(value);
        array[1] = new Pair(f, color);
        array = Arrays.copyOf(array, array.length);
        // Offsets packed as (x bits << 32) | y bits: from (0, 0) to (0, +Infinity)
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // Masking y with 0xffffffffL keeps a negative int bit pattern from sign-extending over the
        // x half of the packed long.
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

        // Colors and stops are split into parallel lists in the same pair order, so index i of
        // each list describes one stop.
        final ArrayList arrayList = new ArrayList(array.length);
        for (Pair pair: array) {
            arrayList.add((Color) pair.getSecond());
        }
        final ArrayList arrayList2 = new ArrayList(array.length);
        for (Pair pair : array) {
            arrayList2.add((Float) pair.getFirst());

        }

        return new r56(arrayList, arrayList2, start, end);
    }
}

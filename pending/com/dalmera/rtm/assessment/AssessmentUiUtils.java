package com.dalmera.rtm.assessment;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ca4;
import unnamed.dk8;
import unnamed.hw1;
import unnamed.im7;
import unnamed.iw1;
import unnamed.lq1;
import unnamed.r56;
import unnamed.t1c;
import unnamed.t93;
import unnamed.tq1;
import unnamed.wq1;
import unnamed.zj;
import unnamed.ClickListeners;
import unnamed.ComposeListeners;

public abstract class AssessmentUiUtils
{
    /**
     * composerImpl.O uses changedFlags to decide whether the body runs or is skipped through R.
     */
    public static final void observeViewEffect(iw1 composer, int changedFlags) {
        ca4 composerImpl = (ca4)composer;
        composerImpl.X(133791826);
        if (composerImpl.O(changedFlags & 1, changedFlags != 0)) {
            final View view = (View)composerImpl.k(zj.f);
            Unit unit = Unit.INSTANCE;
            boolean changed = composerImpl.i((Object) view);
            Object effect = composerImpl.L();
            // A new ClickListeners is made only when view changed or the slot value is hw1.a;
            // otherwise the result of L() is reused.
            if (changed || effect == hw1.a) {
                effect = new ClickListeners(view, (byte) 14);
                composerImpl.g0(effect);
            }
            t1c.b(unit, (Function1)effect, (iw1)composerImpl);
        }
        else {
            composerImpl.R();
        }
        final dk8 scope = composerImpl.s();
        if (scope != null) {
            // changedFlags is captured into the scope's listener; nothing is set when s() returns
            // null.
            scope.d = new ComposeListeners(changedFlags, (byte) 12);
        }
    }

    /**
     * Two stops: colour c at offset 0 and colour p at offset 0.9.
     */
    public static final r56 createGradientBrush(iw1 composer) {
        im7[] array = new im7[2];
        Float f = 0.0f;
        t93 localColors = wq1.a;
        ca4 composerImpl = (ca4) composer;

        long value = ((tq1) composerImpl.k(localColors)).c;
        lq1 color = new lq1(value);
        array[0] = new im7(f, color);
        f = 0.9f;
        value = ((tq1) composerImpl.k(localColors)).p;
        color = new lq1(value);
        array[1] = new im7(f, color);
        array = Arrays.copyOf(array, array.length);
        // Offsets packed as (x bits << 32) | y bits: from (0, 0) to (0, +Infinity)
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

        // Colours and offsets are filled in array order, so index i of each list belongs to the
        // same stop.
        final ArrayList arrayList = new ArrayList(array.length);
        for (im7 pair: array) {
            arrayList.add((lq1) pair.A);
        }
        final ArrayList arrayList2 = new ArrayList(array.length);
        for (im7 pair : array) {
            arrayList2.add((Float) pair.o);

        }

        return new r56(arrayList, arrayList2, start, end);
    }
}

/*
 * Builds the trunk-stability result screen by emitting nested layout nodes through a composer that
 * arrives as iw1 and is cast to ca4. ResultContent passes all of its inputs except onShowNotes to
 * a ResultContentLambda handed to ooc.a. BodyResultSection (a row) and BodyResultContent (a
 * column) arrange the same three parts: StabilityHeader, which shows DateStatePanel and
 * trunkStabilitySection; MovementSection, which shows ResultScores, a tier-coloured ScoreBar and
 * trendZones; and ExamResultComponents.showOptionalPanel. Each function packs its parameters into
 * 3-bit change slots of int words and uses those words to decide whether its body runs. It then
 * shifts and masks the slots to hand them to its children, and finally stores its own arguments in
 * a params object on the value returned by s(). The two StabilityBalance values feed the
 * front/back and left/right StabilityIndicator bars, and the AbstractSubtypeAttributes value
 * selects which tier is highlighted.
 */
package unnamed;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.DynamicSubtypeAttributes;
import com.dalmera.rtm.R;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Only static functions live here; the class is abstract, so it cannot be instantiated directly
 * and its members are called through the class name.
 */
public abstract class TrunkResultComponents {
    /**
     * changed carries ten 3-bit slots plus bit 0, one slot for each parameter from isLoading to
     * dynamicSubtypeAttributes2, with slot k at bits 3k+1 to 3k+3. changed1 carries six more slots
     * for localDateTime2 through onShowNotes. The split is forced by width: slot 10 would need
     * bits 31 to 33, past the 32 bits of an int. Neither word is modified; dirty and dirty1 start
     * from them and only fill slots the caller left blank.
     */
    public static final void ResultContent(boolean isLoading, boolean isComputing, String contentText, StabilityBalance offset, StabilityBalance offset2, Integer num, AbstractSubtypeAttributes dynamicSubtypeAttributes, LocalDateTime localDateTime, Integer num2, AbstractSubtypeAttributes dynamicSubtypeAttributes2, LocalDateTime localDateTime2, Integer num3, AbstractSubtypeAttributes dynamicSubtypeAttributes3, LocalDateTime localDateTime3, Function0 onRecompute, Function0 onShowNotes, iw1 composer, int changed, int changed1) {
        // The cast requires the composer to be a ca4 at runtime; any other iw1 implementation
        // throws ClassCastException here, before any flag is read.
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(-2140908070);
        int dirty;
        // A slot counts as blank when both bits of its mask 6<<3k are clear, and only then is the
        // parameter tested. The test gives 4<<3k when the check returns true and 2<<3k otherwise,
        // so a caller that already set either bit keeps its value and skips the check. For slot 0
        // here that is 4 or 2 from h(isLoading).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Booleans are tested with h, the String and Integer values with g, and every other
            // object, including both callbacks, with i; the same pairing holds in the other
            // functions of this file.
            dirty |= composerImpl.h(isComputing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(contentText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(offset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(offset2) ? 16384 : 8192;
        }
        // Example of the placement rule: num is slot 5, so its mask is 6<<15 = 196608 and its two
        // possible values are 4<<15 = 131072 and 2<<15 = 65536.
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(num) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.i(dynamicSubtypeAttributes) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.i(localDateTime) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.g(num2) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.i(dynamicSubtypeAttributes2) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 numbers its slots from zero again, so localDateTime2 uses the same mask 6 and
        // values 4 and 2 that isLoading used in dirty.
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.i(localDateTime2) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.g(num3) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.i(dynamicSubtypeAttributes3) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.i(localDateTime3) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.i(onRecompute) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composerImpl.i(onShowNotes) ? 131072 : 65536;
        }
        // Skip the body when nothing relevant changed since the last composition.
        if (composerImpl.O(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            // This branch runs when O returns true. Its second argument is false only if bit 0 of
            // dirty is clear and each of the ten slots has its low bit set, since 306783378 is
            // bits 1, 4, 7 up to 28. dirty1 is compared with 74898, which is bits 1, 4, 7, 10, 13
            // and 16, one for each of its six slots. A single slot holding 4 therefore makes the
            // argument true. onShowNotes goes only into the CallbackLambda; the remaining fifteen
            // inputs go into ResultContentLambda.
            ooc.a(null, ita.g(1393571734, new CallbackLambda(onShowNotes, (byte) 12), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ita.g(1886276779, new ResultContentLambda(isLoading, isComputing, contentText, offset, offset2, num, dynamicSubtypeAttributes, localDateTime, num2, dynamicSubtypeAttributes2, localDateTime2, num3, dynamicSubtypeAttributes3, localDateTime3, onRecompute), composerImpl), composerImpl, 805306416, 509);
        } else {
            com.dalmera.rtm.R();
        }
        // Nothing is stored when s() returns null. The params object receives changed and changed1
        // exactly as they were passed in, not the dirty words computed above.
        dk8 scope = composerImpl.s();
        if (scope != null) {
            // Re-invoked with the same arguments on recomposition.
            scope.d = new ResultContentParams(isLoading, isComputing, contentText, offset, offset2, num, dynamicSubtypeAttributes, localDateTime, num2, dynamicSubtypeAttributes2, localDateTime2, num3, dynamicSubtypeAttributes3, localDateTime3, onRecompute, onShowNotes, changed, changed1);
        }
    }

    /**
     * Unlike ResultContent, the incoming i is OR-ed into dirty with every parameter tested
     * regardless of its caller bits, and dirty1 ignores i altogether. Slots follow parameter
     * order: modifier is slot 0 and num2 slot 9 of dirty, while dynamicSubtypeAttributes2 through
     * onComputeStability take slots 0 to 5 of dirty1. Because of the OR, a slot can hold 6 when
     * the caller passed 4 and the local test gives 2. The skip test reads only the low bit 2, so
     * such a slot counts like 2.
     */
    public static final void BodyResultSection(ut6 modifier, boolean isLoading, boolean isComputing, String contentText, StabilityBalance offset, StabilityBalance offset2, Integer num, AbstractSubtypeAttributes dynamicSubtypeAttributes, LocalDateTime localDateTime, Integer num2, AbstractSubtypeAttributes dynamicSubtypeAttributes2, LocalDateTime localDateTime2, Integer num3, AbstractSubtypeAttributes dynamicSubtypeAttributes3, LocalDateTime dateRecorded, Function0 onComputeStability, iw1 composer, int i) {
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(1054638340);
        int dirty = i | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.h(isLoading) ? 32 : 16) | (composerImpl.h(isComputing) ? 256 : 128) | (composerImpl.g(contentText) ? 2048 : 1024) | (composerImpl.i(offset) ? 16384 : 8192) | (composerImpl.i(offset2) ? 131072 : 65536) | (composerImpl.g(num) ? 1048576 : 524288) | (composerImpl.i(dynamicSubtypeAttributes) ? 8388608 : 4194304) | (composerImpl.i(localDateTime) ? 67108864 : 33554432) | (composerImpl.g(num2) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.i(dynamicSubtypeAttributes2) ? 4 : 2) | (composerImpl.i(localDateTime2) ? 32 : 16) | (composerImpl.g(num3) ? 256 : 128) | (composerImpl.i(dynamicSubtypeAttributes3) ? 2048 : 1024) | (composerImpl.i(dateRecorded) ? 16384 : 8192) | (composerImpl.i(onComputeStability) ? 131072 : 65536);
        // The masks match ResultContent's: bit 0 plus ten slots in dirty and six in dirty1.
        if (composerImpl.O(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            cm0 horizontalAlignment = lw6.y0;
            // horizontalAlignment is read before the row is built but is used only by the inner
            // column policy further down; the row itself gets lw6.v0.
            ky8 rowPolicy = jy8.a(new jw(5.0F, true, new ai((byte) 25)), lw6.v0, composerImpl, 54);
            // Every node in this file is emitted in the same order. The hash of T, m() and the
            // okb.f modifier are taken before Z(), and S then picks l(nodeFactory) or j0(). Next,
            // t6c.f writes the policy, the local map and the hash through cp8.Z, cp8.Y and cp8.r0,
            // t6c.d runs, and the modifier goes through cp8.X. Nested nodes use d71.v with the
            // same hash and setter in place of the hash write and t6c.d.
            int keyHash = Long.hashCode(composerImpl.T);
            vs7 localMap = composerImpl.m();
            ut6 rowModifier = okb.f(composerImpl, modifier);
            composerImpl.Z();
            boolean inserting = composerImpl.S;
            eb5 nodeFactory = ex5.c1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            dv1 setMeasurePolicy = cp8.Z;
            t6c.f(composerImpl, rowPolicy, setMeasurePolicy);
            dv1 setLocalMap = cp8.Y;
            t6c.f(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            aw1 setKeyHash = cp8.r0;
            t6c.f(composerImpl, boxedKeyHash, setKeyHash);
            t6c.d(composerImpl);
            dv1 setModifier = cp8.X;
            t6c.f(composerImpl, rowModifier, setModifier);
            // The header and the inner column each get their own vx5(1.0F, true). StabilityHeader
            // receives slot 0 as 0, so it tests this newly built modifier itself.
            vx5 weight = new vx5(1.0F, true);
            int shifted6 = dirty >> 6;
            int shifted3 = dirty >> 3;
            // Slots are moved into StabilityHeader's order. contentText comes from slot 3 (>>6
            // into slot 1, mask 0x70) and localDateTime from slot 8 (>>18 into slot 2, mask
            // 0x380). offset and offset2 come from slots 4 and 5 (>>3 into slots 3 and 4, masks
            // 0x1c00 and 0xe000). For example, a true check for offset sets 16384 here, and
            // 16384>>3 = 2048 is exactly what StabilityHeader would set for offset itself.
            StabilityHeader(weight, contentText, localDateTime, offset, offset2, composerImpl, shifted3 & 0x1c00 | (shifted6 & 0x70 | dirty >> 18 & 0x380) | 0xe000 & shifted3);
            // b1c.b is emitted between the header and the inner column, with 1.0F and
            // colour-scheme field a.
            b1c.b(null, 1.0F, ((tq1) composerImpl.k(wq1.a)).a, composerImpl, 48, 1);
            ut6 columnModifier = fl9.b.d(new vx5(1.0F, true));
            dm0 verticalAlignment = lw6.u0;
            hr1 columnPolicy = fr1.a(new jw(20.0F, false, new t62(verticalAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int keyHash1 = Long.hashCode(composerImpl.T);
            vs7 localMap1 = composerImpl.m();
            ut6 columnNodeModifier = okb.f(composerImpl, columnModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, columnPolicy, setMeasurePolicy);
            t6c.f(composerImpl, localMap1, setLocalMap);
            d71.v(keyHash1, composerImpl, setKeyHash, composerImpl);
            t6c.f(composerImpl, columnNodeModifier, setModifier);
            // Only MovementSection receives scrollModifier; showOptionalPanel is emitted
            // afterwards in the same column without it.
            ut6 scrollModifier = aac.e(new vx5(1.0F, true), aac.d(composerImpl), true);
            // dirty>>15 masked with 0xfff0 moves num, dynamicSubtypeAttributes, localDateTime and
            // num2 from slots 6 to 9 into MovementSection's slots 1 to 4. dirty1<<15 moves its
            // slots 0 to 4 into slots 5 to 9, each masked on its own slot. Slot 0 stays 0 for
            // scrollModifier, and bit 0 of dirty1, shifted to bit 15, is dropped by every mask.
            int shiftedDirty1 = dirty1 << 15;
            MovementSection(scrollModifier, num, dynamicSubtypeAttributes, localDateTime, num2, dynamicSubtypeAttributes2, localDateTime2, num3, dynamicSubtypeAttributes3, dateRecorded, composerImpl,
                    dirty >> 15 & 0xfff0 | 0x70000 & shiftedDirty1 | 0x380000 & shiftedDirty1 | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000);
            // showOptionalPanel takes isComputing before isLoading, the reverse of this function.
            // So isComputing comes down from slot 2 (>>6, mask 0xe) and isLoading stays in slot 1
            // (0x70). onComputeStability moves from dirty1 slot 5, bits 16 to 18, down nine bits
            // into slot 2 (0x380).
            ExamResultComponents.showOptionalPanel(isComputing, isLoading, onComputeStability, composerImpl, shifted6 & 0xe | dirty & 0x70 | dirty1 >> 9 & 0x380);
            // Two q(true) calls follow, one for each Z() opened above: the inner column first,
            // then the row.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            // BodyResultContent stores the same BodyResultParams type; the trailing byte, 1 here
            // and 0 there, is the only argument that differs.
            scope.d = new BodyResultParams(modifier, isLoading, isComputing, contentText, offset, offset2, num, dynamicSubtypeAttributes, localDateTime, num2, dynamicSubtypeAttributes2, localDateTime2, num3, dynamicSubtypeAttributes3, dateRecorded, onComputeStability, i, (byte) 1);
        }
    }

    /**
     * Has five slots in i, modifier to offset2 in parameter order; its column holds DateStatePanel
     * and then trunkStabilitySection.
     */
    public static final void StabilityHeader(ut6 modifier, String contentText, LocalDateTime localDateTime, StabilityBalance offset, StabilityBalance offset2, iw1 composer, int i) {
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(1587282274);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.g(contentText) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(localDateTime) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.i(offset) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.i(offset2) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bits of slots 0 to 4 (bits 1, 4, 7, 10, 13), so all five
        // parameters take part in the decision.
        if (composerImpl.O(dirty & 1, (dirty & 9363) != 9362)) {
            cm0 horizontalAlignment = lw6.y0;
            dm0 verticalAlignment = lw6.u0;
            hr1 columnPolicy = fr1.a(new jw(20.0F, false, new t62(verticalAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            vs7 localMap = composerImpl.m();
            ut6 nodeModifier = okb.f(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(ex5.c1);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, columnPolicy, cp8.Z);
            t6c.f(composerImpl, localMap, cp8.Y);
            t6c.f(composerImpl, keyHash, cp8.r0);
            t6c.d(composerImpl);
            t6c.f(composerImpl, nodeModifier, cp8.X);
            // dirty>>3 & 0x7e shifts contentText from slot 1 and localDateTime from slot 2 down
            // into slots 0 and 1, matching DateStatePanel's order; the modifier slot is dropped.
            ExamResultComponents.DateStatePanel(contentText, localDateTime, composerImpl, dirty >> 3 & 0x7e);
            // sectionModifier starts from rt6.a rather than from modifier, so the caller's
            // modifier applies only to the enclosing column.
            ut6 sectionModifier = fl9.c(fl9.m(rt6.a, 0.0F, 2), 1.0F);
            int shifted6 = dirty >> 6;
            // The constant 6 fills slot 0, so trunkStabilitySection does not test sectionModifier,
            // and its low bit makes that slot count as unchanged. offset moves from slot 3 to slot
            // 1 and offset2 from slot 4 to slot 2, both by >>6. For example, a false check for
            // offset gives 1024 here, and 1024>>6 = 16, the value trunkStabilitySection's own test
            // would produce.
            trunkStabilitySection(sectionModifier, offset, offset2, composerImpl, shifted6 & 0x380 | (shifted6 & 0x70 | 6));
            composerImpl.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StabilityHeaderParams(modifier, contentText, localDateTime, offset, offset2, i);
        }
    }

    /**
     * Takes the same sixteen parameters and flag layout as BodyResultSection but stacks everything
     * in one column. An inner column built with scrollModifier holds StabilityHeader above
     * MovementSection, and showOptionalPanel follows outside it. As in BodyResultSection, i is
     * OR-ed in without per-slot tests and dirty1 ignores it.
     */
    public static final void BodyResultContent(ut6 modifier, boolean isLoading, boolean isComputing, String contentText, StabilityBalance offset, StabilityBalance offset2, Integer num, AbstractSubtypeAttributes dynamicSubtypeAttributes, LocalDateTime localDateTime, Integer num2, AbstractSubtypeAttributes dynamicSubtypeAttributes2, LocalDateTime localDateTime2, Integer num3, AbstractSubtypeAttributes dynamicSubtypeAttributes3, LocalDateTime dateRecorded, Function0 onComputeStability, iw1 composer, int i) {
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(-1332208768);
        int dirty = i | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.h(isLoading) ? 32 : 16) | (composerImpl.h(isComputing) ? 256 : 128) | (composerImpl.g(contentText) ? 2048 : 1024) | (composerImpl.i(offset) ? 16384 : 8192) | (composerImpl.i(offset2) ? 131072 : 65536) | (composerImpl.g(num) ? 1048576 : 524288) | (composerImpl.i(dynamicSubtypeAttributes) ? 8388608 : 4194304) | (composerImpl.i(localDateTime) ? 67108864 : 33554432) | (composerImpl.g(num2) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.i(dynamicSubtypeAttributes2) ? 4 : 2) | (composerImpl.i(localDateTime2) ? 32 : 16) | (composerImpl.g(num3) ? 256 : 128) | (composerImpl.i(dynamicSubtypeAttributes3) ? 2048 : 1024) | (composerImpl.i(dateRecorded) ? 16384 : 8192) | (composerImpl.i(onComputeStability) ? 131072 : 65536);
        if (composerImpl.O(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            cm0 horizontalAlignment = lw6.y0;
            dm0 verticalAlignment = lw6.u0;
            hr1 columnPolicy = fr1.a(new jw(20.0F, false, new t62(verticalAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            vs7 localMap = composerImpl.m();
            ut6 nodeModifier = okb.f(composerImpl, modifier);
            composerImpl.Z();
            boolean inserting = composerImpl.S;
            eb5 nodeFactory = ex5.c1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            dv1 setMeasurePolicy = cp8.Z;
            t6c.f(composerImpl, columnPolicy, setMeasurePolicy);
            dv1 setLocalMap = cp8.Y;
            t6c.f(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            aw1 setKeyHash = cp8.r0;
            t6c.f(composerImpl, boxedKeyHash, setKeyHash);
            t6c.d(composerImpl);
            dv1 setModifier = cp8.X;
            t6c.f(composerImpl, nodeModifier, setModifier);
            // scrollModifier wraps the whole inner column here, whereas BodyResultSection applies
            // it to MovementSection alone.
            ut6 scrollModifier = aac.e(new vx5(1.0F, true), aac.d(composerImpl), true);
            hr1 innerPolicy = fr1.a(new jw(20.0F, false, new t62(verticalAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int keyHash1 = Long.hashCode(composerImpl.T);
            vs7 localMap1 = composerImpl.m();
            ut6 innerModifier = okb.f(composerImpl, scrollModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, innerPolicy, setMeasurePolicy);
            t6c.f(composerImpl, localMap1, setLocalMap);
            d71.v(keyHash1, composerImpl, setKeyHash, composerImpl);
            t6c.f(composerImpl, innerModifier, setModifier);
            rt6 companion = rt6.a;
            // headerModifier is fl9.c(rt6.a, 1.0F), and the header flags set slot 0 to 6 so
            // StabilityHeader does not test it; the other four slots are mapped exactly as in
            // BodyResultSection.
            ut6 headerModifier = fl9.c(companion, 1.0F);
            int shifted6 = dirty >> 6;
            int shifted3 = dirty >> 3;
            StabilityHeader(headerModifier, contentText, localDateTime, offset, offset2, composerImpl, shifted6 & 0x70 | 6 | dirty >> 18 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000);
            int shifted15 = dirty >> 15;
            int shiftedDirty1 = dirty1 << 15;
            // MovementSection gets rt6.a itself as its modifier, with slot 0 set to 6. The >>15
            // masks 0x70, 0x380, 0x1c00 and 0xe000 together equal the 0xfff0 used in
            // BodyResultSection, and the dirty1<<15 part is identical.
            MovementSection(companion, num, dynamicSubtypeAttributes, localDateTime, num2, dynamicSubtypeAttributes2, localDateTime2, num3, dynamicSubtypeAttributes3, dateRecorded, composerImpl,
                    shifted15 & 0xe000 | (shifted15 & 0x70 | 6 | shifted15 & 0x380 | shifted15 & 0x1c00) | 0x70000 & shiftedDirty1 | 0x380000 & shiftedDirty1
                    | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000);
            // This q(true) pairs with the inner Z() before showOptionalPanel runs, so the panel is
            // emitted outside the scrolled column; the last q(true) pairs with the outer one.
            composerImpl.q(true);
            ExamResultComponents.showOptionalPanel(isComputing, isLoading, onComputeStability, composerImpl, shifted6 & 0xe | dirty & 0x70 | dirty1 >> 9 & 0x380);
            composerImpl.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            // Same params type as BodyResultSection, told apart only by the trailing byte 0.
            scope.d = new BodyResultParams(modifier, isLoading, isComputing, contentText, offset, offset2, num, dynamicSubtypeAttributes, localDateTime, num2, dynamicSubtypeAttributes2, localDateTime2, num3, dynamicSubtypeAttributes3, dateRecorded, onComputeStability, i, (byte) 0);
        }
    }

    /**
     * Ten slots: modifier, then num through dateRecorded. The column shows ResultScores, a title
     * string, a ScoreBar for num and, unless the attribute is NONE, trendZones.
     * dynamicSubtypeAttributes must be non-null whenever the body runs, because equals is called
     * on it and a null value throws NullPointerException.
     */
    public static final void MovementSection(ut6 modifier, Integer num, AbstractSubtypeAttributes dynamicSubtypeAttributes, LocalDateTime localDateTime, Integer num2, AbstractSubtypeAttributes dynamicSubtypeAttributes2, LocalDateTime localDateTime2, Integer num3, AbstractSubtypeAttributes dynamicSubtypeAttributes3, LocalDateTime dateRecorded, iw1 composer, int i) {
        // These boxed positions are shared by the colour stops below; quarter, half and
        // threeQuarters each end one band and start the next.
        Float threeQuarters = 0.75F;
        Float half = 0.5F;
        Float quarter = 0.25F;
        Float start = 0.0F;
        Float end = 1.0F;
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(-38765322);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.g(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(dynamicSubtypeAttributes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.i(localDateTime) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.g(num2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.i(dynamicSubtypeAttributes2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.i(localDateTime2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.g(num3) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composerImpl.i(dynamicSubtypeAttributes3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composerImpl.i(dateRecorded) ? 536870912 : 268435456;
        }
        // Only dirty exists here: bit 0 plus the low bits of all ten slots.
        if (composerImpl.O(dirty & 1, (dirty & 306783379) != 306783378)) {
            cm0 horizontalAlignment = lw6.y0;
            dm0 verticalAlignment = lw6.u0;
            hr1 columnPolicy = fr1.a(new jw(20.0F, false, new t62(verticalAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            vs7 localMap = composerImpl.m();
            ut6 nodeModifier = okb.f(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(ex5.c1);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, columnPolicy, cp8.Z);
            t6c.f(composerImpl, localMap, cp8.Y);
            t6c.f(composerImpl, keyHash, cp8.r0);
            t6c.d(composerImpl);
            t6c.f(composerImpl, nodeModifier, cp8.X);
            // >>3 drops the modifier slot and moves slots 1 to 9 into slots 0 to 8, bits 1 to 27,
            // which 0xffffffe keeps. That is one slot for each of the nine values ResultScores
            // takes, in the same order.
            ExamResultComponents.ResultScores(num, dynamicSubtypeAttributes, localDateTime, num2, dynamicSubtypeAttributes2, localDateTime2, num3, dynamicSubtypeAttributes3, dateRecorded, composerImpl,
                    dirty >> 3 & 0xffffffe);
            eda.b(o95.i(composerImpl, R.string.exam_result_screen_trunk_movement), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, ((jta) composerImpl.k(mta.a)).h, composerImpl, 0, 0, 131070);
            // Only the tier of the current result is drawn at full opacity.
            DynamicSubtypeAttributes.TIER1 tier1 = DynamicSubtypeAttributes.TIER1.INSTANCE;
            // Each tier gets alpha 1.0F only when the attribute equals that tier's INSTANCE,
            // otherwise 0.15F. For TIER3 the four alphas are 0.15, 0.15, 1.0 and 0.15; for NONE or
            // any other value all four are 0.15.
            float tier1Alpha = dynamicSubtypeAttributes.equals(tier1) ? 1.0F : 0.15F;
            DynamicSubtypeAttributes.TIER2 tier2 = DynamicSubtypeAttributes.TIER2.INSTANCE;
            float tier2Alpha = dynamicSubtypeAttributes.equals(tier2) ? 1.0F : 0.15F;
            DynamicSubtypeAttributes.TIER3 tier3 = DynamicSubtypeAttributes.TIER3.INSTANCE;
            float tier3Alpha = dynamicSubtypeAttributes.equals(tier3) ? 1.0F : 0.15F;
            DynamicSubtypeAttributes.TIER4 tier4 = DynamicSubtypeAttributes.TIER4.INSTANCE;
            float tier4Alpha = dynamicSubtypeAttributes.equals(tier4) ? 1.0F : 0.15F;
            t93 tierColorsLocal = TierColorLocals.LocalTierColors;
            // composerImpl.k(tierColorsLocal) is fetched separately for each tier, and lq1.b
            // combines each TierColors field with its alpha.
            long tier1Color = lq1.b(tier1Alpha, ((TierColors) composerImpl.k(tierColorsLocal)).tier1);
            long tier2Color = lq1.b(tier2Alpha, ((TierColors) composerImpl.k(tierColorsLocal)).tier2);
            long tier3Color = lq1.b(tier3Alpha, ((TierColors) composerImpl.k(tierColorsLocal)).tier3);
            long tier4Color = lq1.b(tier4Alpha, ((TierColors) composerImpl.k(tierColorsLocal)).tier4);
            DynamicSubtypeAttributes.NONE none = DynamicSubtypeAttributes.NONE.INSTANCE;
            boolean isNone = dynamicSubtypeAttributes.equals(none);
            List ticks;
            // For NONE the ticks are sd3.o and the maximum is 100. Otherwise the ticks are 100,
            // 200 and 300 against a maximum of 400, which is 0.25, 0.5 and 0.75 of the range, the
            // same positions as the band boundaries in the stops below.
            if (isNone) {
                ticks = sd3.o;
            } else {
                ticks = iq1.j(new Integer[]{100, 200, 300});
            }
            // Repeats the NONE test instead of reusing isNone; both give the same answer for the
            // same attribute.
            int maxValue = !dynamicSubtypeAttributes.equals(none) ? 400 : 100;
            im7[] colorStops;
            // With NONE the two stops, at 0.0 and 1.0, both carry colour-scheme field a, so no
            // tier colour appears in the bar's stops.
            if (dynamicSubtypeAttributes.equals(none)) {
                composerImpl.W(-1782568005);
                colorStops = new im7[2];
                t93 colorSchemeLocal = wq1.a;
                long startColor = ((tq1) composerImpl.k(colorSchemeLocal)).a;
                colorStops[0] = new im7(start, new lq1(startColor));
                long endColor = ((tq1) composerImpl.k(colorSchemeLocal)).a;
                colorStops[1] = new im7(end, new lq1(endColor));
                composerImpl.q(false);
            } else {
                composerImpl.W(-1782564138);
                composerImpl.q(false);
                // Hard colour steps: each tier takes a quarter of the bar.
                colorStops = new im7[8];
                // Positions must run 0, 0.25, 0.25, 0.5, 0.5, 0.75, 0.75, 1 in this order. Each
                // repeated position ends one tier colour and starts the next, so removing or
                // reordering a stop moves where the bands meet.
                colorStops[0] = new im7(start, new lq1(tier1Color));
                colorStops[1] = new im7(quarter, new lq1(tier1Color));
                colorStops[2] = new im7(quarter, new lq1(tier2Color));
                colorStops[3] = new im7(half, new lq1(tier2Color));
                colorStops[4] = new im7(half, new lq1(tier3Color));
                colorStops[5] = new im7(threeQuarters, new lq1(tier3Color));
                colorStops[6] = new im7(threeQuarters, new lq1(tier4Color));
                colorStops[7] = new im7(end, new lq1(tier4Color));
            }
            // The bar's modifier is built from rt6.a, not from modifier. The num slot passes
            // through unchanged via dirty & 0x70 because num is the second argument here as well.
            ScoreBarComponents.ScoreBar(fl9.c(fl9.m(g7c.j(rt6.a, 10.0F, 0.0F, 10.0F, 0.0F, 10), 500.0F, 1), 1.0F), num, null, ticks, maxValue, 0L,
                    0L, 0L, false, false, true, colorStops, composerImpl, dirty & 0x70 | 0x30030006, 452);
            // trendZones gets the four tiers in order plus the current attribute. The attribute's
            // slot 2 already lines up with trendZones' third argument, so dirty & 0x380 passes it
            // without shifting, and 0x30 fills slot 1 for the newly built list.
            if (!dynamicSubtypeAttributes.equals(none)) {
                composerImpl.W(575874127);
                ExamResultComponents.trendZones(o95.i(composerImpl, R.string.exam_result_screen_stability_zone),
                        iq1.j(new DynamicSubtypeAttributes[]{tier1, tier2, tier3, tier4}), dynamicSubtypeAttributes, composerImpl,
                        dirty & 0x380 | 0x30);
                composerImpl.q(false);
            } else {
                composerImpl.W(576280630);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            // Stored with trailing byte 1.
            scope.d = new MovementSectionParams(modifier, num, dynamicSubtypeAttributes, localDateTime, num2, dynamicSubtypeAttributes2, localDateTime2, num3, dynamicSubtypeAttributes3, dateRecorded, i, (byte) 1);
        }
    }

    /**
     * As in BodyResultSection, i is OR-ed in and all four parameters are tested on each call. Mask
     * 9363 also covers a fifth slot at bits 13 to 15. Both calls in this file pass i = 24576,
     * which is bits 13 and 14, so that slot always has its low bit set, and only bit 0 and the
     * four parameter slots decide whether the body runs.
     */
    public static final void StabilityIndicator(ut6 modifier, float firstFraction, float secondFraction, long color, iw1 composer, int i) {
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(-1655672961);
        // firstFraction and secondFraction are tested with d, and the long colour with f.
        int dirty = i | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.d(firstFraction) ? 32 : 16) | (composerImpl.d(secondFraction) ? 256 : 128) | (composerImpl.f(color) ? 2048 : 1024);
        if (composerImpl.O(dirty & 1, (dirty & 9363) != 9362)) {
            sx8 roundedShape = tx8.a;
            as7 cornerSize = new as7(50.0F);
            // The shaping is applied twice, first through joc.a with 2.0F and color and then
            // through ob2.b, each with its own sx8 of four as7(50.0F) corners.
            ut6 shadowModifier = joc.a(modifier, 2.0F, color, new sx8(cornerSize, cornerSize, cornerSize, cornerSize));
            as7 cornerSize2 = new as7(50.0F);
            ut6 clippedModifier = ob2.b(shadowModifier, new sx8(cornerSize2, cornerSize2, cornerSize2, cornerSize2));
            em0 contentAlignment = lw6.A;
            yj6 boxPolicy = dp0.c(contentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.T);
            vs7 localMap = composerImpl.m();
            ut6 nodeModifier = okb.f(composerImpl, clippedModifier);
            composerImpl.Z();
            boolean inserting = composerImpl.S;
            eb5 nodeFactory = ex5.c1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            dv1 setMeasurePolicy = cp8.Z;
            t6c.f(composerImpl, boxPolicy, setMeasurePolicy);
            dv1 setLocalMap = cp8.Y;
            t6c.f(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            aw1 setKeyHash = cp8.r0;
            t6c.f(composerImpl, boxedKeyHash, setKeyHash);
            t6c.d(composerImpl);
            dv1 setModifier = cp8.X;
            t6c.f(composerImpl, nodeModifier, setModifier);
            rt6 companion = rt6.a;
            ut6 halfWidth = fl9.c(companion, 0.5F);
            iu3 fillHeight = fl9.b;
            ut6 halfModifier = halfWidth.d(fillHeight);
            // The two halves mirror each other. The first sits at lw6.X and aligns its bar to
            // lw6.Z; the second sits at lw6.Z and aligns its bar to lw6.X. Both bars use the same
            // color and the l9c.a shape, and firstFraction and secondFraction size them
            // independently, so 0.3 and 0.8 give bars of different length.
            em0 startAlignment = lw6.X;
            ut6 firstHalfModifier = op0.a(halfModifier, startAlignment);
            yj6 firstHalfPolicy = dp0.c(contentAlignment, false);
            int keyHash1 = Long.hashCode(composerImpl.T);
            vs7 localMap1 = composerImpl.m();
            ut6 firstHalfNode = okb.f(composerImpl, firstHalfModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, firstHalfPolicy, setMeasurePolicy);
            t6c.f(composerImpl, localMap1, setLocalMap);
            d71.v(keyHash1, composerImpl, setKeyHash, composerImpl);
            t6c.f(composerImpl, firstHalfNode, setModifier);
            // Each half grows from the middle towards its own side.
            ut6 firstBar = fl9.c(companion, firstFraction).d(fillHeight);
            qo4 rectangle = l9c.a;
            ut6 firstBarBackground = kw6.h(firstBar, color, rectangle);
            em0 endAlignment = lw6.Z;
            dp0.a(op0.a(firstBarBackground, endAlignment), composerImpl, 0);
            composerImpl.q(true);
            ut6 secondHalfModifier = op0.a(fl9.c(companion, 0.5F).d(fillHeight), endAlignment);
            yj6 secondHalfPolicy = dp0.c(contentAlignment, false);
            int keyHash2 = Long.hashCode(composerImpl.T);
            vs7 localMap2 = composerImpl.m();
            ut6 secondHalfNode = okb.f(composerImpl, secondHalfModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, secondHalfPolicy, setMeasurePolicy);
            t6c.f(composerImpl, localMap2, setLocalMap);
            d71.v(keyHash2, composerImpl, setKeyHash, composerImpl);
            t6c.f(composerImpl, secondHalfNode, setModifier);
            dp0.a(op0.a(kw6.h(fl9.c(companion, secondFraction).d(fillHeight), color, rectangle), startAlignment), composerImpl, 0);
            composerImpl.q(true);
            // b1c.b at lw6.Y, with 2.0F and colour-scheme field q, is emitted after both halves
            // and inside the outer box.
            b1c.b(op0.a(fillHeight, lw6.Y), 2.0F, ((tq1) composerImpl.k(wq1.a)).q, composerImpl, 48, 0);
            composerImpl.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StabilityIndicatorParams(modifier, firstFraction, secondFraction, color, i);
        }
    }

    /**
     * Three slots: modifier, offset, offset2. A column holds a front/back row, a centre block with
     * markers around a label, and a left/right row; each row is a label, a StabilityIndicator and
     * another label.
     */
    public static final void trunkStabilitySection(ut6 modifier, StabilityBalance offset, StabilityBalance offset2, iw1 composer, int i) {
        ca4 composerImpl = (ca4) composer;
        composerImpl.X(421118903);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.i(offset) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(offset2) ? 256 : 128;
        }
        // 147 is bit 0 plus bits 1, 4 and 7, the low bits of the three slots.
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            cm0 horizontalAlignment = lw6.y0;
            dm0 verticalAlignment = lw6.v0;
            hr1 columnPolicy = fr1.a(new jw(5.0F, false, new t62(verticalAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            vs7 localMap = composerImpl.m();
            ut6 nodeModifier = okb.f(composerImpl, modifier);
            composerImpl.Z();
            boolean inserting = composerImpl.S;
            eb5 nodeFactory = ex5.c1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            dv1 setMeasurePolicy = cp8.Z;
            t6c.f(composerImpl, columnPolicy, setMeasurePolicy);
            dv1 setLocalMap = cp8.Y;
            t6c.f(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            aw1 setKeyHash = cp8.r0;
            t6c.f(composerImpl, boxedKeyHash, setKeyHash);
            t6c.d(composerImpl);
            dv1 setModifier = cp8.X;
            t6c.f(composerImpl, nodeModifier, setModifier);
            rt6 companion = rt6.a;
            // Front / back row.
            ut6 frontBackRowModifier = fl9.c(companion, 1.0F);
            ky8 frontBackRowPolicy = jy8.a(new jw(5.0F, true, new ai((byte) 25)), verticalAlignment, composerImpl, 54);
            int keyHash1 = Long.hashCode(composerImpl.T);
            vs7 localMap1 = composerImpl.m();
            ut6 frontBackRowNode = okb.f(composerImpl, frontBackRowModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, frontBackRowPolicy, setMeasurePolicy);
            t6c.f(composerImpl, localMap1, setLocalMap);
            d71.v(keyHash1, composerImpl, setKeyHash, composerImpl);
            t6c.f(composerImpl, frontBackRowNode, setModifier);
            ut6 frontLabelModifier = fl9.l(companion, 50.0F);
            String frontLabel = o95.i(composerImpl, R.string.exam_result_screen_trunk_stability_front);
            oa0 frontLabelColor = fhc.d(b1c.f(composerImpl).i.a.b);
            xda frontLabelStyle = b1c.f(composerImpl).i;
            // All four labels get width 50.0F and style field i. The label before an indicator
            // uses f9a(6) and the label after it uses f9a(5).
            eda.b(frontLabel, frontLabelModifier, 0L, frontLabelColor, 0L, 0L, new f9a(6), 0L, 0, false, 1, 0, null, frontLabelStyle, composerImpl, 48, 24576, 113652);
            ut6 frontBackIndicatorModifier = fl9.d(companion, 25.0F).d(new vx5(1.0F, true));
            // A null offset falls back to 0.0F for both fractions instead of being dereferenced.
            // Otherwise first and second are cast to float and passed in that order.
            float frontFraction = offset != null ? (float) offset.first : 0.0F;
            float backFraction = offset != null ? (float) offset.second : 0.0F;
            t93 colorSchemeLocal = wq1.a;
            // Front/back uses colour-scheme field j, while left/right uses field a; 24576 is the
            // fixed flag word described at StabilityIndicator.
            StabilityIndicator(frontBackIndicatorModifier, frontFraction, backFraction, ((tq1) composerImpl.k(colorSchemeLocal)).j, composerImpl, 24576);
            ut6 backLabelModifier = fl9.l(companion, 50.0F);
            String backLabel = o95.i(composerImpl, R.string.exam_result_screen_trunk_stability_back);
            oa0 backLabelColor = fhc.d(b1c.f(composerImpl).i.a.b);
            xda backLabelStyle = b1c.f(composerImpl).i;
            eda.b(backLabel, backLabelModifier, 0L, backLabelColor, 0L, 0L, new f9a(5), 0L, 0, false, 1, 0, null, backLabelStyle, composerImpl, 48, 24576, 113652);
            composerImpl.q(true);
            // Body centre label between two markers.
            hr1 centerPolicy = fr1.a(mw.c, horizontalAlignment, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.T);
            vs7 localMap2 = composerImpl.m();
            ut6 centerNode = okb.f(composerImpl, companion);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, centerPolicy, setMeasurePolicy);
            t6c.f(composerImpl, localMap2, setLocalMap);
            d71.v(keyHash2, composerImpl, setKeyHash, composerImpl);
            t6c.f(composerImpl, centerNode, setModifier);
            ut6 topMarkerModifier = fl9.h(companion, 15.0F);
            // The marker lambda is built only when L() returns the same object as hw1.a, and it is
            // then handed to g0. Any other returned value is cast to Function3 and used as the top
            // marker's path.
            Object topShapeValue = composerImpl.L();
            fhc emptyValue = hw1.a;
            if (topShapeValue == emptyValue) {
                topShapeValue = new ShapePathLambda((byte) 10);
                composerImpl.g0(topShapeValue);
            }
            Function3 topShapePath = (Function3) topShapeValue;
            ut6 topMarkerClipped = ob2.b(topMarkerModifier, new tb4(topShapePath));
            long markerColor = ((tq1) composerImpl.k(colorSchemeLocal)).a;
            qo4 rectangle = l9c.a;
            dp0.a(kw6.h(topMarkerClipped, markerColor, rectangle), composerImpl, 0);
            eda.b(o95.i(composerImpl, R.string.exam_result_screen_body_center), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, b1c.f(composerImpl).i, composerImpl, 0, 0, 131070);
            // The bottom marker repeats the top marker's lookup, with ShapePathLambda((byte) 11)
            // and the same colour-scheme field a.
            ut6 bottomMarkerModifier = fl9.h(companion, 15.0F);
            Object bottomShapeValue = composerImpl.L();
            if (bottomShapeValue == emptyValue) {
                bottomShapeValue = new ShapePathLambda((byte) 11);
                composerImpl.g0(bottomShapeValue);
            }
            Function3 bottomShapePath = (Function3) bottomShapeValue;
            dp0.a(kw6.h(ob2.b(bottomMarkerModifier, new tb4(bottomShapePath)), ((tq1) composerImpl.k(colorSchemeLocal)).a, rectangle), composerImpl, 0);
            composerImpl.q(true);
            // Left / right row.
            ut6 leftRightRowModifier = fl9.c(companion, 1.0F);
            ky8 leftRightRowPolicy = jy8.a(new jw(5.0F, true, new ai((byte) 25)), verticalAlignment, composerImpl, 54);
            int keyHash3 = Long.hashCode(composerImpl.T);
            vs7 localMap3 = composerImpl.m();
            ut6 leftRightRowNode = okb.f(composerImpl, leftRightRowModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t6c.f(composerImpl, leftRightRowPolicy, setMeasurePolicy);
            t6c.f(composerImpl, localMap3, setLocalMap);
            d71.v(keyHash3, composerImpl, setKeyHash, composerImpl);
            t6c.f(composerImpl, leftRightRowNode, setModifier);
            ut6 leftLabelModifier = fl9.l(companion, 50.0F);
            String leftLabel = o95.i(composerImpl, R.string.exam_result_screen_trunk_stability_left);
            oa0 leftLabelColor = fhc.d(b1c.f(composerImpl).i.a.b);
            xda leftLabelStyle = b1c.f(composerImpl).i;
            eda.b(leftLabel, leftLabelModifier, 0L, leftLabelColor, 0L, 0L, new f9a(6), 0L, 0, false, 1, 0, null, leftLabelStyle, composerImpl, 48, 24576, 113652);
            // Left/right swaps the order used by front/back: offset2.second becomes firstFraction
            // and offset2.first becomes secondFraction. With offset2.first 0.2 and second 0.6, the
            // first-half bar gets 0.6 and the second-half bar 0.2.
            StabilityIndicator(fl9.d(companion, 25.0F).d(new vx5(1.0F, true)), offset2 != null ? (float) offset2.second : 0.0F,
                    offset2 != null ? (float) offset2.first : 0.0F, ((tq1) composerImpl.k(colorSchemeLocal)).a, composerImpl, 24576);
            ut6 rightLabelModifier = fl9.l(companion, 50.0F);
            String rightLabel = o95.i(composerImpl, R.string.exam_result_screen_trunk_stability_right);
            oa0 rightLabelColor = fhc.d(b1c.f(composerImpl).i.a.b);
            xda rightLabelStyle = b1c.f(composerImpl).i;
            eda.b(rightLabel, rightLabelModifier, 0L, rightLabelColor, 0L, 0L, new f9a(5), 0L, 0, false, 1, 0, null, rightLabelStyle, composerImpl, 48, 24576, 113652);
            // Two q(true) calls match the left/right row's Z() and then the outer column's.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            com.dalmera.rtm.R();
        }
        dk8 scope = composerImpl.s();
        if (scope != null) {
            // Stored with trailing byte 8.
            scope.d = new TrunkStabilityParams(modifier, offset, offset2, i, (byte) 8);
        }
    }
}

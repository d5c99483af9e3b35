package unnamed;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by labelKind: kinds 0 to 28 have their own case and any
 * other value falls to the default case. Kinds 3 and 19 do the same thing.
 */
public final class ScreenLabelContent implements Function2
{

    public ScreenLabelContent(byte kind)
    {
        labelKind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch (labelKind) {
        case 0: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            // The same skip check opens every composing case. shouldCompose is false only when the
            // low two bits of changed equal 2, and bit 0 is passed separately as forced. When O
            // returns false, R runs and nothing is emitted.
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                // The settings and alert labels pass 0 and a mask of 0x3fffe. The trend labels
                // below pass 3072 and a different mask, so the two groups' arguments are not
                // interchangeable.
                eda.b(o95.i(composer, R.string.settings_profile_screen_height), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 1: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.settings_profile_screen_weight), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 2: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            // This kind emits nothing; it only runs the skip check. Kinds 15, 16, 18, 20, 22, 24
            // and 26 have the same shape.
            if (!composer.O(forced, shouldCompose)) {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 3: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                uw4.a(imc.a(), o95.i(composer, R.string.back_button), null, 0L, composer, 0, 12);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 4: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                // Unlike kind 3, no text is passed here, and the first trailing argument is 48
                // instead of 0.
                uw4.a(rcc.a(), null, null, 0L, composer, 48, 12);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 5: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.exam_result_screen_discard_alert_title), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 6: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.exam_result_screen_discard_alert_message), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 7: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.tabs_settings_screen_profile), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 8: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.tabs_settings_screen_privacy), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 9: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.tabs_settings_screen_terms), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 10: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.tabs_settings_screen_help), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 11: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.tabs_settings_screen_update_exercises), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 12: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.tabs_settings_screen_device_check), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 13: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.tabs_settings_screen_voice_over), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 14: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.tabs_settings_screen_logout), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 15: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (!composer.O(forced, shouldCompose)) {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 16: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (!composer.O(forced, shouldCompose)) {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 17: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                rt6 base = rt6.a;
                // Draws a 100-unit container holding a 35-unit indicator. Both sizes are built
                // from the same base rt6.a.
                ut6 sized = fl9.h(base, 100.0F);
                yj6 policy = dp0.c(lw6.Y, false);
                int keyHash = Long.hashCode(composer.T);
                vs7 locals = composer.m();
                ut6 materialized = okb.f(composer, sized);
                // getClass() here only forces a null check on bw1.l; its result is unused.
                bw1.l.getClass();
                // Z opens the container, and q(true) at the end of this branch closes it. Every
                // path through the branch reaches both calls, and they must stay paired.
                composer.Z();
                // S selects between l with ex5.c1 and j0. The t6c.f calls come after this choice,
                // so they apply to the node that was just started.
                if (composer.S) {
                    composer.l(ex5.c1);
                } else {
                    composer.j0();
                }
                t6c.f(composer, policy, cp8.Z);
                t6c.f(composer, locals, cp8.Y);
                t6c.f(composer, keyHash, cp8.r0);
                t6c.d(composer);
                t6c.f(composer, materialized, cp8.X);
                ut6 indicatorSize = fl9.l(base, 35.0F);
                t93 colorsKey = wq1.a;
                // Both colours come from the same tq1 looked up through colorsKey, read once for
                // field f and once for field r.
                l58.a(indicatorSize, ((tq1) composer.k(colorsKey)).f, 0.0F, ((tq1) composer.k(colorsKey)).r, 0, 0.0F, composer, 6, 52);
                composer.q(true);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 18: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (!composer.O(forced, shouldCompose)) {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 19: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                uw4.a(imc.a(), o95.i(composer, R.string.back_button), null, 0L, composer, 0, 12);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 20: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (!composer.O(forced, shouldCompose)) {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 21: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                // The mask 253950 is 0x3fffe with bit 0x2000 cleared (262142 - 8192). It is paired
                // with 3072, and weeks, months and years all share this pair.
                eda.b(o95.i(composer, R.string.trends_trend_screen_week), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 3072, 253950);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 22: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (!composer.O(forced, shouldCompose)) {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 23: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.trends_trend_screen_month), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 3072, 253950);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 24: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (!composer.O(forced, shouldCompose)) {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 25: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (composer.O(forced, shouldCompose)) {
                eda.b(o95.i(composer, R.string.trends_trend_screen_year), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 3072, 253950);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 26: {
            iw1 target = (iw1) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            ca4 composer = (ca4) target;
            if (!composer.O(forced, shouldCompose)) {
                composer.R();
            }
            return Unit.INSTANCE;
        }

        case 27: {
            bw1 node = (bw1) obj;
            ut6 modifier = (ut6) obj1;
            ((ex5) node).e0(modifier);
            return Unit.INSTANCE;
        }

        case 28: {
            bw1 node = (bw1) obj;
            hx1 locals = (hx1) obj1;
            ex5 layoutNode = (ex5) node;
            // The locals are stored first, and the values below are then looked up from the same
            // map by key.
            layoutNode.L0 = locals;
            b71 nodes = layoutNode.P0;
            t93 firstKey = kx1.h;
            vs7 localMap = (vs7) locals;
            // getClass() only forces a null check on the map before the lookups.
            localMap.getClass();
            layoutNode.a0((ms2) kpb.c(localMap, firstKey));
            t93 secondKey = kx1.n;
            vs7 sameLocalMap = (vs7) locals;
            nw5 secondValue = (nw5) kpb.c(sameLocalMap, secondKey);
            // The invalidation chain runs only when the nw5 value actually changes, so re-applying
            // equal locals does no layout work.
            if (layoutNode.J0 != secondValue) {
                layoutNode.J0 = secondValue;
                layoutNode.F();
                ex5 parent = layoutNode.v();
                // A node with a parent notifies the parent through D. A node without one
                // invalidates its owner instead, if it has an owner.
                if (parent != null) {
                    parent.D();
                } else {
                    bl7 owner = layoutNode.x0;
                    if (owner != null) {
                        ((ij) owner).invalidate();
                    }
                }
                layoutNode.E();
                // After the change, O is called on every attached node in chain order, following Y
                // links until null.
                for (tt6 attached = (tt6) nodes.g; attached != null; attached = attached.Y) {
                    attached.O();
                }
            }
            layoutNode.f0((r7b) kpb.c(sameLocalMap, kx1.t));
            // Visit every node flagged with 0x8000, descending into delegating nodes.
            tt6 current = (tt6) nodes.g;
            // Nothing is visited if the head lacks 0x8000 in W. The head is dereferenced here, so
            // nodes.g is expected to be non-null.
            if ((current.W & 0x8000) != 0) {
                for (; current != null; current = current.Y) {
                    // Only nodes whose own K has 0x8000 are walked; the rest are passed over.
                    if ((current.K & 0x8000) != 0) {
                        tt6 visiting = current;
                        xz6 pending = null;
                        while (visiting != null) {
                            if (visiting instanceof fx1) {
                                // An fx1 node acts on its delegate o. If x0 is set, the delegate
                                // goes to h67.c; otherwise it is marked with t0 = true.
                                tt6 delegate = ((tt6) (fx1) visiting).o;
                                if (delegate.x0) {
                                    h67.c(delegate);
                                } else {
                                    delegate.t0 = true;
                                }
                            } else if ((visiting.K & 0x8000) != 0 && visiting instanceof kr2) {
                                tt6 child = ((kr2) visiting).z0;
                                int matches = 0;
                                for (; child != null; child = child.Y) {
                                    if ((child.K & 0x8000) != 0) {
                                        // With exactly one matching child, the walk moves straight
                                        // to that child without allocating the pending stack. A
                                        // second match moves both the current node and the new
                                        // child onto pending.
                                        if (++matches == 1) {
                                            visiting = child;
                                        } else {
                                            if (pending == null) {
                                                // The pending stack is created lazily with room for
                                                // 16 entries, and only when a node has two or more
                                                // matching children.
                                                pending = new xz6(new tt6[16]);
                                            }
                                            if (visiting != null) {
                                                pending.b(visiting);
                                                visiting = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // The single match is already in visiting, so the pop below is
                                // skipped.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // c4c.e supplies the next node from pending, and the walk ends when it
                            // yields null.
                            visiting = c4c.e(pending);
                        }
                    }
                    // Once a node's W lacks 0x8000, the walk stops, and no later node in the chain
                    // is checked.
                    if ((current.W & 0x8000) == 0) {
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        }

        default: {
            bw1 node = (bw1) obj;
            yj6 policy = (yj6) obj1;
            ((ex5) node).d0(policy);
            return Unit.INSTANCE;
        }
        }
    }

    public final byte labelKind;
}

package unnamed;

import com.dalmera.models.observation.RawSubtypeAttributes;
import com.dalmera.rtm.assessment.AssessmentViewModel;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by many call sites. caseId picks the body, and the three Object slots hold
 * what that body captured. Each case casts the slots back to the exact types it expects. A caseId
 * paired with the wrong constructor or argument order therefore fails with ClassCastException when
 * invoked.
 */
public final class ContentLambda5 implements Function2 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 8. event lands in third and owner in first, matching the reads in case 8.
     * The int argument is not stored.
     */
    public ContentLambda5(t36 event, j46 owner, Function0 function0, int i) {
        this.caseId = 8;
        this.third = event;
        this.first = owner;
        this.second = function0;
    }

    /**
     * The second argument goes to third and the third goes to second; the int is not stored. Cases
     * built this way read their slots in that swapped order.
     */
    public ContentLambda5(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.caseId = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Same slot order as the constructor above, without the unused int.
     */
    public ContentLambda5(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Keeps argument order: obj in first, obj2 in second, holder in third.
     */
    public ContentLambda5(Object obj, Object obj2, h84 holder, int i, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
        this.third = holder;
    }

    /**
     * Keeps argument order, so the first function ends up in second and the other in third.
     */
    public ContentLambda5(Object obj, Function0 function0, Function0 function02, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = function0;
        this.third = function02;
    }

    @Override
    public final Object invoke(Object first2, Object second2) {
        byte b = this.caseId;
        // Read once before the switch; only the cases that build nodes or remember values use
        // them.
        eb5 nodeFactory = ex5.c1;
        fhc empty = hw1.a;
        // The case id selects which captured body runs.
        switch (b) {
            case 0: {
                j46 owner = (j46) this.first;
                Function1 function1 = (Function1) this.third;
                Function0 function0 = (Function0) this.second;
                // Cases that only forward read the composer from the first argument and ignore the
                // second.
                dkc.a(owner, function1, function0, (iw1) first2, vkc.h(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ut6 modifier = (ut6) this.first;
                tz6 state = (tz6) this.third;
                ou1 content = (ou1) this.second;
                iw1 composer = (iw1) first2;
                int intValue = (Integer) second2;
                ca4 composerImpl = (ca4) composer;
                // The body runs only when O accepts the low bits of the second argument. For 2 it
                // gets 0 and false; for 3 it gets 1 and true. When it declines, R() is called and
                // nothing is emitted.
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    Object block = composerImpl.L();
                    // A new StateLambda is made only when L() yields the empty marker; any other
                    // stored value is reused as it is.
                    if (block == empty) {
                        block = new StateLambda(state, (byte) 0);
                        composerImpl.g0(block);
                    }
                    ut6 chained = t6c.c(modifier, (Function1) block);
                    yj6 measurePolicy = dp0.c(lw6.A, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    vs7 localMap = composerImpl.m();
                    ut6 materialized = okb.f(composerImpl, chained);
                    bw1.l.getClass();
                    // Every Z() in these bodies is matched by exactly one q(true) after its
                    // children. Keep them paired when adding or removing a nested layout.
                    composerImpl.Z();
                    // S picks between creating a node through nodeFactory and calling j0(); the
                    // setters below run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    t6c.f(composerImpl, measurePolicy, cp8.Z);
                    t6c.f(composerImpl, localMap, cp8.Y);
                    t6c.f(composerImpl, Integer.valueOf(hashCode), cp8.r0);
                    t6c.d(composerImpl);
                    t6c.f(composerImpl, materialized, cp8.X);
                    // Children are emitted after the four setters and before q(true) closes the
                    // node.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.q(true);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ou1 content = (ou1) this.first;
                ut6 modifier = (ut6) this.third;
                ou1 content2 = (ou1) this.second;
                un7.b(content, modifier, content2, (iw1) first2, vkc.h(391));
                return Unit.INSTANCE;
            }
            case 3: {
                bl7 value = (bl7) this.first;
                xrc dispatcher = (xrc) this.third;
                ou1 content = (ou1) this.second;
                kx1.a(value, dispatcher, content, (iw1) first2, vkc.h(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ut6 modifier = (ut6) this.first;
                gca scope = (gca) this.third;
                ou1 content = (ou1) this.second;
                irb.b(modifier, scope, content, (iw1) first2, vkc.h(385));
                return Unit.INSTANCE;
            }
            case 5: {
                DeviceViewModel viewModel = (DeviceViewModel) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                iw1 composer = (iw1) first2;
                int intValue = (Integer) second2;
                ca4 composerImpl = (ca4) composer;
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    BluetoothDeviceTracker tracker = viewModel.deviceTracker;
                    au9 currentDevice = tracker.currentDevice;
                    xt9 deviceState = xqc.b(currentDevice, currentDevice.getValue(), composerImpl, 0, 0);
                    au9 statusFlow = tracker.statusFlow;
                    xt9 statusState = xqc.b(statusFlow, statusFlow.getValue(), composerImpl, 0, 0);
                    au9 devicesFlow = tracker.devicesFlow;
                    xt9 configState = xqc.b(devicesFlow, devicesFlow.getValue(), composerImpl, 0, 0);
                    au9 loading = viewModel.loading;
                    xt9 loadingState = xqc.b(loading, loading.getValue(), composerImpl, 0, 0);
                    // z2 is true while loading or when no device is present. z3 needs a device, a
                    // status and no loading, so the two are never both true. With a device, no
                    // status and no loading, both are false.
                    boolean z2 = ((Boolean) loadingState.getValue()) || ((ButtonInfo) deviceState.getValue()) == null;
                    boolean z3 = ((ButtonInfo) deviceState.getValue()) != null && ((DeviceInfo) statusState.getValue()) != null && !((Boolean) loadingState.getValue());
                    DeviceInfo deviceInfo = (DeviceInfo) statusState.getValue();
                    // Name and level stay null until a status is present.
                    String str = deviceInfo != null ? deviceInfo.name : null;
                    DeviceInfo deviceInfo2 = (DeviceInfo) statusState.getValue();
                    Integer valueOf = deviceInfo2 != null ? Integer.valueOf(deviceInfo2.level) : null;
                    ConfigType config = (ConfigType) configState.getValue();
                    // Each reference is rebuilt when i(viewModel) reports a change or nothing is
                    // stored yet. Otherwise the stored instance is passed again.
                    boolean i2 = composerImpl.i(viewModel);
                    Object selectRef = composerImpl.L();
                    if (i2 || selectRef == empty) {
                        ReferenceLambda referenceLambda = new ReferenceLambda(1, viewModel, DeviceViewModel.class, "select", "select(Lcom/dalmera/sensors/Device;)V", 0, (byte) 16);
                        composerImpl.g0(referenceLambda);
                        selectRef = referenceLambda;
                    }
                    Function1 function12 = (Function1) (bn5) selectRef;
                    boolean i3 = composerImpl.i(viewModel);
                    Object ledRef = composerImpl.L();
                    if (i3 || ledRef == empty) {
                        ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(0, viewModel, DeviceViewModel.class, "led", "led()V", 0, (byte) 11);
                        composerImpl.g0(receiverDispatcher);
                        ledRef = receiverDispatcher;
                    }
                    Function0 function04 = (Function0) (bn5) ledRef;
                    boolean i4 = composerImpl.i(viewModel);
                    Object changeRef = composerImpl.L();
                    if (i4 || changeRef == empty) {
                        ReceiverDispatcher receiverDispatcher2 = new ReceiverDispatcher(0, viewModel, DeviceViewModel.class, "changeDevice", "changeDevice()V", 0, (byte) 12);
                        composerImpl.g0(receiverDispatcher2);
                        changeRef = receiverDispatcher2;
                    }
                    Function0 function05 = (Function0) (bn5) changeRef;
                    // The bitwise | makes both i() and g() run on every pass, unlike ||. The
                    // action is rebuilt if either reports a change.
                    boolean i5 = composerImpl.i(viewModel) | composerImpl.g(function03);
                    Object action = composerImpl.L();
                    if (i5 || action == empty) {
                        action = new ActionDispatcher(viewModel, function03, (byte) 23);
                        composerImpl.g0(action);
                    }
                    DevicePanel.Content(z2, z3, str, valueOf, config, function02, function12, function04, function05, (Function0) action, function03, composerImpl, 196608, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ObservationSummaryDto observationSummaryDto = (ObservationSummaryDto) this.first;
                BookingRequest bookingRequest = (BookingRequest) this.third;
                ObservationSummaryDto observationSummaryDto2 = (ObservationSummaryDto) this.second;
                iw1 composer = (iw1) first2;
                int intValue = (Integer) second2;
                ca4 composerImpl = (ca4) composer;
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    // Three nested nodes follow: the row, the weighted column, and the time row.
                    // Each is opened by Z() and closed by its own q(true) below.
                    rt6 companion = rt6.a;
                    ut6 rowModifier = g7c.j(fl9.c(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    dm0 rowAlignment = lw6.u0;
                    ky8 rowPolicy = jy8.a(mw.a, rowAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    vs7 localMap = composerImpl.m();
                    ut6 materialized = okb.f(composerImpl, rowModifier);
                    bw1.l.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    dv1 measureSetter = cp8.Z;
                    t6c.f(composerImpl, rowPolicy, measureSetter);
                    dv1 localsSetter = cp8.Y;
                    t6c.f(composerImpl, localMap, localsSetter);
                    aw1 hashSetter = cp8.r0;
                    t6c.f(composerImpl, Integer.valueOf(hashCode), hashSetter);
                    t6c.d(composerImpl);
                    dv1 modifierSetter = cp8.X;
                    t6c.f(composerImpl, materialized, modifierSetter);
                    vx5 weight = new vx5(1.0F, true);
                    hr1 columnPolicy = fr1.a(new jw(3.0F, true, new ai((byte) 26)), lw6.x0, composerImpl, 6);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    vs7 localMap1 = composerImpl.m();
                    ut6 materialized1 = okb.f(composerImpl, weight);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    t6c.f(composerImpl, columnPolicy, measureSetter);
                    t6c.f(composerImpl, localMap1, localsSetter);
                    d71.v(hashCode1, composerImpl, hashSetter, composerImpl);
                    t6c.f(composerImpl, materialized1, modifierSetter);
                    String subtypeLabel = BadgeResources.getSubtypeLabel(bookingRequest, composerImpl);
                    t93 typographyLocal = mta.a;
                    xda labelStyle = ((jta) composerImpl.k(typographyLocal)).i;
                    eda.b(subtypeLabel, null, BadgeResources.getSubtypeColor(bookingRequest, composerImpl), null, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                    dm0 centerAlignment = lw6.v0;
                    ky8 timePolicy = jy8.a(new jw(3.0F, true, new ai((byte) 26)), centerAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    vs7 localMap2 = composerImpl.m();
                    ut6 materialized2 = okb.f(composerImpl, companion);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    t6c.f(composerImpl, timePolicy, measureSetter);
                    t6c.f(composerImpl, localMap2, localsSetter);
                    d71.v(hashCode2, composerImpl, hashSetter, composerImpl);
                    t6c.f(composerImpl, materialized2, modifierSetter);
                    ut6 timeIconModifier = fl9.l(companion, 12.0F);
                    em7 timeIcon = hbc.d(composerImpl, com.dalmera.rtm.R.drawable.badge_time);
                    t93 colorsLocal = wq1.a;
                    long j = ((tq1) composerImpl.k(colorsLocal)).s;
                    jnc.a(timeIcon, null, timeIconModifier, null, null, 0.0F, new bn0(j, 5), composerImpl, 440, 56);
                    String dateText;
                    // The date text is empty when there is no summary or the summary has no date.
                    if (observationSummaryDto != null) {
                        LocalDateTime date = observationSummaryDto.date;
                        if (date != null) {
                            ZonedDateTime time = DateTimeUtils.toZonedDateTime(date);
                            // SHORT style follows the default locale, so the same date can read
                            // differently on other devices.
                            dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(time);
                            if (dateText == null) {
                                dateText = "";
                            }
                        } else {
                            dateText = "";
                        }
                    } else {
                        dateText = "";
                    }
                    eda.b(dateText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((jta) composerImpl.k(typographyLocal)).l, composerImpl, 0, 0, 131070);
                    composerImpl.q(true);
                    // The score block is skipped for RawSubtypeAttributes. Both branches open a
                    // group with W under distinct keys and close it with q(false), so the emitted
                    // structure differs by key, not only by content.
                    if (!(bookingRequest.attributes instanceof RawSubtypeAttributes)) {
                        composerImpl.W(838532250);
                        ky8 bestPolicy = jy8.a(new jw(3.0F, true, new ai((byte) 26)), centerAlignment, composerImpl, 54);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        vs7 localMap3 = composerImpl.m();
                        ut6 materialized3 = okb.f(composerImpl, companion);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        t6c.f(composerImpl, bestPolicy, measureSetter);
                        t6c.f(composerImpl, localMap3, localsSetter);
                        d71.v(hashCode3, composerImpl, hashSetter, composerImpl);
                        t6c.f(composerImpl, materialized3, modifierSetter);
                        ut6 bestIconModifier = fl9.l(companion, 12.0F);
                        em7 bestIcon = hbc.d(composerImpl, com.dalmera.rtm.R.drawable.badge_best);
                        long j2 = ((tq1) composerImpl.k(colorsLocal)).s;
                        jnc.a(bestIcon, null, bestIconModifier, null, null, 0.0F, new bn0(j2, 5), composerImpl, 440, 56);
                        // The score is scaled and truncated toward zero by the int cast: 0.876
                        // becomes "87" and 0.999 becomes "99". The text is empty when the second
                        // summary is null.
                        String scoreText = observationSummaryDto2 != null ? String.valueOf((int) (observationSummaryDto2.score * 100.0)) : "";
                        eda.b(scoreText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((jta) composerImpl.k(typographyLocal)).l, composerImpl, 0, 0, 131070);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W(839377775);
                        composerImpl.q(false);
                    }
                    // Closes the weighted column opened before the subtype label.
                    composerImpl.q(true);
                    // The tier badge is drawn only when the first summary exists. Each branch
                    // again has its own W key and q(false).
                    if (observationSummaryDto == null) {
                        composerImpl.W(40740020);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W(40740021);
                        sx8 badgeShape = tx8.a;
                        mzb.a(joc.a(companion, 2.0F, ((tq1) composerImpl.k(colorsLocal)).h, badgeShape), fl9.h(g7c.g(companion, 5.0F), 25.0F), BadgeResources.getTierBadge(observationSummaryDto.toSubtypeAttributes()), null, 1.0F, 0.0F, composerImpl, 224304);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.q(false);
                    }
                    // Closes the outer row opened at the start of this case.
                    composerImpl.q(true);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerStatus playerStatus = (PlayerStatus) this.first;
                Function0 function05 = (Function0) this.second;
                Function0 function06 = (Function0) this.third;
                iw1 composer = (iw1) first2;
                int intValue = (Integer) second2;
                ca4 composerImpl = (ca4) composer;
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    ou1 content = ita.g(60459730, new IconContentLambda(playerStatus, function05, (byte) 17), composerImpl);
                    ou1 actions = ita.g(211031177, new ActionContentLambda(playerStatus, function06, (byte) 3), composerImpl);
                    hu.e(LogEventDescriptors.eventId, null, content, actions, 0.0F, null, null, composerImpl, 3462, 242);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t36 event = (t36) this.third;
                j46 owner = (j46) this.first;
                Function0 function07 = (Function0) this.second;
                okb.a(event, owner, function07, (iw1) first2, vkc.h(7));
                return Unit.INSTANCE;
            }
            case 9: {
                v17 entry = (v17) this.first;
                f09 host = (f09) this.third;
                ou1 content = (ou1) this.second;
                i5c.b(entry, host, content, (iw1) first2, vkc.h(385));
                return Unit.INSTANCE;
            }
            case 10: {
                i72 scope = (i72) this.first;
                h69 state = (h69) this.third;
                v17 entry = (v17) this.second;
                // Here the first argument is a float and the second is ignored. The float is
                // captured into a new w27 together with state and entry.
                float floatValue = (Float) first2;
                ooc.g(scope, null, null, new w27(floatValue, state, entry, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.first;
                Function0 function08 = (Function0) this.second;
                Function0 function09 = (Function0) this.third;
                AsyncUtils.Content(assessmentViewModel, function08, function09, (iw1) first2, vkc.h(57));
                return Unit.INSTANCE;
            }
            case 12: {
                sl8 accumulator = (sl8) this.first;
                g49 logic = (g49) this.third;
                e49 scope = (e49) this.second;
                float floatValue2 = (Float) first2;
                // accumulator.o holds the amount already applied. Only the part that the scope
                // actually consumed is added to it, so any unconsumed rest is offered again on the
                // next call. With o at 10 and a value of 25, 15 is offered; if 9 is consumed, o
                // becomes 19.
                long delta = logic.i(logic.e(floatValue2 - accumulator.o));
                g49 scopeLogic = scope.a;
                float consumed = logic.e(logic.h(scopeLogic.d(scopeLogic.k, delta, 1)));
                accumulator.o += consumed;
                return Unit.INSTANCE;
            }
            case 13: {
                ou1 content = (ou1) this.first;
                ou1 content2 = (ou1) this.third;
                ul7 spec = (ul7) this.second;
                epc.b(content, content2, spec, (iw1) first2, vkc.h(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ut6 modifier = (ut6) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Function1 function13 = (Function1) this.third;
                ParameterBuilder.ItemList(modifier, arrayList, function13, (iw1) first2, vkc.h(7));
                return Unit.INSTANCE;
            }
            case 15: {
                AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.first;
                Function2 function2 = (Function2) this.third;
                Function0 function010 = (Function0) this.second;
                ParameterBuilder.AssessmentContent(assessmentViewModel2, function2, function010, (iw1) first2, vkc.h(9));
                return Unit.INSTANCE;
            }
            // caseId 16, and any other value outside 0 to 15, runs this body.
            default: {
                CacheHost host = (CacheHost) this.first;
                fw1 renderer = (fw1) this.third;
                ou1 content = (ou1) this.second;
                iw1 composer = (iw1) first2;
                int intValue = (Integer) second2;
                ca4 composerImpl = (ca4) composer;
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    ReflectionCache cache = host.cache;
                    // Both effects are rebuilt when i(host) reports a change. They differ only in
                    // the variant byte passed to CacheEffectLambda, and both are registered before
                    // renderer.a draws the content.
                    boolean i7 = composerImpl.i(host);
                    Object effect = composerImpl.L();
                    if (i7 || effect == empty) {
                        effect = new CacheEffectLambda(host, null, (byte) 0);
                        composerImpl.g0(effect);
                    }
                    t1c.c(composerImpl, cache, (Function2) effect);
                    boolean i8 = composerImpl.i(host);
                    Object effect2 = composerImpl.L();
                    if (i8 || effect2 == empty) {
                        effect2 = new CacheEffectLambda(host, null, (byte) 1);
                        composerImpl.g0(effect2);
                    }
                    t1c.c(composerImpl, cache, (Function2) effect2);
                    renderer.a(cache, content, composerImpl, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

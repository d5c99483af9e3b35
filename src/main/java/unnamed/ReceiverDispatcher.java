/*
 * Runs one of many unrelated no-argument actions, chosen by the kind byte given at construction,
 * against the receiver inherited from FunctionReferenceImpl. Each case casts that receiver to the
 * type it needs. Most kinds act on a view model: some gate a coroutine launch behind a Boolean
 * state flow that they flip to true, one cancels and relaunches a job under a lock, and several
 * forward one call. Other kinds notify focus observers along a node chain, filter reflected
 * methods and members, build an argument array with bit mask slots, or tear down a service. Any
 * throwable raised in a case is passed unchanged to rethrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.collection.MutableScatterSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dalmera.rtm.assessment.AssessmentViewModel;
import com.dalmera.rtm.assessment.CollectSuspendLambdaKt;

/**
 * A Function0 whose behaviour depends on kind; the receiver must be of the type the chosen case
 * casts to, or invoke fails with ClassCastException.
 */
public final class ReceiverDispatcher extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
  /**
   * Picks the switch case in invoke. Values 0 to 25 have their own case; any other byte, negative
   * ones included, takes the default branch.
   */
  public final byte kind;

  /**
   * The first six arguments go to FunctionReferenceImpl unchanged; kind is only stored here and
   * read on each invoke.
   */
  public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  /**
   * Returns Unit for the action kinds and a computed value for kinds 0, 10, 14, 16, 17, 18 and 23.
   */
  @Override public Object invoke() {
    try {
      switch (this.kind) {
        case 0: {
          // For Android 10 (Q) and above
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The receiver is cast to View only on Q and above, so on older releases this case
            // returns null without touching it.
            View view = (View) this.receiver;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
              // setImportantForContentCapture runs on R and above only; on Q the session is still
              // looked up without it.
              ViewCompat.setImportantForContentCapture(view, 1);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
              // A view without a content capture session yields null rather than a wrapper.
              if (contentCaptureSession != null) {
                return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
              }
            }
          }
          return null;
        }
        case 1: {
          AssessmentViewModel viewModel = (AssessmentViewModel) this.receiver;
          // getClass is called only so that a null receiver throws NullPointerException before
          // anything is launched.
          viewModel.getClass();
          // The lambda ignores its scope and hands its continuation to collectSuspend for this
          // view model.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              (scope, continuation) -> CollectSuspendLambdaKt.collectSuspend(viewModel, continuation));
          return kotlin.Unit.INSTANCE;
        }
        case 2: {
          AssessmentViewModel viewModel = (AssessmentViewModel) this.receiver;
          viewModel.getClass();
          // Same launch as kind 1, but the coroutine body is AssessmentRunner with mode byte 1.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new AssessmentRunner(viewModel, null, (byte) 1));
          return kotlin.Unit.INSTANCE;
        }
        // Kinds 3 and 4 both forward to refresh with no other work.
        case 3:
          ((AssessmentViewModel) this.receiver).refresh();
          return kotlin.Unit.INSTANCE;
        case 4:
          ((AssessmentViewModel) this.receiver).refresh();
          return kotlin.Unit.INSTANCE;
        case 5: {
          AssessmentViewModel viewModel = (AssessmentViewModel) this.receiver;
          MutableStateFlow running = viewModel.running;
          // A launch happens only when running is false and a session exists; otherwise the case
          // just returns Unit.
          if (!(Boolean) running.getValue()) {
            Session session = viewModel.getSession();
            if (session != null) { Object prevValue;
              // Retries compareAndSet with the value just read until true is stored; the cast and
              // getClass on each read throw if the flow holds anything but a non-null Boolean.
              do { prevValue = running.getValue();
                ((Boolean) prevValue).getClass(); }
              while (!running.compareAndSet(prevValue, Boolean.TRUE));
              // The coroutine is launched after running is already true, so while the flag stays
              // true a later invoke of this kind launches nothing.
              BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new StateMachineCoroutine(viewModel, session, null, (byte) 5)); }}
          return kotlin.Unit.INSTANCE;
        }
        case 6: {
          AssessmentViewModel viewModel = (AssessmentViewModel) this.receiver;
          MutableStateFlow running = viewModel.running;
          // Same gate as kind 5 without the session check; AssessmentRunner gets mode byte 2.
          if (!(Boolean) running.getValue()) { Object prevValue;
            do { prevValue = running.getValue();
              ((Boolean) prevValue).getClass(); }
            while (!running.compareAndSet(prevValue, Boolean.TRUE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AssessmentRunner(viewModel, null, (byte) 2)); }
          return kotlin.Unit.INSTANCE;
        }
        case 7: {
          AssessmentViewModel viewModel = (AssessmentViewModel) this.receiver;
          Session session = viewModel.getSession();
          if (session != null) {
            // setupCoroutine is built before taking the lock and is handed to the wrapping
            // coroutine launched below.
            MultiHolder holder = viewModel.lock; SetupCoroutine setupCoroutine =
            new SetupCoroutine(viewModel, session, null, (byte) 0);
            // holder.extra and holder.handler are read and replaced while holding the lock on
            // holder.items, so the cancel, launch and store below happen as one step for any
            // caller using the same lock.
            holder.getClass(); synchronized (holder.items) {
              xs1 dispatcher = (xs1) holder.extra;
              setup: {
                // The connection check runs only when extra is null; with a non-null extra the
                // code goes straight to cancelling and relaunching.
                if (dispatcher == null) {
                  ButtonInfo manager = viewModel.connectionInfo;
                  ConnectionState connectionState; List connectionStateList;
                  // A null connectionInfo, a null state list or an empty list all give a null
                  // connectionState, which is treated as not connected.
                  if (manager != null && (connectionStateList = manager.getState().content.getValue()) != null) {
                    connectionState = (ConnectionState) CollectionsKt.firstOrNull(connectionStateList);
                  } else {
                    connectionState = null;
                  }
                  boolean stop = connectionState == ConnectionState.CONNECTED;
                  // When the first state is CONNECTED, playerState becomes CalibrateStatus, a
                  // UiEvent with code 3 is posted, and the block is left without cancelling or
                  // launching anything.
                  if (stop) { Object prevValue;
                    MutableStateFlow playerState = viewModel.playerState;
                    do { prevValue = playerState.getValue();
                      PlayerStatus playerStatus = (PlayerStatus) prevValue; }
                    while (!playerState.compareAndSet(prevValue, CalibrateStatus.INSTANCE));
                    viewModel.post(new UiEvent(3, null)); }
                  // Already connected: nothing to launch
                  if (stop) break setup; }
                // The previous job is cancelled and also passed to the new coroutine, together
                // with extra and setupCoroutine.
                Job job = (Job) holder.handler; if (job != null) job.cancel(null); Job newHandler =
                BuildersKt.launch((CoroutineScope) holder.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                    new SetupCoroutine(setupCoroutine, dispatcher, job, null, (byte) 10));
                // The job is created LAZY and started only after it is stored in handler, so
                // handler already names the new job when its body begins.
                holder.handler = newHandler; newHandler.start(); }}}
          return kotlin.Unit.INSTANCE;
        }
        case 8: {
          AssessmentViewModel viewModel = (AssessmentViewModel) this.receiver;
          MutableStateFlow running = viewModel.running;
          // Kinds 8 and 9 share the running gate and differ only in the ActionRunner mode byte, 0
          // or 1.
          if (!(Boolean) running.getValue()) { Object prevValue;
            do { prevValue = running.getValue();
              ((Boolean) prevValue).getClass(); }
            while (!running.compareAndSet(prevValue, Boolean.TRUE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ActionRunner(viewModel, null, (byte) 0)); }
          return kotlin.Unit.INSTANCE;
        }
        case 9: {
          AssessmentViewModel viewModel = (AssessmentViewModel) this.receiver;
          MutableStateFlow running = viewModel.running;
          if (!(Boolean) running.getValue()) { Object prevValue;
            do { prevValue = running.getValue();
              ((Boolean) prevValue).getClass(); }
            while (!running.compareAndSet(prevValue, Boolean.TRUE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ActionRunner(viewModel, null, (byte) 1)); }
          return kotlin.Unit.INSTANCE;
        }
        case 10:
          return ((SessionHolder) this.receiver).load();
        case 11: {
          DeviceViewModel controllerState = (DeviceViewModel) this.receiver;
          // started is a plain field, not a flow, so ControllerStarter is launched only by calls
          // that find it false; nothing in this case sets it back.
          if (!controllerState.started) {
            controllerState.started = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(controllerState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ControllerStarter(controllerState, null, (byte) 4)); }
          return kotlin.Unit.INSTANCE;
        }
        case 12: {
          DeviceViewModel controllerState = (DeviceViewModel) this.receiver;
          // The active flow is the gate here, and the launched body is ControllerStopper with mode
          // byte 0.
          MutableStateFlow running = controllerState.active;
          if (!(Boolean) running.getValue()) { Object prevValue;
            do { prevValue = running.getValue();
              ((Boolean) prevValue).getClass(); }
            while (!running.compareAndSet(prevValue, Boolean.TRUE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(controllerState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ControllerStopper(controllerState, null, (byte) 0)); }
          return kotlin.Unit.INSTANCE;
        }
        case 13: {
          FocusInvalidationManager tracker = (FocusInvalidationManager) this.receiver; MutableScatterSet detachedNodes = tracker.c; MutableScatterSet activeNodes = tracker.d;
          // modifierNode comes from f() on tracker.a; a null result sends Inactive to every
          // observer still in activeNodes.
          uz3 targetFocusNode = tracker.a; j04 modifierNode = targetFocusNode.f();
          if (modifierNode == null) {
            // Every tracked observer becomes inactive
            Object[] values = activeNodes.elements; long[] bits = activeNodes.metadata; int length = bits.length - 2;
            // The set's metadata is scanned one long at a time, eight one-byte slots per long;
            // length is bits.length minus 2, so fewer than two longs means nothing is scanned.
            if (length >= 0) { int index = 0;
              // A long is skipped when all eight of its metadata bytes mark empty or deleted
              // slots.
              while (true) { long slot = bits[index]; if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                  // loops is 8 for every long before the last and 7 for the last, because ~(index
                  // - length) >>> 31 is 1 only when index equals length; with bits.length 4,
                  // length is 2 and longs 0, 1 and 2 scan 8, 8 and 7 slots.
                  int loops = 8 - (~(index - length) >>> 31); for (int congruence = 0; congruence < loops; congruence++) {
                    // A metadata byte below 128 has its high bit clear and marks an occupied slot,
                    // whose element sits at index * 8 + the slot position.
                    if ((slot & 0xffL) < 128L) { FocusEventModifierNode node = (FocusEventModifierNode) values[(index << 3) + congruence];
                      node.onFocusEvent(FocusState.Inactive); } slot >>= 8; } if (loops != 8) break; }
                if (index == length) break; index++; } } }
          else if (modifierNode.attached) {
            // A node also present in detachedNodes gets W0 called before V0 reads its state, and
            // an unattached inner node is reported through InlineClassHelperKt.b.
            if (detachedNodes.contains(modifierNode)) {
              modifierNode.W0(); } FocusState focusState1 = modifierNode.V0(); if (!modifierNode.node.attached) InlineClassHelperKt.b("visitAncestors called on an unattached node");
            // The walk starts at the modifier's own node and at the layout node c4c.l returns for
            // it, climbing parents within a chain and then from layout node to layout node.
            ModifierNode current = modifierNode.node; LayoutNode hitTestResult = c4c.l(modifierNode); int activeBranchCount = 0;
            // Walks the ancestors and updates the observers still being tracked
            while (hitTestResult != null) {
              // A layout node whose head aggregate kind set has none of the 0x1400 bits is passed
              // over without visiting its nodes.
              if ((hitTestResult.nodes.getHead().aggregateChildKindSet & 0x1400) != 0) {
                for (; current != null; current = current.parent) { int kindFlags = current.kindSet;
                  if ((kindFlags & 0x1400) != 0) {
                    // The count rises before the observer test, so observers seen while it is at
                    // most 1 get focusState1 and later ones get ActiveParent; for a chain A
                    // (0x400, observer), B (observer), C (0x400, observer), A and B get
                    // focusState1 and C gets ActiveParent.
                    if ((kindFlags & 0x400) != 0) activeBranchCount++;
                    // Each notified observer is removed at once, so none is told twice and
                    // whatever remains afterwards was not found on the ancestor path.
                    if (current instanceof FocusEventModifierNode && activeNodes.contains(current)) {
                      if (activeBranchCount <= 1) ((FocusEventModifierNode) current).onFocusEvent(focusState1); else ((FocusEventModifierNode) current).onFocusEvent(FocusState.ActiveParent); activeNodes.remove(current); } } } }
              hitTestResult = hitTestResult.parent;
              // Moving to a parent layout node restarts current at that chain's tail; with no
              // parent, current becomes null and the loop ends.
              if (hitTestResult != null) { NodeChain coordinator = hitTestResult.nodes;
                if (coordinator != null) {
                  current = coordinator.tail;
                  continue; } }
              current = null; }
            // Observers left over become inactive
            Object[] values = activeNodes.elements; long[] bits = activeNodes.metadata; int lim = bits.length - 2;
            // Same metadata scan as above, now over the observers the ancestor walk did not
            // remove.
            if (lim >= 0) { int numTimesGrown = 0;
              while (true) { long repetition = bits[numTimesGrown]; if ((~repetition << 7 & repetition & 0x8080808080808080L) != -9187201950435737472L) { int precision = 8 - (~(numTimesGrown - lim) >>> 31); for (int linearFactor = 0; linearFactor < precision; linearFactor++) {
                      if ((repetition & 0xffL) < 128L) {
                        Object completedDiv = values[(numTimesGrown << 3) + linearFactor];
                        ((FocusEventModifierNode) completedDiv).onFocusEvent(FocusState.Inactive); }
                      repetition >>= 8; } if (precision != 8) break; }
                if (numTimesGrown == lim) break; numTimesGrown++; } } }
          if (targetFocusNode.f() == null || targetFocusNode.c.V0() == FocusState.Inactive) targetFocusNode.c();
          // Both sets are emptied on every run, so the next invocation starts with no tracked
          // nodes.
          detachedNodes.clear(); activeNodes.clear(); tracker.e = false; return kotlin.Unit.INSTANCE;
        }
        case 14:
          return j04.Z0(((p04) this.receiver).F0);
        case 15: {
          HabitRepository repository = (HabitRepository) this.receiver;
          MutableStateFlow isLoading = repository.refreshing;
          // Same gate pattern on refreshing, launching StateWatcher with mode byte 3.
          if (!(Boolean) isLoading.getValue()) { Object previousState;
            do { previousState = isLoading.getValue();
              ((Boolean) previousState).getClass(); }
            while (!isLoading.compareAndSet(previousState, Boolean.TRUE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StateWatcher(repository, null, (byte) 3)); }
          return kotlin.Unit.INSTANCE;
        }
        case 16: {
          Method runtimeMethod = (Method) this.receiver; runtimeMethod.getClass();
          // Static methods never match; the branches below test the name against hh7 entries and
          // then the arity, varargs flag, parameter types or return type.
          if (Modifier.isStatic(runtimeMethod.getModifiers())) return false;
          a17 reflectedName = a17.e(runtimeMethod.getName());
          int dims = runtimeMethod.getParameterTypes().length; boolean hasVarargs = runtimeMethod.isVarArgs();
          // The i, j, a, b, c, g, n and o branches return directly, as does the branch for names
          // outside hh7.z; the rest return false on a mismatch and otherwise fall through to the
          // final true.
          if (reflectedName.equals(hh7.i)) { if (dims >= 1) return true; return false; }
          else if (reflectedName.equals(hh7.j)) { if (dims >= 2 && !hasVarargs) return true; return false; }
          else if (reflectedName.equals(hh7.a)) { if (!hasVarargs && dims == 2) {
                // For these forms the second parameter's type must accept a zn5, checked with
                // isAssignableFrom.
                Class[] parameterTypes = runtimeMethod.getParameterTypes(); Class paramType = parameterTypes[1]; paramType.getClass();
                if (paramType.isAssignableFrom(zn5.class)) return true; } return false; }
          else if (reflectedName.equals(hh7.b)) { if (!hasVarargs && dims == 3) {
                Class[] parameterTypes = runtimeMethod.getParameterTypes(); Class paramType = parameterTypes[1]; paramType.getClass();
                if (paramType.isAssignableFrom(zn5.class)) return true; } return false; }
          else if (reflectedName.equals(hh7.c)) { if (!hasVarargs && dims == 2) {
                Class[] parameterTypes = runtimeMethod.getParameterTypes(); Class paramType = parameterTypes[1]; paramType.getClass();
                if (paramType.isAssignableFrom(zn5.class)) return true; } return false; }
          else if (reflectedName.equals(hh7.g)) return true;
          else if (reflectedName.equals(hh7.f)) { if (dims != 1 || hasVarargs || !Intrinsics.areEqual(runtimeMethod.getReturnType(), Boolean.TYPE)) return false; }
          else if (reflectedName.equals(hh7.h)) { if (dims != 0) return false; }
          else if (reflectedName.equals(hh7.k)) { if (dims != 0) return false; }
          else if (reflectedName.equals(hh7.l)) { if (dims != 0 || !Intrinsics.areEqual(runtimeMethod.getReturnType(), Boolean.TYPE)) return false; }
          else if (reflectedName.equals(hh7.d)) { if (dims != 1 || !Intrinsics.areEqual(runtimeMethod.getParameterTypes()[0], Object.class)) return false; }
          else if (reflectedName.equals(hh7.e)) { if (!(Intrinsics.areEqual(runtimeMethod.getReturnType(), Integer.TYPE) && dims == 1 && !hasVarargs)) return false; }
          else if (hh7.y.contains(reflectedName)) { if (dims != 1 || hasVarargs) return false; }
          else if (hh7.x.contains(reflectedName)) { if (dims != 0) return false; }
          else if (reflectedName.equals(hh7.n) || reflectedName.equals(hh7.o))
            return runtimeMethod.getDeclaringClass().isAssignableFrom(runtimeMethod.getReturnType());
          else if (!hh7.z.contains(reflectedName)) { String graphTraversalPath = reflectedName.b();
            // For a name outside hh7.z, a null b() rejects the method; otherwise hh7.m.d decides.
            if (graphTraversalPath == null) return false;
            return hh7.m.d(graphTraversalPath);
          } else if (!(Intrinsics.areEqual(runtimeMethod.getReturnType(), Void.TYPE) && dims == 1 && !hasVarargs)) return false;
          // Reached by names in hh7.z only for a void, single-parameter, non-varargs method, and
          // by the f, h, k, l, d, e, y and x names once their checks pass.
          return true;
        }
        case 17: {
          qm5 functionClassDescriptor = (qm5) this.receiver; functionClassDescriptor.getClass();
          kotlin.Lazy data = functionClassDescriptor.K; List result;
          // The map-filtering path needs c5a.b true, c5a.a false and c0() false; otherwise the
          // list is a() followed by the INHERITED members of both scopes.
          if (c5a.b && !c5a.a && !functionClassDescriptor.c0()) {
            ln8 membersSource = ((om5) data.getValue()).r;
            zn5 property = om5.t[12];
            Object index0 = membersSource.invoke(); index0.getClass(); Map allDescriptors = (Map) index0;
            Class functionClass = JvmClassMappingKt.getJavaClass(functionClassDescriptor);
            // comonad is true when the Java class carries Kotlin's Metadata annotation.
            ws1 isKotlinFunction = sr3.a; boolean comonad = functionClass.getAnnotation(Metadata.class) != null;
            // Sizes the map so every entry fits without a resize at HashMap's default 0.75 load
            // factor; 9 entries give 9 / 3 + 9 + 1 = 13, and fewer than 3 entries give 3.
            int capacity = allDescriptors.size(); int ret = capacity >= 3 ? capacity / 3 + capacity + 1 : 3;
            HashMap eligible = new HashMap<>(ret);
            for (Map.Entry entry : (Set<Map.Entry>) allDescriptors.entrySet()) {
              cn8 descriptor = (cn8) entry.getValue();
              // An entry is dropped when comonad, sr3.f and o.c() all hold, or when F() holds and
              // the class from sr3.d(descriptor).r() lies in a different package from this class.
              if (comonad && sr3.f(descriptor) && ((dn8) descriptor).o.c() || descriptor.F()
                  && !Intrinsics.areEqual(sr3.d(descriptor).r().getPackage(), JvmClassMappingKt.getJavaClass(functionClassDescriptor).getPackage())) {
                continue;
              }
              eligible.put(entry.getKey(), entry.getValue());
            }
            Collection localDescriptors = eligible.values();
            localDescriptors.getClass(); Iterable classifiers = (Iterable) ((om5) data.getValue()).a();
            ArrayList allClassifiers = new ArrayList<>();
            for (Object element : classifiers) {
              if (sr3.e(functionClassDescriptor, (cn8) element)) allClassifiers.add(element); }
            // The result is the kept map values followed by the entries of a() that pass sr3.e.
            result = CollectionsKt.plus(localDescriptors, (Iterable) allClassifiers); }
          else { List filteredDescriptors = CollectionsKt.createListBuilder(); filteredDescriptors.addAll(((om5) data.getValue()).a());
            xm6 memberScope = functionClassDescriptor.Z().R().E(); mm6 filter = mm6.INHERITED;
            filteredDescriptors.addAll(sm5.j(functionClassDescriptor, memberScope, filter));
            xm6 staticScope = functionClassDescriptor.Z().h0(); staticScope.getClass();
            filteredDescriptors.addAll(sm5.j(functionClassDescriptor, staticScope, filter));
            result = CollectionsKt.build(filteredDescriptors); }
          return result;
        }
        case 18: {
          qm5 functionClassDescriptor = (qm5) this.receiver; functionClassDescriptor.getClass();
          Class runtimeClass = functionClassDescriptor.A; List filteredDescriptors = CollectionsKt.createListBuilder();
          // The reflection-based listing needs c5a.a false, c0() false and a0() null; otherwise
          // the DECLARED members of both scopes are returned.
          if (!c5a.a && !functionClassDescriptor.c0() && functionClassDescriptor.a0() == null) {
            Iterator nestedClassIterator = sm5.i(functionClassDescriptor).iterator();
            // Skips functions that are only accessors of a property
            candidates:
            while (nestedClassIterator.hasNext()) { Object element = nestedClassIterator.next(); gd5 nestedClass = (gd5) element; nestedClass.getClass();
              // bfc.c maps the candidate's name to a list of names; an empty list keeps the
              // candidate without any property check.
              List names = bfc.c(a17.e(nestedClass.getName()));
              if (!names.isEmpty()) {
                Iterator nameIterator = names.iterator();
                while (nameIterator.hasNext()) { String nameAsString = ((a17) nameIterator.next()).b(); nameAsString.getClass();
                  // Properties for each name come from the classifiers of every KType in e(); a
                  // type whose classifier is not a KClass contributes nothing.
                  Iterable classItemSequence = functionClassDescriptor.e(); ArrayList propertyList = new ArrayList<>();
                  for (KType classItem : (Iterable<KType>) classItemSequence) {
                    KClassifier classInfo = classItem.getClassifier(); KClass classifier = classInfo instanceof KClass ? (KClass) classInfo : null;
                    Iterable destination;
                    if (classifier != null) { Iterable memberProperties = (Iterable) classifier.getMembers();
                      ArrayList validDescriptors = new ArrayList<>();
                      members:
                      for (Object member : memberProperties) {
                        jm5 functionInfo = (jm5) member;
                        // A member is kept only if it is both yn5 and hn8, fails sr3.f and has no
                        // EXTENSION_RECEIVER parameter; an empty parameter list keeps it.
                        if (functionInfo instanceof yn5 && functionInfo instanceof hn8) {
                          cn8 propertyParams = (cn8) functionInfo;
                          if (!sr3.f(propertyParams)) {
                            List parameterBuilders = propertyParams.a();
                            if (parameterBuilders == null || !parameterBuilders.isEmpty()) {
                              Iterator parameterBuilderIterator = parameterBuilders.iterator();
                              while (parameterBuilderIterator.hasNext()) {
                                if (((gn8) parameterBuilderIterator.next()).w() == sn5.EXTENSION_RECEIVER) continue members; } }
                            validDescriptors.add(member); } } }
                      ArrayList properties = new ArrayList<>();
                      destination = properties;
                      for (Object candidate : validDescriptors) {
                        // Only kept members whose name equals the current name exactly count as
                        // properties for it.
                        if (Intrinsics.areEqual(((yn5) candidate).getName(), nameAsString)) properties.add(candidate);
                      }
                    } else destination = null; if (destination == null) destination = CollectionsKt.emptyList();
                    CollectionsKt.addAll(propertyList, destination);
                  }
                  // No matching property for this name moves on to the next name.
                  if (propertyList.isEmpty()) continue;
                  Iterator propertyIterator = propertyList.iterator();
                  while (propertyIterator.hasNext()) {
                    jm5 property = (yn5) propertyIterator.next();
                    a4 function = new a4(nestedClass, functionClassDescriptor, (byte) 11);
                    // Properties that are md5 are never checked for accessors.
                    if (property instanceof md5) continue;
                    // The getter is the first function under nj5.a of the property name that has
                    // no parameters per uqc.c and whose return type drc.b matches the property's;
                    // if none qualifies it is null.
                    Iterator getterIterator = ((Iterable) function.invoke(nj5.a(property.getName()))).iterator();
                    Object getterCandidate; jm5 functionItem;
                    do {
                      if (!getterIterator.hasNext()) { getterCandidate = null; break; }
                      getterCandidate = getterIterator.next();
                      functionItem = (fn8) getterCandidate;
                    } while (!uqc.c(functionItem).isEmpty() || !drc.b(functionItem.getReturnType(), property.getReturnType()));
                    cn8 getter = (fn8) getterCandidate;
                    // The setter is the first function under nj5.b of the name with exactly one
                    // parameter, return type equal to qs9.e and a parameter type that crc.a
                    // accepts for the property type.
                    Iterator setterIterator = ((Iterable) function.invoke(nj5.b(property.getName()))).iterator();
                    Object setterCandidate; jm5 setterItem; ArrayList singleOrNull;
                    do {
                      if (!setterIterator.hasNext()) { setterCandidate = null; break; }
                      setterCandidate = setterIterator.next();
                      setterItem = (fn8) setterCandidate;
                      singleOrNull = uqc.c(setterItem);
                    } while (singleOrNull.size() != 1 || !Intrinsics.areEqual(setterItem.getReturnType(), qs9.e)
                        || !crc.a(((gn8) CollectionsKt.single((List) singleOrNull)).C(), property.getReturnType()));
                    cn8 setter = (fn8) setterCandidate;
                    // Without a getter this property is ignored and the next one is tried.
                    if (getter == null) continue;
                    boolean mutable = property instanceof mn5;
                    // A read-only property with a getter drops the candidate unless the
                    // candidate's name starts with "set", in which case the next property is
                    // tried; a mutable one drops it only when the setter's i() equals the
                    // getter's, so setX paired with a read-only property survives that property.
                    if (!mutable || setter != null && setter.i() == getter.i()) {
                      if (!mutable) {
                        String functionName = nestedClass.getName();
                        FqName SET_PREFIX = nj5.a;
                        if (StringsKt.startsWith(functionName, "set", false)) continue; }
                      continue candidates; } } } }
              filteredDescriptors.add(element); }
            // After the candidates, the DECLARED entries of the member scope that are zn5 are
            // appended.
            Iterator declaredIterator = sm5.j(functionClassDescriptor, functionClassDescriptor.Z().R().E(), mm6.DECLARED).iterator();
            while (declaredIterator.hasNext()) { Object declared = declaredIterator.next();
              if ((pt2) declared instanceof zn5) filteredDescriptors.add(declared); }
            Method[] methods = runtimeClass.getDeclaredMethods(); methods.getClass();
            for (Method method : methods) {
              // Every static, non-synthetic declared Java method is wrapped in a gd5 with
              // NO_RECEIVER.
              if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic())
                filteredDescriptors.add(new gd5(functionClassDescriptor, method,
                    m21.NO_RECEIVER, km5.k)); }
            Field[] fields = runtimeClass.getDeclaredFields();
            fields.getClass();
            for (Field field : fields) {
              // Static, non-synthetic fields that are not enum constants become md5 when final and
              // dd5 otherwise.
              if (!field.isEnumConstant() && Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                if (Modifier.isFinal(field.getModifiers()))
                  filteredDescriptors.add(new md5(functionClassDescriptor, field,
                      m21.NO_RECEIVER, km5.k));
                else filteredDescriptors.add(new dd5(functionClassDescriptor, field,
                    m21.NO_RECEIVER, km5.k)); } }
            // An enum class gets one extra uc5 entry at the end.
            if (runtimeClass.isEnum()) filteredDescriptors.add(new uc5(functionClassDescriptor)); }
          else { xm6 memberScope = functionClassDescriptor.Z().R().E(); mm6 filter = mm6.DECLARED;
            filteredDescriptors.addAll(sm5.j(functionClassDescriptor, memberScope, filter));
            xm6 staticScope = functionClassDescriptor.Z().h0(); staticScope.getClass();
            filteredDescriptors.addAll(sm5.j(functionClassDescriptor, staticScope, filter)); }
          return CollectionsKt.build(filteredDescriptors);
        }
        case 19: {
          ViewRef viewRef = (ViewRef) ((ViewHolderRef) this.receiver).ref.get();
          // Nothing happens when ref yields null.
          if (viewRef != null)
            viewRef.invalidate();
          return kotlin.Unit.INSTANCE;
        }
        case 20:
          ((Tracker) this.receiver).input.setText(""); return kotlin.Unit.INSTANCE;
        case 21:
          ((Tracker) this.receiver).input.setText(""); return kotlin.Unit.INSTANCE;
        case 22: {
          // Unlike the gates above, this stores false whatever the current value is, and launches
          // nothing.
          MutableStateFlow scanComplete = ((FlagHolder) this.receiver).active; Object previousValue;
          do { previousValue = scanComplete.getValue();
            ((Boolean) previousValue).getClass(); }
          while (!scanComplete.compareAndSet(previousValue, Boolean.FALSE));
          return kotlin.Unit.INSTANCE;
        }
        case 23: {
          dn8 callMode = (dn8) this.receiver; callMode.getClass();
          List parameters = callMode.getParameters(); int flag;
          // flag is 1 only when en8.m holds and the member from h().b() is a Constructor for which
          // y4c.c is true; it adds one slot and one bit to the mask count.
          if (en8.m(callMode)) { Member member = callMode.h().b();
            Constructor constructor = member instanceof Constructor ? (Constructor) member : null;
            flag = constructor != null && y4c.c(constructor) ? 1 : 0; } else flag = 0;
          int valueParameters = parameters.size();
          // A suspend function adds one more slot before the masks.
          int valueParameterCount = (callMode.isSuspend() ? 1 : 0) + valueParameters + flag;
          int nonDefaultParameters;
          if (parameters.isEmpty()) { nonDefaultParameters = 0; } else {
            Iterator parameterIterator = parameters.iterator(); nonDefaultParameters = 0;
            while (parameterIterator.hasNext()) {
              gn8 parameter = (gn8) parameterIterator.next();
              // Counts VALUE and CONTEXT parameters; the counter turning negative means int
              // overflow and throws through throwCountOverflow.
              if ((parameter.w() == sn5.VALUE || parameter.w() == sn5.CONTEXT) && ++nonDefaultParameters < 0) {
                CollectionsKt.throwCountOverflow(); throw null; } } }
          // One bit mask slot per 32 parameters
          int recursiveLoop = (nonDefaultParameters + flag + 31) / 32;
          // With three VALUE parameters, no suspend and flag 0, valueParameterCount is 3,
          // recursiveLoop is (3 + 31) / 32 = 1 and the array has 3 + 1 + 1 = 5 slots: the mask at
          // index 3 and index 4 left null; 33 such parameters would give two masks.
          int repetition = valueParameterCount + recursiveLoop + 1; Object[] entries = new Object[repetition];
          for (gn8 parameter : (List<gn8>) parameters) {
            // When G() holds and q2b.i rejects the type, index t() gets q2b.f of the reflected
            // type; otherwise H() decides whether en8.g fills that index.
            if (parameter.G() && !q2b.i(parameter.C())) {
              int workerCount = parameter.t();
              KType type = parameter.C(); type.getClass();
              Type reflectionType;
              // For a b2 type the held o supplies the Java type first; ita.b is used when o is
              // null or returns null.
              if (type instanceof b2) {
                ln8 javaType = ((b2) type).o;
                if (javaType != null) {
                  reflectionType = (Type) javaType.invoke();
                } else {
                  reflectionType = null;
                }
                if (reflectionType == null) {
                  reflectionType = ita.b(type, false);
                }
              } else {
                reflectionType = ita.b(type, false);
              }
              entries[workerCount] = q2b.f(reflectionType);
              continue; }
            if (parameter.H()) { int from = parameter.t();
              entries[from] = en8.g(parameter.C()); } }
          int defaultParameters = 0;
          // Each mask slot after the parameter slots starts at 0.
          while (defaultParameters < recursiveLoop) { entries[valueParameterCount + defaultParameters] = 0; defaultParameters++; }
          // Slots for parameters that meet neither condition stay null.
          return entries;
        }
        case 24: {
          ServiceHolder serviceHolder = (ServiceHolder) this.receiver;
          // An unassigned coroutineScope throws before anything is released; an unassigned
          // connectionManager throws only after the scope is cancelled and release has run.
          CoroutineScope serviceScope = serviceHolder.coroutineScope; if (serviceScope == null) { Intrinsics.throwUninitializedPropertyAccessException("coroutineScope"); throw null; }
          kotlinx.coroutines.CoroutineScopeKt.cancel(serviceScope, null);
          serviceHolder.release();
          ConnectionManager connectionManager = serviceHolder.connectionManager; if (connectionManager == null) { Intrinsics.throwUninitializedPropertyAccessException("connectionManager"); throw null; }
          // gatt is closed last, after the scope is cancelled and release has run.
          connectionManager.gatt.close();
          return kotlin.Unit.INSTANCE;
        }
        case 25: {
          ReceiverHolder receiverHolder = (ReceiverHolder) this.receiver;
          MutableStateFlow state = receiverHolder.running;
          // Same gate pattern on running, launching ReceiverRunner with mode byte 3.
          if (!(Boolean) state.getValue()) { Object stateValue;
            do { stateValue = state.getValue();
              ((Boolean) stateValue).getClass(); }
            while (!state.compareAndSet(stateValue, Boolean.TRUE));
            BuildersKt.launch(ViewModelKt.getViewModelScope(receiverHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReceiverRunner(receiverHolder, null, (byte) 3)); }
          return kotlin.Unit.INSTANCE;
        }
        default: {
          // Any other kind, negative bytes included, treats the receiver as ReceiverHolder and
          // launches SessionLoader on the repository's own scope, with no gate.
          SessionRepository repository = ((ReceiverHolder) this.receiver).repository;
          BuildersKt.launch(repository.getRepositoryScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new SessionLoader(repository, null));
          return kotlin.Unit.INSTANCE;
        }
      }
    } catch (Throwable throwable) { throw rethrow(throwable); }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked under erasure, so the original throwable leaves here whether
    // checked or not; the RuntimeException return type lets callers write throw rethrow(...) so
    // the compiler sees the branch end.
    throw (T) thrown;
  }
}

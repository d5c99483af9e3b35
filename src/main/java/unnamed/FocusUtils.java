/*
 * Gathers static helpers of three kinds. The first kind checks arguments and indexes and builds
 * messages that name the offending value. The second looks up focus over the Compose modifier-node
 * tree, reading state from FocusTargetNode and its coordinator; findFocusedChild walks child nodes
 * with an explicit stack instead of recursion. The third, provideValue, is a composable that gives
 * its content a color and a merged text style, following the restart-group protocol and using a
 * bit mask of changed parameters so it can skip when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public abstract class FocusUtils {
    public static ServiceFactory2 cachedInstance;

    /**
     * When the condition is false, fails through Assertions3 with the given message.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            Assertions3.fail(str);
        }
    }

    /**
     * Valid when 0 <= i < i2. A negative index is checked before a negative size, so (-1, -5)
     * reports the index. (5, 5) yields "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int i, int i2) {
        String format;
        if (i >= 0 && i < i2) {
            return;
        }
        if (i < 0) {
            format = StringFormat.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
        } else if (i2 < 0) {
            // A non-negative index with a negative size goes to ErrorReporter3 instead of the
            // exception below.
            ErrorReporter3.report(MessageBuilder2.concat("negative size: ", i2));
            return;
        } else {
            format = StringFormat.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IndexOutOfBoundsException(format);
    }

    /**
     * Requires 0 <= start <= end <= size. The message is chosen in this order: bad start, then end
     * out of range, then end before start. For example (3, 2, 10) yields "end index (2) must not
     * be less than start index (3)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? StringFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2),
                    Integer.valueOf(i)) : badPositionIndex(i2, i3, "end index") : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * Checks a negative position first, then a negative size; a negative size is reported and
     * gives a null message.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return StringFormat.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return StringFormat.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        ErrorReporter3.report(MessageBuilder2.concat("negative size: ", i2));
        return null;
    }

    /**
     * Asks the owner's focus owner for its active node and returns null when there is none or it
     * is no longer attached.
     */
    public static final FocusTargetNode findActiveFocusNode(FocusTargetNode packet) {
        FocusTargetNode focusNode = ((FocusOwner) ((ReflectionCache) NodeUtils.requireOwner(packet)).getFocusOwner()).getActiveFocusNode();
        if (focusNode == null || !focusNode.isAttached) {
            return null;
        }
        return focusNode;
    }

    /**
     * Returns Bounds.ZERO when the node is detached, has no coordinator, or its coordinator's
     * focus state is not valid; otherwise returns the node's requestFocus result for that state.
     */
    public static final Bounds findFocusTarget(FocusTargetNode packet) {
        if (packet.isAttached) {
            FocusStateHolder focusStateHolder = packet.coordinator;
            if (focusStateHolder != null) {
                FocusTargetState targetState = FocusStateKt.getFocusState(focusStateHolder);
                if (!targetState.isValid()) {
                    targetState = null;
                }
                if (targetState != null) {
                    return packet.requestFocus(targetState);
                }
            }
        }
        return Bounds.ZERO;
    }

    // Depth-first search of the attached child nodes for the first focused target.
    public static final FocusTargetNode findFocusedChild(FocusTargetNode packet) {
        boolean z = packet.node.isAttached;
        if (!z) {
            return null;
        }
        if (!z) {
            Preconditions.fail("visitChildren called on an unattached node");
        }
        // The stack starts with 16 slots and is seeded with the node's direct child, or with its
        // children from NodeUtils.addChildren when it has none.
        xz6 eventSource = new xz6(new ModifierNode[16]);
        ModifierNode modifierNode = packet.node;
        ModifierNode modifierNode2 = modifierNode.child;
        if (modifierNode2 == null) {
            NodeUtils.addChildren(eventSource, modifierNode);
        } else {
            eventSource.add(modifierNode2);
        }
        while (true) {
            int i = eventSource.size;
            if (i == 0) {
                return null;
            }
            ModifierNode modifierNode3 = (ModifierNode) eventSource.removeAt(i - 1);
            // When no node in this subtree carries kind bit 1024, the node's children are pushed
            // and the search moves on.
            if ((modifierNode3.aggregateChildKindSet & 1024) == 0) {
                NodeUtils.addChildren(eventSource, modifierNode3);
            } else {
                // Walks along the child chain to the first node that carries kind bit 1024.
                for (ModifierNode modifierNode4 = modifierNode3; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                    if ((modifierNode4.kindSet & 1024) != 0) {
                        xz6 eventSource2 = null;
                        while (modifierNode4 != null) {
                            if (modifierNode4 instanceof FocusTargetNode) {
                                FocusTargetNode focusNode = (FocusTargetNode) modifierNode4;
                                if (focusNode.node.isAttached) {
                                    // Active, ActiveParent and Captured count as focused and end
                                    // the search at once; Inactive lets the search continue.
                                    switch (focusNode.getFocusState()) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return focusNode;
                                        case Inactive:
                                            break;
                                        default:
                                            Assertions2.fail();
                                            return null;
                                    }
                                }
                            } else if ((modifierNode4.kindSet & 1024) != 0 && (modifierNode4 instanceof DelegatingNode)) {
                                // Counts a delegating node's delegates that carry the bit. A
                                // single match replaces the current node directly. With more than
                                // one, all matches go onto a second stack that is created only
                                // when first needed.
                                int i2 = 0;
                                for (ModifierNode modifierNode5 = ((DelegatingNode) modifierNode4).delegate; modifierNode5 != null; modifierNode5 = modifierNode5.child) {
                                    if ((modifierNode5.kindSet & 1024) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            modifierNode4 = modifierNode5;
                                        } else {
                                            if (eventSource2 == null) {
                                                eventSource2 = new xz6(new ModifierNode[16]);
                                            }
                                            if (modifierNode4 != null) {
                                                eventSource2.add(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            eventSource2.add(modifierNode5);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues on it
                                // without popping the second stack.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; the inner loop ends when none
                            // remain.
                            modifierNode4 = NodeUtils.popStack(eventSource2);
                        }
                        // Only the first node in the chain that carries the bit is examined here;
                        // control then returns to the main stack.
                        break;
                    }
                }
            }
        }
    }

    /**
     * True only when the coordinator's layout node is both placed and attached; a missing
     * coordinator or layout node gives false.
     */
    public static final boolean isFocusedInHierarchy(FocusTargetNode packet) {
        FocusStateHolder focusStateHolder = packet.coordinator;
        if (focusStateHolder != null) {
            LayoutNode layoutNode = focusStateHolder.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                FocusStateHolder focusStateHolder2 = packet.coordinator;
                if (focusStateHolder2 != null) {
                    LayoutNode layoutNode2 = focusStateHolder2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void provideValue(long j, TextStyle2 textStyle2, Function2 function2, Composer composer, int i) {
        int i2;
        boolean z;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-684938728);
        // The low three bits of i say whether the caller already knows j's state. If it does not,
        // the composer is asked: 4 means changed and 2 means the same. textStyle2 uses 32 and 16,
        // and function2 uses 256 and 128, in the same way.
        if ((i & 6) == 0) {
            if (composerImpl.changed(j)) {
                i2 = 4;
                i2 |= i;
            } else {
                i2 = 2 | i;
            }
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(textStyle2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged and bit 0 is clear. For
        // example, i = 0 with nothing changed gives i2 = 146, so z is false and the body may be
        // skipped.
        if ((i2 & 147) == 146) {
            z = false;
        } else {
            z = true;
        }
        if (composerImpl.shouldExecute(z, i2 & 1)) {
            ProvidableCompositionLocal compositionLocalKey = TextFieldComposables.contentLocal;
            TextStyle2 mergedStyle = ((TextStyle2) composerImpl.consume(compositionLocalKey)).merge(textStyle2);
            // Shifting i2 right by 3 moves function2's change bits 256 and 128 into the 32 and 16
            // slot that the content parameter uses; 8 is then added.
            CompositionLocalProvider.provide(new ProvidedValue[]{ColorProviders.INSTANCE.provides(new ColorUtils(j)), compositionLocalKey.provides(mergedStyle)}, function2, composerImpl, ((i2 >> 3) & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block with the same arguments, so this scope can recompose on
            // its own.
            endRestartGroup.updateScope(new ProvideValueBlock(j, textStyle2, function2, i));
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public Identity identity(Identity identity) {
        return identity;
    }
}

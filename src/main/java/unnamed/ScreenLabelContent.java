/*
 * Provides one two-argument function whose behaviour is picked by a kind byte fixed at
 * construction. Kinds 0 to 26 are composable slot bodies that take a Composer and a changed-flags
 * Integer. Most of them emit one text label or one icon, several emit nothing, and kind 17 builds
 * a 100-sized node holding a circular progress indicator. Kinds 27 and 28, and every other value,
 * take a LayoutNode and apply a modifier, composition locals or a measure policy to it. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLabelContent implements Function2
{

    public ScreenLabelContent(byte kind)
    {
        labelKind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Kinds 0 to 26 cast the first argument to Composer and the second to Integer. Kinds 27
        // onward cast the first to LayoutNode, so a mismatched pair fails with ClassCastException
        // at the casts.
        switch (labelKind) {
        case 0: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            // Only a changed value whose low two bits equal 2 makes shouldCompose false, and bit 0
            // is passed on separately. For example, changed = 2 gives false and 0, changed = 3
            // gives true and 1, and changed = 0 gives true and 0.
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            // When shouldExecute returns false, skipToGroupEnd tells the composer to keep what
            // this group recorded earlier instead of running the body again.
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Height label for the profile settings screen, resolved through the composer each
                // time the body runs. The trailing 0x3fffe has bits 1 through 17 set and bit 0
                // clear. Every plain label kind except 21, 23 and 25 passes it after 0, 0.
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.settings_profile_screen_height), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 1: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Same call shape as kind 0, but with the weight string.
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.settings_profile_screen_weight), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 2: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            // Kind 2 emits no content and only honours the skip decision, so it acts as an empty
            // slot. Kinds 15, 16, 18, 20, 22, 24 and 26 behave the same way.
            if (!composer.shouldExecute(shouldCompose, forced)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 3: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Back arrow icon with a localized description. Kind 19 runs this exact call,
                // including the trailing 0 and 12.
                IconComposables.Icon(VectorIcons.getArrowBack(), StringResolver.stringResource(composer, R.string.back_button), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 4: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Unlike the back arrow, this icon has a null description and passes 48 instead of
                // 0 in the flags argument. 48 sets bits 4 and 5.
                IconComposables.Icon(IconGetters.unknownIcon(), null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 5: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Kinds 5 and 6 supply the title and the message of the discard alert on the exam
                // result screen.
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.exam_result_screen_discard_alert_title), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 6: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.exam_result_screen_discard_alert_message), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 7: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Kinds 7 to 14 each render one settings tab label with the kind 0 call shape:
                // profile, privacy, terms, help, update exercises, device check, voice over and
                // logout.
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_settings_screen_profile), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 8: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_settings_screen_privacy), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 9: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_settings_screen_terms), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 10: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_settings_screen_help), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 11: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_settings_screen_update_exercises), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 12: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_settings_screen_device_check), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 13: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_settings_screen_voice_over), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 14: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.tabs_settings_screen_logout), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 15: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (!composer.shouldExecute(shouldCompose, forced)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 16: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (!composer.shouldExecute(shouldCompose, forced)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 17: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Both the 100 size and the 35 width start from the empty Modifier.Companion, so
                // the indicator's modifier is built fresh rather than from sized.
                Modifier base = Modifier.Companion;
                Modifier sized = SizeModifiers.size(base, 100.0F);
                MeasurePolicy policy = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);
                // Long.hashCode folds the 64-bit composite key to an int as (int)(key ^ (key >>>
                // 32)), and that int is what the key-hash setter below receives.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                // The locals and the materialized modifier are read from the composer before the
                // node is opened, then written onto the node by the set calls.
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                // getClass() is only a null check on the node factory and throws
                // NullPointerException if it is null.
                ComposeUiNode.Constructor.getClass();
                // startReusableNode opens the node and pairs with the endNode call at the end of
                // this branch. Everything emitted in between becomes content of this node.
                composer.startReusableNode();
                // While the composer is inserting new content there is no node here yet, so one is
                // created from the factory. Otherwise the existing node is reused and only updated
                // by the set calls.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and key hash are written first, then reconcile runs,
                // and only then is the materialized modifier set.
                NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
                NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
                Modifier indicatorSize = SizeModifiers.width(base, 35.0F);
                ProvidableCompositionLocal<TierColors> colorsKey = LocalTypography.KEY;
                // Both colours are read from the same composition local, one consume each. The
                // indicator is emitted inside the open node, so it ends up as that node's content.
                ProgressIndicatorKt.CircularProgressIndicator(indicatorSize, composer.consume(colorsKey).indicatorColor, 0.0F, composer.consume(colorsKey).trackColor, 0, 0.0F, composer, 6, 52);
                // Closes the node opened by startReusableNode. Without it, the composer's node
                // nesting would stay open past this group.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 18: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (!composer.shouldExecute(shouldCompose, forced)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 19: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                IconComposables.Icon(VectorIcons.getArrowBack(), StringResolver.stringResource(composer, R.string.back_button), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 20: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (!composer.shouldExecute(shouldCompose, forced)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 21: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Week label for the trends screen. Kinds 21, 23 and 25 pass 3072 and 253950 where
                // the other labels pass 0 and 0x3fffe. 253950 is 0x3fffe minus 8192, that is, bit
                // 13 cleared, and 3072 sets bits 10 and 11.
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.trends_trend_screen_week), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 3072, 253950);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 22: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (!composer.shouldExecute(shouldCompose, forced)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 23: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Month label, with the same arguments as the week label in kind 21.
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.trends_trend_screen_month), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 3072, 253950);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 24: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (!composer.shouldExecute(shouldCompose, forced)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 25: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (composer.shouldExecute(shouldCompose, forced)) {
                // Year label, with the same arguments as the week label in kind 21.
                TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.trends_trend_screen_year), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 3072, 253950);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 26: {
            Composer target = (Composer) obj;
            int changed = (Integer) obj1;
            boolean shouldCompose = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = target;
            if (!composer.shouldExecute(shouldCompose, forced)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        case 27: {
            LayoutNode node = (LayoutNode) obj;
            Modifier modifier = (Modifier) obj1;
            // Kind 27 writes the modifier straight to the node, with no composer or change flags
            // involved.
            node.setModifier(modifier);
            return Unit.INSTANCE;
        }

        case 28: {
            LayoutNode node = (LayoutNode) obj;
            CompositionLocalMap locals = (CompositionLocalMap) obj1;
            LayoutNode layoutNode = node;
            // The whole map is stored first, and then density, layout direction and view
            // configuration are read from it in that order.
            layoutNode.compositionLocalMap = locals;
            NodeChain nodes = layoutNode.nodes;
            ProvidableCompositionLocal<Density> firstKey = AndroidLocals.LocalDensity;
            CompositionLocalMap localMap = locals;
            // getClass() is a null check, and it runs after compositionLocalMap has already been
            // assigned, so a null map throws with that field already updated.
            localMap.getClass();
            layoutNode.setDensity(localMap.get(firstKey));
            ProvidableCompositionLocal<LayoutDirection> secondKey = AndroidLocals.LocalLayoutDirection;
            CompositionLocalMap sameLocalMap = locals;
            LayoutDirection secondValue = sameLocalMap.get(secondKey);
            // Only a real direction change invalidates anything. The order is this node's
            // measurements, then the parent's layer (or the owning view for a parent-less node),
            // then this node's layers, then a callback on every modifier node.
            if (layoutNode.layoutDirection != secondValue) {
                layoutNode.layoutDirection = secondValue;
                layoutNode.invalidateMeasurements();
                LayoutNode parent = layoutNode.parent;
                // A null parent means this node is a root, so its owning view, if there is one, is
                // invalidated instead.
                if (parent != null) {
                    parent.invalidateLayer();
                } else {
                    NodeView owner = layoutNode.view;
                    if (owner != null) {
                        owner.invalidate();
                    }
                }
                layoutNode.invalidateLayers();
                // Follows child links from the chain head, so every modifier node is notified,
                // whatever its kind bits.
                for (ModifierNode attached = nodes.getHead(); attached != null; attached = attached.child) {
                    attached.onDensityOrLayoutDirectionChange();
                }
            }
            // View configuration is applied whether or not the layout direction changed.
            layoutNode.setViewConfiguration(sameLocalMap.get(AndroidLocals.LocalViewConfiguration));
            // Visit every node flagged with 0x8000, descending into delegating nodes.
            ModifierNode current = nodes.getHead();
            // The head's aggregateChildKindSet unions the kind bits of the whole chain. If 0x8000
            // is missing there, no node can match and the walk is skipped entirely.
            if ((current.aggregateChildKindSet & 0x8000) != 0) {
                for (; current != null; current = current.child) {
                    // Only nodes whose own kindSet has 0x8000 are visited; the rest are stepped
                    // over while the outer loop moves down the chain.
                    if ((current.kindSet & 0x8000) != 0) {
                        ModifierNode visiting = current;
                        // pending stays null unless some delegating node has two or more matching
                        // delegates, so single-path descents allocate nothing.
                        xz6 pending = null;
                        while (visiting != null) {
                            // For a consumer node, the delegate held in its node field is
                            // invalidated at once when attached. Otherwise it is only flagged
                            // through updatedNodeAwaitingAttachForInvalidation.
                            if (visiting instanceof CompositionLocalConsumerModifierNode) {
                                ModifierNode delegate = visiting.node;
                                if (delegate.attached) {
                                    DelegatableNodes.autoInvalidateUpdatedNode(delegate);
                                } else {
                                    delegate.updatedNodeAwaitingAttachForInvalidation = true;
                                }
                            } else if ((visiting.kindSet & 0x8000) != 0 && visiting instanceof DelegatingNode) {
                                // The delegates of a delegating node are scanned through child
                                // links, counting those whose kindSet has 0x8000.
                                ModifierNode child = ((DelegatingNode) visiting).delegate;
                                int matches = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x8000) != 0) {
                                        // The first match replaces visiting directly. On the
                                        // second match, the first one (still in visiting) and this
                                        // one are pushed onto pending, and visiting is cleared.
                                        // Later matches are simply pushed. Example: delegates A
                                        // (match), B (no), C (match) leave matches = 2 and pending
                                        // holding A then C.
                                        if (++matches == 1) {
                                            visiting = child;
                                        } else {
                                            if (pending == null) {
                                                // 16 is only the initial array length handed to the
                                                // container.
                                                pending = new xz6(new ModifierNode[16]);
                                            }
                                            if (visiting != null) {
                                                pending.b(visiting);
                                                visiting = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // With exactly one match, the loop continues straight into that
                                // delegate without touching pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matches, or a node of neither type, the next
                            // node comes from c4c.e(pending). The inner loop ends once that yields
                            // null.
                            visiting = c4c.e(pending);
                        }
                    }
                    // Stop once no node from here down the chain carries 0x8000; otherwise move to
                    // the next node.
                    if ((current.aggregateChildKindSet & 0x8000) == 0) {
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        }

        default: {
            // Any kind outside 0 to 28, including negative bytes, lands here and sets the node's
            // measure policy.
            LayoutNode node = (LayoutNode) obj;
            MeasurePolicy policy = (MeasurePolicy) obj1;
            node.setMeasurePolicy(policy);
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Selects the branch that invoke runs. Because it is final, an instance runs the same branch
     * on every call.
     */
    public final byte labelKind;
}

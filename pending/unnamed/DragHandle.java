package unnamed;

import com.dalmera.rtm.R;

public abstract class DragHandle {
    public static final AnimationSpec ANIMATION_SPEC = AnimationSpecs.create(300, 2, Easings.STANDARD);

    /**
     * shouldExecute decides from the bits of i whether to run the body or skip it. Either way, the
     * restart block is installed at the end.
     */
    public static final void DragHandle(FieldDescriptor fieldDescriptor, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startReplaceableGroup(1033612924);
        if (composerImplStartRestartGroup.shouldExecute(i & 1, (i & 0x13) != 18)) {
            String strStringResource = StringResources.stringResource(composerImplStartRestartGroup, R.string.m3c_bottom_sheet_drag_handle_description);
            HorizontalAlignment alignment = Alignments.HORIZONTAL_CENTER;
            AlignmentModifier alignmentModifier = new AlignmentModifier(alignment);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            int compositeHash = UserContextDataTypeDocument.getCompositeHash(composerImplStartRestartGroup);
            ScopeHandle currentCompositionLocalScope = composerImplStartRestartGroup.getCurrentCompositionLocalScope();
            Modifier modifier = ModifierMaterializer.materialize(composerImplStartRestartGroup, alignmentModifier);
            // Emits the layout node that hosts the handle
            composerImplStartRestartGroup.startNode();
            // The first composition creates a new node; later compositions reuse the existing
            // node.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(NodeConstructors.DEFAULT);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImplStartRestartGroup, currentCompositionLocalScope, NodeSetters.SET_LOCALS);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, avoiding redundant node updates.
            if (composerImplStartRestartGroup.inserting || !Equality.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeHash)) {
                CompositeKeys.update(compositeHash, composerImplStartRestartGroup, compositeHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImplStartRestartGroup, modifier, NodeSetters.SET_MODIFIER);
            float spacing = TooltipDefaults.SPACING;
            PaddingValues contentPadding = DragHandleDefaults.CONTENT_PADDING;
            // Converts 4 dp to whole pixels at the current density, for example 8 at density 2.0.
            // HandleState is rebuilt only when this pixel value changes.
            int offsetPx = ((Density2) composerImplStartRestartGroup.consume(MaterialLocals.LocalDensity)).roundToPx(4.0F);
            boolean changed = composerImplStartRestartGroup.changed(offsetPx);
            // rememberedValue reads the next slot in order. Adding or reordering these remember
            // blocks shifts every later slot.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            if (changed || objRememberedValue == composerEmpty) {
                objRememberedValue = new HandleState(offsetPx);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            HandleState handleState = (HandleState) objRememberedValue;
            FieldDescriptor contentLambda = ComposableLambdaKt.rememberComposableLambda(2059851063, new ContentLambda(strStringResource, (byte) 2), composerImplStartRestartGroup);
            MutationQueue queue = GlobalJsGetCallback.QUEUE;
            // The callback is rebuilt when the queue changes or nothing has been remembered yet.
            boolean changed2 = composerImplStartRestartGroup.changed(false) | composerImplStartRestartGroup.changed(queue);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new MutationCallback(queue);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            DragHandleDefaults.render(handleState, contentLambda, (MutationCallback) objRememberedValue2, null, false, fieldDescriptor, composerImplStartRestartGroup, 100663344);
            composerImplStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // Stores fieldDescriptor and i so this call can be repeated on recomposition. It is
        // skipped when no restart scope is returned.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RecomposeBlock(fieldDescriptor, i, (byte) 4);
        }
    }
}

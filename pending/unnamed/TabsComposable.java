package unnamed;

import com.dalmera.rtm.tabs.TabsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TabsComposable implements Function3 {
	public final boolean flag;
	public final TabNavigator navigator;
	public final boolean flag2;
	public final Function0 onSelect;

	public TabsComposable(boolean flag, TabNavigator navigator, boolean flag2, Function0 onSelect) {
		this.flag = flag;
		this.navigator = navigator;
		this.flag2 = flag2;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		invoke((ContentScope) o, (UiComposer) o2, ((Integer) o3).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(ContentScope scope, UiComposer composer, int changed) {
		// Bit 0 set or bit 4 clear means inputs may have changed. Only then, or when the composer
		// insists, is the body run.
		boolean changedAny = (changed & 0x11) != 16;
		int skipFlag = changed & 1;
		UiComposerImpl impl = (UiComposerImpl) composer;
		if (impl.shouldExecute(skipFlag, changedAny)) {
			MeasureRule measureRule = ColumnMeasures.rule(Arrangements.start, Alignments.start, impl, 0);
			int keyHash = Long.hashCode(impl.keyHash);
			LocalsMap locals = impl.currentLocals();
			Modifier2 empty = Modifier2.INSTANCE;
			Modifier3 modifier = HashCodes.materialize(impl, empty);
			// A reusable column node is created while inserting and reused otherwise, then its
			// policy, locals, key and modifier are set.
			impl.startReusableNode();
			if (impl.inserting) {
				impl.createNode(NodeFactories.NODE);
			} else {
				impl.useNode();
			}
			FlowUtils.set(impl, measureRule, ProtocolCodec.SET_MEASURE_POLICY);
			FlowUtils.set(impl, locals, ProtocolCodec.SET_LOCALS);
			FlowUtils.set(impl, keyHash, ProtocolCodec.SET_COMPOSITE_KEY);
			FlowUtils.updateHash(impl);
			FlowUtils.set(impl, modifier, ProtocolCodec.SET_MODIFIER);
			if (this.flag) {
				// Distinct group keys per branch let the composer tell which branch ran last time.
				// The empty else group keeps group structure balanced.
				impl.startGroup(-684612538);
				// Full-width divider, 5 units tall, drawn with the primary and secondary tier
				// colors.
				Modifier3 lineModifier = DefaultModifiers.fillWidth(DefaultModifiers.height(empty, 5.0F), 1.0F);
				CompositionKey colorsKey = LocalTypography.KEY;
				Dividers.draw(lineModifier, ((TierColors) impl.consume(colorsKey)).primary, ((TierColors) impl.consume(colorsKey)).secondary, 0, 0.0F, impl, 6);
				impl.end(false);
			} else {
				impl.startGroup(-684261773);
				impl.end(false);
			}
			TabsKt.TabsScaffold(this.navigator, this.flag2, this.onSelect, impl, 0);
			// Closes the reusable column node opened above.
			impl.end(true);
		} else {
			impl.skipToGroupEnd();
		}
	}
}

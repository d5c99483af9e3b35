/*
 * Holds three separate helpers: a composable that draws content behind a spacer sized by the
 * modifier, a reader for kotlin.Metadata.data1, and a builder for an AWS SigV4 auth option.
 * composeContent hands its arguments to a RecomposeBlock when a restart scope exists.
 * sigV4AuthOption turns a bit mask into signing attributes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes;
import aws.smithy.kotlin.runtime.collections.AttributeKey;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.collections.AttributesKt;
import aws.smithy.kotlin.runtime.collections.MutableAttributes;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ComposeUtils2 {
	public static final void composeContent(Modifier modifier, final Function1 content, Composer composer, final int i) {
		Composer composerImpl = composer;
		composerImpl.startRestartGroup(-932836462);
		// Each argument gets its own bits: 4 or 32 when the modifier or content changed, and 2 or
		// 16 when it did not. The caller's flags in i are ORed in.
		int dirty0 = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changedInstance(content) ? 32 : 16);
		// With i = 0 and neither argument changed, dirty0 = 2|16 = 18, so the test is false and
		// the body is skipped unless shouldExecute decides otherwise from bit 0.
		if (composerImpl.shouldExecute((dirty0 & 0x13) != 18, dirty0 & 1)) {
			Spacers.spacer(composerImpl, DrawModifierKt.drawBehind(modifier, content));
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		// When a restart scope exists, it gets a RecomposeBlock that carries the original i,
		// modifier and content.
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new RecomposeBlock((byte) 3, i, modifier, content));
		}
	}

	public static final String[] requireData1(Metadata metadata) {
		String[] data1 = metadata.d1();
		// An empty data1 is treated like a missing one, so both cases end in the ai2 exception.
		if (data1.length == 0) {
			data1 = null;
		}
		if (data1 == null) {
			throw new ai2("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null);
		}
		return data1;
	}

	// Set bits of mask reset the matching arguments to null.
	public static b80 sigV4AuthOption(String signingRegion, int mask) {
		Boolean flag = Boolean.FALSE;
		String signingService;
		// Bit 2 drops the default service "sts", bit 4 drops the region argument, and bit 8 drops
		// the flag, which is FALSE by default.
		if ((mask & 2) != 0) {
			signingService = null;
		} else {
			signingService = "sts";
		}
		if ((mask & 4) != 0) {
			signingRegion = null;
		}
		if ((mask & 8) != 0) {
			flag = null;
		}
		Attributes attributes;
		// When all three are null (for example mask = 14), the option carries empty attributes.
		if (signingService == null && signingRegion == null && flag == null) {
			attributes = AttributesKt.emptyAttributes();
		} else {
			MutableAttributes mutableAttributes = AttributesKt.mutableAttributes();
			AttributeKey regionKey = AwsSigningAttributes.INSTANCE.getSigningRegion();
			regionKey.getClass();
			// A blank region, such as "  ", is not stored; the same rule applies to the service.
			if (signingRegion != null && !StringsKt.isBlank(signingRegion)) {
				mutableAttributes.set(regionKey, signingRegion);
			}
			AttributeKey serviceKey = AwsSigningAttributes.INSTANCE.getSigningService();
			serviceKey.getClass();
			if (signingService != null && !StringsKt.isBlank(signingService)) {
				mutableAttributes.set(serviceKey, signingService);
			}
			if (flag != null) {
				// The negation is stored, so the default FALSE sets useDoubleUriEncode to true.
				mutableAttributes.set(AwsSigningAttributes.INSTANCE.getUseDoubleUriEncode(), !flag);
			}
			attributes = mutableAttributes;
		}
		return new b80("aws.auth#sigv4", attributes);
	}
}

package unnamed;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2 {
	public static final void composeContent(ut6 modifier, final Function1 content, iw1 composer, final int i) {
		ca4 composerImpl = (ca4) composer;
		composerImpl.X(-932836462);
		// Bit 2 or 4 and bit 16 or 32 report whether modifier and content changed, merged with the
		// caller's flags in i. With both unchanged and i = 0, dirty0 is 2 | 16 = 18.
		int dirty0 = (composerImpl.g(modifier) ? 4 : 2) | i | (composerImpl.i(content) ? 32 : 16);
		// (dirty0 & 0x13) == 18 only when neither argument changed and bit 0 is clear; then the
		// body is skipped.
		if (composerImpl.O(dirty0 & 1, (dirty0 & 0x13) != 18)) {
			lrc.a(composerImpl, h1c.c(modifier, content));
		} else {
			composerImpl.R();
		}
		dk8 endRestartGroup = composerImpl.s();
		if (endRestartGroup != null) {
			// The restart block re-runs this call with the same modifier, content and i.
			endRestartGroup.d = new RecomposeBlock((byte) 3, i, modifier, content);
		}
	}

	public static final String[] requireData1(Metadata metadata) {
		String[] data1 = metadata.d1();
		// An empty d1 array counts as missing, so the caller gets a non-empty array or an
		// exception.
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
		n50 attributes;
		// When all three are null, the shared gd3.o attributes are used and no new attribute set
		// is built.
		if (signingService == null && signingRegion == null && flag == null) {
			attributes = gd3.o;
		} else {
			o50 mutableAttributes = fnc.d();
			m30 regionKey = xe0.a;
			regionKey.getClass();
			// Region and service are stored only when non-null and ax9.Q is false for them.
			if (signingRegion != null && !ax9.Q(signingRegion)) {
				mutableAttributes.a(regionKey, signingRegion);
			}
			m30 serviceKey = xe0.d;
			serviceKey.getClass();
			if (signingService != null && !ax9.Q(signingService)) {
				mutableAttributes.a(serviceKey, signingService);
			}
			if (flag != null) {
				// The attribute holds the negation of flag.
				mutableAttributes.a(xe0.j, !flag);
			}
			attributes = mutableAttributes;
		}
		return new b80("aws.auth#sigv4", attributes);
	}
}

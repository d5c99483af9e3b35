/*
 * Hosts a platform View surface in Compose and finds turning points in sampled signals.
 * renderSurface chooses a variant by surfaceType, remembers that variant's callbacks and passes
 * them to renderContent. renderContent creates the view through AndroidView, reads it back from a
 * remembered state and, once a view exists, starts a DisposableEffect and a LaunchedEffect keyed
 * on the view and scope. The analysis methods walk a clamped index range of DataPoint values under
 * a Mode and compare neighbours to find peaks, valleys, rising points and flat-topped maxima;
 * findProminentPeaks filters the output of findLocalMaximums.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class PeakDetector implements Detector {

	public static final ByteHolder DEFAULT_INSTANCE = new ByteHolder((byte) 15);

	public static final void renderSurface(
		final PlayerImpl scope,
		final Modifier modifier,
		final int surfaceType,
		Composer composer,
		final int changed
	) {
		Composer impl = composer;
		impl.startRestartGroup(12998269);
		int changed_;
		// Each argument has a 3-bit slot in changed: scope under mask 6, modifier under 48 and
		// surfaceType under 384. A slot the caller left at 0 is filled by asking the composer,
		// giving the changed code (4, 32, 256) or the unchanged code (2, 16, 128).
		if((changed & 6) == 0) changed_ = changed | (impl.changedInstance(scope) ? 4 : 2);
		else changed_ = changed;
		if((changed & 48) == 0) changed_ |= impl.changed(modifier) ? 32 : 16;
		if((changed & 384) == 0) changed_ |= impl.changed(surfaceType) ? 256 : 128;
		// 147 picks the unchanged bit of each slot plus bit 0, so the result equals 146 only when
		// all three arguments are known unchanged and bit 0 is clear, as with changed_ = 2 | 16 |
		// 128; that is the only case in which the body may be skipped.
		if(impl.shouldExecute((changed_ & 147) != 146, changed_ & 1)) {
			Object empty = Composer.Companion.getEmpty();
			// Only surface types 1 and 2 draw anything; any other value is passed to
			// ErrorReporter3.report.
			switch(surfaceType) {
				default:
					impl.startReplaceGroup(-393496186);
					impl.endReplaceGroup();
					ErrorReporter3.report(MessageBuilder2.concatWithInt("Unrecognized surface type: ", surfaceType));
					return;

				case 2:
					impl.startReplaceGroup(-393503123);
					// Remembered slots are matched by the order in which they are read, so each
					// branch must read its slots in the same sequence on every composition; the
					// handler singletons are stored on the first composition and reused after
					// that.
					Object value = impl.rememberedValue();
					if(value == empty) {
						value = SurfaceTwoFactory.INSTANCE;
						impl.updateRememberedValue(value);
					}
					Function1 getSurface = (Function1) value;
					value = impl.rememberedValue();
					if(value == empty) {
						value = SurfaceTwoFirstHandler.INSTANCE;
						impl.updateRememberedValue(value);
					}
					Function2 setVisibility = (Function2) value;
					value = impl.rememberedValue();
					if(value == empty) {
						value = SurfaceTwoSecondHandler.INSTANCE;
						impl.updateRememberedValue(value);
					}
					// 0x6d80 puts 3, meaning static, in the factory, onThrottleChanged and
					// schedule slots of renderContent because those callbacks are remembered. The
					// scope and modifier slots (masks 14 and 112) are copied from changed_, and
					// the final 32 asks renderContent to supply its default release.
					renderContent(
						scope,
						modifier,
						getSurface,
						setVisibility,
						(Function2) value,
						null,
						impl,
						0x6d80 | (changed_ & 14) | (changed_ & 112),
						32
					);
					impl.endReplaceGroup();
					break;

				case 1:
					impl.startReplaceGroup(684642547);
					value = impl.rememberedValue();
					if(value == empty) {
						value = StateFactory.mutableStateOf(null);
						impl.updateRememberedValue(value);
					}
					MutableState surfaceState = (MutableState) value;
					value = impl.rememberedValue();
					if(value == empty) {
						value = new StateSetter(surfaceState, (byte) 5);
						impl.updateRememberedValue(value);
					}
					getSurface = (Function1) value;
					value = impl.rememberedValue();
					if(value == empty) {
						value = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
						impl.updateRememberedValue(value);
					}
					CoroutineScope coroutineScope = (CoroutineScope) value;
					// The release callback captures coroutineScope and surfaceState, so it is
					// rebuilt whenever the composer reports a different scope instance.
					boolean scopeChanged = impl.changedInstance(coroutineScope);
					value = impl.rememberedValue();
					if(scopeChanged || value == empty) {
						value = new SwitchFunction(coroutineScope, surfaceState, (byte) 20);
						impl.updateRememberedValue(value);
					}
					Function1 release = (Function1) value;
					value = impl.rememberedValue();
					if(value == empty) {
						value = SurfaceOneFirstHandler.INSTANCE;
						impl.updateRememberedValue(value);
					}
					setVisibility = (Function2) value;
					value = impl.rememberedValue();
					if(value == empty) {
						value = SurfaceOneSecondHandler.INSTANCE;
						impl.updateRememberedValue(value);
					}
					renderContent(
						scope,
						modifier,
						getSurface,
						setVisibility,
						(Function2) value,
						release,
						impl,
						0x6d80 | (changed_ & 14) | (changed_ & 112),
						0
					);
					impl.endReplaceGroup();
			}
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if(endRestartGroup != null) {
			// The restart object receives the same arguments together with the caller's original
			// changed, not changed_.
			endRestartGroup.updateScope(new SurfaceRecomposer(scope, modifier, surfaceType, changed));
		}
	}

	public static final void renderContent(
		final PlayerImpl scope,
		final Modifier modifier,
		Function1 factory,
		final Function2 onThrottleChanged,
		final Function2 schedule,
		Function1 release,
		Composer composer,
		final int changed,
		final int changed_
	) {
		Composer impl = composer;
		impl.startRestartGroup(25948461);
		// flags starts from the caller's bits, and each slot the caller left at 0 gets the changed
		// or unchanged code from the composer. The slots are scope 6, modifier 48, factory 384,
		// onThrottleChanged 3072, schedule 24576 and release 196608.
		int flags = changed;
		if((changed & 6) == 0) flags |= impl.changedInstance(scope) ? 4 : 2;
		if((changed & 48) == 0) flags |= impl.changed(modifier) ? 32 : 16;
		if((changed & 384) == 0) flags |= impl.changedInstance(factory) ? 256 : 128;
		if((changed & 3072) == 0) flags |= impl.changedInstance(onThrottleChanged) ? 2048 : 1024;
		if((changed & 24576) == 0) flags |= impl.changedInstance(schedule) ? 16384 : 8192;
		// Bit 32 of changed_ means the release callback was left at its default.
		if((changed_ & 32) != 0) flags |= 196608;
		else if((changed & 196608) == 0) flags |= impl.changedInstance(release) ? 131072 : 65536;
		// 74899 selects each slot's unchanged bit plus bit 0, and 74898 means all six slots are
		// known unchanged, the only case that allows skipping. A default release counts as
		// unchanged because its slot was set to 196608.
		if(impl.shouldExecute((flags & 74899) != 74898, flags & 1)) {
			Object empty = Composer.Companion.getEmpty();
			Object value;
			// The default release is a remembered DefaultLambda of kind 24, so the same object is
			// kept across recompositions; this slot is read only in default mode.
			if((changed_ & 32) != 0) {
				value = impl.rememberedValue();
				if(value == empty) {
					value = new DefaultLambda((byte) 24);
					impl.updateRememberedValue(value);
				}
				release = (Function1) value;
			}
			value = impl.rememberedValue();
			if(value == empty) {
				value = StateFactory.mutableStateOf(null);
				impl.updateRememberedValue(value);
			}
			MutableState surfaceState = (MutableState) value;
			value = impl.rememberedValue();
			// (flags & 896) == 256 means factory is known changed, so the WrappedFunction is
			// rebuilt around the new factory; in every other case the remembered wrapper stays.
			if(((flags & 896) == 256) || value == empty) {
				value = new WrappedFunction(factory, (byte) 4);
				impl.updateRememberedValue(value);
			}
			Function1 wrappedFactory = (Function1) value;
			value = impl.rememberedValue();
			if(value == empty) {
				value = new DefaultLambda((byte) 25);
				impl.updateRememberedValue(value);
			}
			Function1 defaultCallback = (Function1) value;
			value = impl.rememberedValue();
			if(value == empty) {
				value = new StateSetter(surfaceState, (byte) 6);
				impl.updateRememberedValue(value);
			}
			AndroidViewKt.AndroidView(
				wrappedFactory,
				modifier,
				defaultCallback,
				null,
				(Function1) value,
				impl,
				0x6180 | (flags & 112),
				8
			);
			// surfaceState starts as null, so neither effect starts until a View has been stored
			// there. Both branches open a replace group, which keeps the group structure matching
			// whichever branch runs.
			View view = (View) surfaceState.getValue();
			if(view == null) {
				impl.startReplaceGroup(-63030198);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(-63030197);
				boolean changed2 = impl.changedInstance(scope);
				// 131072 in the release slot means release is known changed. A change in scope,
				// view or release rebuilds the MultiFunction handed to DisposableEffect, and that
				// effect itself restarts only when view or scope changes.
				changed2 |= (196608 & flags) == 131072;
				changed2 |= impl.changedInstance(view);
				value = impl.rememberedValue();
				if(changed2 || value == empty) {
					value = new MultiFunction(scope, release, view, (byte) 27);
					impl.updateRememberedValue(value);
				}
				EffectsKt.DisposableEffect(view, scope, (Function1) value, impl, 0);
				// The coroutine block is rebuilt when scope or view differs, or when schedule
				// (16384) or onThrottleChanged (2048) is known changed. LaunchedEffect relaunches
				// only when view or scope changes, so a rebuilt block on its own does not restart
				// a coroutine that is already running.
				changed2 = impl.changedInstance(scope) | impl.changedInstance(view) | ((flags & 57344) == 16384);
				changed2 |= (flags & 7168) == 2048;
				value = impl.rememberedValue();
				if(changed2 || value == empty) {
					value = new ViewCoroutine(scope, view, onThrottleChanged, schedule, null);
					impl.updateRememberedValue(value);
				}
				EffectsKt.LaunchedEffect(view, scope, (Function2) value, impl, 0);
				impl.endReplaceGroup();
			}
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if(endRestartGroup != null) {
			// Both changed and changed_ are kept, so a restart preserves the default-release
			// request.
			endRestartGroup.updateScope(
				new ContentRecomposer(scope, modifier, factory, onThrottleChanged, schedule, release, changed, changed_));
		}
	}

	/**
	 * Returns the highest point where the values turn from rising to falling, as Pair(index,
	 * value), or null if there is none. The range is clamped to 0 and the last index, and from >
	 * to gives null.
	 */
	public static final Pair findPeak(final List<DataPoint> points, final int from, final int to, final Mode mode) {
		points.getClass();
		mode.getClass();
		if(from > to) return null;
		int start = Math.max(from, 0);
		int end = Math.min(to + 1, points.size()) - 1;
		Pair maxRange = null;
		// previousTrendDirection keeps the last nonzero slope, so a flat top between a rise and a
		// fall still counts and is reported at its last point: values 1, 3, 3, 2 give (2, 3.0).
		// The first and last points of the range are never reported.
		double previousTrendDirection = 0.0;
		int index = start;
		while(index < end) {

			DataPoint point = points.get(index);
			point.getClass();
			double currentValue = point.getFeature().compute(mode);

			DataPoint point2 = points.get(index + 1);
			point2.getClass();
			double trendDirection = point2.getFeature().compute(mode) - currentValue;

			if(previousTrendDirection > 0.0 && trendDirection < 0.0) {
				double maxRangeValue = maxRange != null ? ((Number) maxRange.getSecond()).doubleValue() : -Double.MAX_VALUE;
				// Using <= lets an equal later peak replace an earlier one: values 0, 2, 0, 2, 0
				// give (3, 2.0).
				if(maxRangeValue <= currentValue) maxRange = new Pair(index, currentValue);
			}
			if(trendDirection != 0.0) previousTrendDirection = trendDirection;
			index++;
		}
		return maxRange;
	}

	/**
	 * Mirror of findPeak for valleys: it finds a fall followed by a rise, keeps the lowest value,
	 * gives ties to the later point, and returns null if there is none.
	 */
	public static final Pair findValley(final List<DataPoint> points, final int from, final int to, final Mode mode) {
		points.getClass();
		mode.getClass();
		if(from > to) return null;
		int start = Math.max(from, 0);
		int end = Math.min(to + 1, points.size()) - 1;
		Pair minRange = null;
		double previousTrendDirection = 0.0;
		int index = start;
		while(index < end) {

			DataPoint point = points.get(index);
			point.getClass();
			double currentValue = point.getFeature().compute(mode);

			DataPoint point2 = points.get(index + 1);
			point2.getClass();
			double trendDirection = point2.getFeature().compute(mode) - currentValue;

			if(previousTrendDirection < 0.0 && trendDirection > 0.0) {
				double minRangeValue = minRange != null ? ((Number) minRange.getSecond()).doubleValue() : Double.MAX_VALUE;
				if(currentValue <= minRangeValue) minRange = new Pair(index, currentValue);
			}
			if(trendDirection != 0.0) previousTrendDirection = trendDirection;
			index++;
		}
		return minRange;
	}

	/**
	 * Finds flat tops entered by a rise and left by a drop, returned as LocalMaximum(first, middle,
	 * last). Spans with end - start <= 2 give sd3.o. For example, values 0, 1, 5, 5, 5, 2, 0 over
	 * 0..6 give LocalMaximum(2, 3, 4).
	 */
	public static final List<LocalMaximum> findLocalMaximums(final List<DataPoint> samples, final int from, final int to, final Mode mode) {
		samples.getClass();
		mode.getClass();
		int size = samples.size();
		int start = Math.max(from, 0);
		// end is clamped to the last index, and index runs from start + 1 while it stays below end
		// - 1. A plateau walk may stop at last = end - 1, so samples up to end - 1 are read but
		// end itself is not.
		int end = Math.min(to, size - 1);
		if(end - start <= 2) return CollectionsKt.emptyList();
		ArrayList peakRanges = new ArrayList();
		int index = start + 1;
		int last = end - 1;
		DataPoint sample;
		while(index < last) {
			sample = samples.get(index - 1);
			double previousValue = MessageBuilder2.evaluate(sample, mode);
			sample = samples.get(index);
			double currentValue = MessageBuilder2.evaluate(sample, mode);

			// A maximum needs a strict rise into index. The plateau is then compared against the
			// value at index, and only a drop right after it closes a maximum.
			if(previousValue < currentValue) {
				// Walk over a flat top to find where the plateau ends.
				int next = index + 1;
				while(next < last) {
					sample = samples.get(next);
					double nextValue = MessageBuilder2.evaluate(sample, mode);
					sample = samples.get(index);
					double beforeValue = MessageBuilder2.evaluate(sample, mode);
					if(nextValue != beforeValue) break;
					next++;
				}
				sample = samples.get(next);
				double nextValue = MessageBuilder2.evaluate(sample, mode);
				sample = samples.get(index);
				double beforeValue = MessageBuilder2.evaluate(sample, mode);

				if(nextValue < beforeValue) {
					// midPoint rounds down on tops of even length: a top over 4..7 gives 5.
					int midPoint = (index + next - 1) / 2;
					int endPoint = next - 1;
					peakRanges.add(new LocalMaximum(index, midPoint, endPoint));
					// Jumps to the drop point; together with the index++ below, scanning resumes
					// at next + 1.
					index = next;
				}
			}
			index++;
		}
		return peakRanges;
	}

	/**
	 * Filters the peaks from findLocalMaximums. maxConfidence is a minimum peak value, minConfidence
	 * is a minimum timestamp gap between peaks, and halfLife is a minimum prominence. A null
	 * maxConfidence or halfLife skips that filter.
	 */
	public static LinkedHashMap findProminentPeaks(
		List<DataPoint> samples,
		final int from,
		final int to,
		Mode mode,
		double minConfidence,
		Double maxConfidence,
		Double halfLife,
		final int defaults
	) {
		// Bits 8, 16 and 32 of defaults select the default values of the optional arguments.
		if((defaults & 8) != 0) minConfidence = 0.0;
		if((defaults & 16) != 0) maxConfidence = null;
		if((defaults & 32) != 0) halfLife = null;

		samples.getClass();
		mode.getClass();

		List<LocalMaximum> peakRanges = findLocalMaximums(samples, from, to, mode);
		// The height test reads the middle sample through MessageBuilder2.evaluate, and the ranges
		// that pass keep their original order.
		if(maxConfidence != null) {
			final ArrayList<LocalMaximum> succeed = new ArrayList<>();
			for(LocalMaximum peakRange : peakRanges)
				if(maxConfidence <= MessageBuilder2.evaluate(samples.get(peakRange.middle), mode))
					succeed.add(peakRange);
			peakRanges = succeed;
		}
		// withIndex pairs each range with its position before sorting by SampleComparator, so
		// filtered_index lists positions into peakRanges in the sorted order.
		final Iterable candidates = CollectionsKt.sortedWith(CollectionsKt.withIndex(peakRanges), new SampleComparator(samples, mode));

		int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(candidates, 10);
		final ArrayList<Integer> filtered_index = new ArrayList<>(collectionSizeOrDefault);
		for(IndexedValue item : (Iterable<IndexedValue>) candidates) filtered_index.add(Integer.valueOf(item.getIndex()));

		int rangeSize = peakRanges.size();
		final boolean[] final_filter = new boolean[rangeSize];
		for(int index = 0; index < rangeSize; index++) final_filter[index] = true;

		// Visit the ranges in reverse sorted order and drop neighbours closer than minConfidence.
		int position = filtered_index.size() - 1;
		if(position >= 0) {
			while(true) {
				int nextIndex = position - 1;
				int nextSampleIndex = filtered_index.get(position).intValue();
				// A range that was already dropped does not drop others. A kept range walks
				// outward on both sides and drops each neighbour whose middle timestamp is less
				// than minConfidence away, stopping at the first one far enough: with middles at
				// 0, 3 and 10 and minConfidence 5, visiting the range at 3 drops the one at 0 and
				// keeps the one at 10.
				if(final_filter[nextSampleIndex]) {
					int sampleIndex = nextSampleIndex - 1;
					while(sampleIndex >= 0) {
						double distance = samples.get(peakRanges.get(nextSampleIndex).middle).getTimestamp();
						distance = distance - samples.get(peakRanges.get(sampleIndex).middle).getTimestamp();
						if(distance < minConfidence) {
							final_filter[sampleIndex] = false;
							sampleIndex--;
						} else {
							break;
						}
					}
					int rangeIndex = nextSampleIndex + 1;
					while(rangeIndex < rangeSize) {
						double distance = samples.get(peakRanges.get(rangeIndex).middle).getTimestamp();
						distance = distance - samples.get(peakRanges.get(nextSampleIndex).middle).getTimestamp();
						if(distance < minConfidence) {
							final_filter[rangeIndex] = false;
							rangeIndex++;
						} else {
							break;
						}
					}
				}
				if(nextIndex < 0) break;
				position = nextIndex;
			}
		}
		final ArrayList<IndexedValue> temp3 = new ArrayList<>();
		int count = 0;
		int index = 0;
		// Collects the positions still marked true, in ascending order.
		while(index < rangeSize) {
			int nextCount = count + 1;
			if(count < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			boolean checked;
			try {
				checked = final_filter[index];
			} catch(ArrayIndexOutOfBoundsException e) {
				ErrorReporter3.log(e.getMessage());
				return null;
			}
			IndexedValue temp = new IndexedValue(count, checked);
			if(checked) temp3.add(temp);
			count = nextCount;
			index++;
		}
		collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(temp3, 10);
		ArrayList<LocalMaximum> filtered_noticed = new ArrayList<>(collectionSizeOrDefault);

		for(IndexedValue item : temp3) filtered_noticed.add(peakRanges.get(item.getIndex()));

		if(halfLife != null) {
			collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(filtered_noticed, 10);
			ArrayList<Integer> other = new ArrayList<>(collectionSizeOrDefault);
			for(LocalMaximum item : filtered_noticed) other.add(Integer.valueOf(item.middle));

			Iterable guaranteed_list;
			if(other.isEmpty()) {
				guaranteed_list = EmptyList.INSTANCE;
			} else {
				ArrayList arrayList = new ArrayList();
				for(Number item : other) {
					int peakIndex = item.intValue();
					// Lowest point to the left before the signal rises above the peak.
					double leftMin = MessageBuilder2.evaluate(samples.get(peakIndex), mode);
					// The left walk is bounded by from, while the right walk below is bounded by
					// both to and the list size.
					int cursor = peakIndex;
					int valleyIndex1 = cursor;
					for(; from <= cursor && MessageBuilder2.evaluate(samples.get(cursor), mode) <= MessageBuilder2.evaluate(samples.get(peakIndex), mode); cursor--) {
						if(MessageBuilder2.evaluate(samples.get(cursor), mode) < leftMin) {
							leftMin = MessageBuilder2.evaluate(samples.get(cursor), mode);
							valleyIndex1 = cursor;
						}
					}

					// Lowest point to the right before the signal rises above the peak.
					double rightMin = MessageBuilder2.evaluate(samples.get(peakIndex), mode);
					int valleyIndex2 = peakIndex;
					for(int right = valleyIndex2; right <= to && right < samples.size() && MessageBuilder2.evaluate(samples.get(right), mode) <= MessageBuilder2.evaluate(samples.get(peakIndex), mode); right++) {
						if(MessageBuilder2.evaluate(samples.get(right), mode) < rightMin) {
							rightMin = MessageBuilder2.evaluate(samples.get(right), mode);
							valleyIndex2 = right;
						}
					}

					// Prominence subtracts the higher of the two minima: a peak of 10 with 4 on
					// the left and 6 on the right gives 4. If one side never goes lower, its
					// minimum is the peak value itself and the prominence is 0.
					double prominence = MessageBuilder2.evaluate(samples.get(peakIndex), mode) -
							Math.max(leftMin, rightMin);

					arrayList.add(new ProminenceInfo(prominence, valleyIndex1, valleyIndex2));
				}
				guaranteed_list = arrayList;
			}

			// zip pairs each ProminenceInfo with the range it was computed from; both lists follow
			// the order of filtered_noticed, so the pairs line up.
			final ArrayList zipped = (ArrayList) CollectionsKt.zip(guaranteed_list, filtered_noticed);
			final ArrayList succeed = new ArrayList();
			for(Object item : zipped) {
				Pair pair = (Pair) item;
				// A peak is kept when its prominence is at least halfLife.
				if(halfLife <= ((ProminenceInfo) pair.getFirst()).prominence) succeed.add(item);
			}

			collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(succeed, 10);
			filtered_noticed = new ArrayList<>(collectionSizeOrDefault);
			for(Pair item : (ArrayList<Pair>) succeed) filtered_noticed.add((LocalMaximum) item.getSecond());
		}

		// The map's capacity has a floor of 16, and each entry maps a middle index to its feature
		// value, in the order the ranges were kept.
		int capacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered_noticed, 10));
		if(capacity < 16) capacity = 16;

		LinkedHashMap map = new LinkedHashMap(capacity);
		for(LocalMaximum item : filtered_noticed) {
			DataPoint p = samples.get(item.middle);
			p.getClass();
			map.put(item.middle, p.getFeature().compute(mode));
		}

		return map;
	}

	/**
	 * Records every point where the values stop falling and start rising, as index to value in
	 * scan order, or returns an empty map when from > to. Flats are bridged as in findPeak, so
	 * values 3, 1, 1, 2 give {2=1.0}.
	 */
	public static final Map<Integer, Double> findRisingPoints(final List<DataPoint> points, final int from, final int to, final Mode mode) {
		points.getClass();
		mode.getClass();

		if(from > to) return MapsKt.emptyMap();
		int start = Math.max(from, 0);
		int end = Math.min(to + 1, points.size());
		Map<Integer, Double> rising = new LinkedHashMap();
		double previousTrendDirection = 0.0;
		int index = start;
		end--;
		while(index < end) {
			DataPoint point = points.get(index + 1);
			double nextValue = MessageBuilder2.evaluate(point, mode);

			point = points.get(index);
			point.getClass();
			double currentValue = point.getFeature().compute(mode);
			double trendDirection = nextValue - currentValue;

			if(previousTrendDirection < 0.0 && trendDirection > 0.0) {
				point = points.get(index);
				point.getClass();
				rising.put(index, point.getFeature().compute(mode));
			}
			if(trendDirection != 0.0) previousTrendDirection = trendDirection;
			index++;
		}
		return rising;
	}

	/**
	 * Returns the first fall-then-rise point in the range rather than the lowest, or null if there
	 * is none; flats are bridged as in findValley.
	 */
	public static final Pair findFirstValley(final List<DataPoint> points, final int from, final int to, final Mode mode) {
		points.getClass();
		mode.getClass();

		if(from > to) return null;
		int start = Math.max(from, 0);
		int end = Math.min(to + 1, points.size()) - 1;

		double previousTrendDirection = 0.0;
		int index = start;
		while(index < end) {
			DataPoint point = points.get(index);
			point.getClass();
			double currentValue = point.getFeature().compute(mode);

			point = points.get(index + 1);
			point.getClass();
			double trendDirection = point.getFeature().compute(mode) - currentValue;

			if(previousTrendDirection < 0.0 && trendDirection > 0.0) return new Pair(index, currentValue);
			if(trendDirection != 0.0) previousTrendDirection = trendDirection;

			index++;
		}
		return null;
	}

	public static final Modifier applyDefaults(Modifier modifier) {
		return modifier.then(new DefaultModifierElement());
	}
}

/*
 * Routes a packed two-axis scroll delta either straight to a scroll state or through Android edge
 * effects first. When edge effects exist and overscroll is allowed, an edge whose flag is set can
 * absorb part of the delta, and the inner scroll state from the holder scrolls the rest. For input
 * source 1, leftover delta then pulls the edges, and further delta toward an active edge releases
 * it. The result is the absorbed amount plus what was scrolled, packed with x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollController
{
    /**
     * The outer scroll state; overScroll overwrites its inputSource on every call and reads its
     * edgeEffects and holder.
     */
    public final ScrollState state;

    public OverscrollController(ScrollState state)
    {
        super();
        this.state = state;
    }

    public final long overScroll(int source, long scrollDelta)
    {
        ScrollState scrollState2 = this.state;
        // Stored first. The multiplier and remainder checks below read it back as a byte, so
        // sources outside the byte range wrap.
        scrollState2.inputSource = ((byte)source);
        EdgeEffects edgeEffects = scrollState2.edgeEffects;
        // Without edge effects, or when the state reports it cannot overscroll, the delta goes
        // straight to scroll and its result is returned unchanged.
        if(edgeEffects == null || !scrollState2.canOverScroll())
        {
            return scrollState2.scroll(scrollState2.scrollOffset, scrollDelta, source);
        }
        byte inputSource = scrollState2.inputSource;
        // The scroll that moves content comes from the holder and passes its own inputSource, not
        // the source argument.
        ScrollState scrollState = ((ScrollState)scrollState2.holder.state);
        EdgeFlags edgeFlags = edgeEffects.flags;
        // In unbounded mode no edge absorbs anything: the whole delta is scrolled and the edge
        // state is left as it is.
        if(FloatUtils.isUnbounded(edgeEffects.mode))
        {
            long scrolled = scrollState.scroll(scrollState.scrollOffset, scrollDelta, scrollState.inputSource);
            return new Offset2(scrolled).packedValue;
        }
        // One-time setup: each edge whose flag is set gets a zero delta before the first real
        // consume. Setting initialized stops this from repeating.
        if(!edgeEffects.initialized)
        {
            if(EdgeFlags.isSet(edgeFlags.left))
            {
                edgeEffects.consumeLeft(0L);
            }
            if(EdgeFlags.isSet(edgeFlags.right))
            {
                edgeEffects.consumeRight(0L);
            }
            if(EdgeFlags.isSet(edgeFlags.top))
            {
                edgeEffects.consumeTop(0L);
            }
            if(EdgeFlags.isSet(edgeFlags.bottom))
            {
                edgeEffects.consumeBottom(0L);
            }
            edgeEffects.initialized = true;
        }
        int flag = Constants.ZERO;
        float multiplier;
        // Source 2 scales the delta by 4 for the edge consume calls; for example, y = -10 becomes
        // -40. Results are divided back by the multiplier, so consumed values stay in input units.
        if(inputSource == 2)
        {
            multiplier = 4f;
        }
        else
        {
            multiplier = 1f;
        }
        // scaledDelta is only passed to the consume calls and compared with their results; the
        // inner scroll uses unscaled values.
        long scaledDelta = Offset2.times(multiplier, scrollDelta);
        // y is packed into the low 32 bits, x into the high 32 bits
        int yBits = (int)(scrollDelta & 0xffffffffL);
        float consumedY;
        if(Float.intBitsToFloat(yBits) != 0f)
        {
            if(EdgeFlags.isSet(edgeFlags.top) && Float.intBitsToFloat(yBits) < 0f)
            {
                float consumedTop = edgeEffects.consumeTop(scaledDelta);
                // If the consume call cleared the top flag, its effect is finished at once.
                if(!EdgeFlags.isSet(edgeFlags.top))
                {
                    edgeFlags.topEffect().finish();
                }
                // When consumeTop returns exactly the scaled y, the raw y is used and no division
                // happens. Otherwise, for example, -20 with multiplier 4 gives consumedY = -5.
                consumedY = consumedTop == Float.intBitsToFloat((int)(scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : consumedTop / multiplier;
            }
            else if(EdgeFlags.isSet(edgeFlags.bottom) && Float.intBitsToFloat(yBits) > 0f)
            {
                float consumedBottom = edgeEffects.consumeBottom(scaledDelta);
                if(!EdgeFlags.isSet(edgeFlags.bottom))
                {
                    edgeFlags.bottomEffect().finish();
                }
                consumedY = consumedBottom == Float.intBitsToFloat((int)(scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : consumedBottom / multiplier;
            }
            else
            {
                consumedY = 0f;
            }
        }
        else
        {
            consumedY = 0f;
        }
        // The arithmetic shift extracts the high 32 bits holding x; only the bit pattern matters,
        // because it is reinterpreted as a float.
        int xBits = (int)(scrollDelta >> 32);
        float consumedX;
        if(Float.intBitsToFloat(xBits) != 0f)
        {
            float consumedHorizontal;
            // Horizontal handling mirrors vertical: left absorbs x < 0 and right absorbs x > 0,
            // with the same exact-match and divide-by-multiplier rule.
            if(EdgeFlags.isSet(edgeFlags.left) && Float.intBitsToFloat(xBits) < 0f)
            {
                consumedHorizontal = edgeEffects.consumeLeft(scaledDelta);
                if(!EdgeFlags.isSet(edgeFlags.left))
                {
                    edgeFlags.leftEffect().finish();
                }
                if(consumedHorizontal == Float.intBitsToFloat((int)(scaledDelta >> 32)))
                {
                    consumedX = Float.intBitsToFloat(xBits);
                }
                else
                {
                    consumedX = consumedHorizontal / multiplier;
                }
            }
            else if(!EdgeFlags.isSet(edgeFlags.right) || !(Float.intBitsToFloat(xBits) > 0f))
            {
                consumedX = 0f;
            }
            else
            {
                consumedHorizontal = edgeEffects.consumeRight(scaledDelta);
                if(!EdgeFlags.isSet(edgeFlags.right))
                {
                    edgeFlags.rightEffect().finish();
                }
                if(consumedHorizontal == Float.intBitsToFloat((int)(scaledDelta >> 32)))
                {
                    consumedX = Float.intBitsToFloat(xBits);
                }
                else
                {
                    consumedX = consumedHorizontal / multiplier;
                }
            }
        }
        else
        {
            consumedX = 0f;
        }
        long consumed = (long)Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
        if(!Offset2.isEqual(consumed, 0L))
        {
            edgeEffects.finish();
        }
        // Only the part the edges did not absorb goes to the inner scroll; for example, y = -10
        // with -5 absorbed leaves -5 to scroll.
        long adjustedDelta = Offset2.minus(scrollDelta, consumed);
        long nativeScrolledDelta = scrollState.scroll(scrollState.scrollOffset, adjustedDelta, scrollState.inputSource);
        long scrolledDelta = new Offset2(nativeScrolledDelta).packedValue;
        // The remainder is what the inner scroll could not use; it is not included in the return
        // value.
        long remainder = Offset2.minus(adjustedDelta, scrolledDelta);
        // If there was something to scroll, the inner scroll returned a nonzero delta, and any
        // edge flag is still set, the edge effects are reset.
        if((Float.intBitsToFloat(((int)(adjustedDelta >> 32))) != 0f || Float.intBitsToFloat(((int)(adjustedDelta & 0xffffffffL))) != 0f) && (Float.intBitsToFloat(((int)(scrolledDelta >> 32))) != 0f || Float.intBitsToFloat(((int)(scrolledDelta & 0xffffffffL))) != 0f) && (EdgeFlags.isSet(edgeFlags.left) || EdgeFlags.isSet(edgeFlags.top) || EdgeFlags.isSet(edgeFlags.right) || EdgeFlags.isSet(edgeFlags.bottom)))
        {
            edgeEffects.reset();
        }
        boolean needsFinish;
        // Only source 1 turns leftover delta into edge pulls. Components within ±0.5 are ignored;
        // for example, a remainder x of 3 calls consumeLeft and -3 calls consumeRight.
        if(inputSource == 1)
        {
            int remainderXBits = (int)(remainder >> 32);
            boolean pulledX;
            if(Float.intBitsToFloat(remainderXBits) > 0.5f)
            {
                edgeEffects.consumeLeft(remainder);
                pulledX = true;
            }
            else if(!(Float.intBitsToFloat(remainderXBits) < -0.5f))
            {
                pulledX = false;
            }
            else
            {
                edgeEffects.consumeRight(remainder);
                pulledX = true;
            }
            int remainderYBits = (int)(remainder & 0xffffffffL);
            boolean pulledY;
            if(Float.intBitsToFloat(remainderYBits) > 0.5f)
            {
                edgeEffects.consumeTop(remainder);
                pulledY = true;
            }
            else if(!(Float.intBitsToFloat(remainderYBits) < -0.5f))
            {
                pulledY = false;
            }
            else
            {
                edgeEffects.consumeBottom(remainder);
                pulledY = true;
            }
            needsFinish = pulledX || pulledY;
        }
        else
        {
            needsFinish = false;
        }
        // Release pass, skipped when the edges absorbed all of the delta. An active edge that gets
        // delta in its absorbing direction is released. This check uses the original delta
        // components.
        if(!Offset2.isEqual(adjustedDelta, 0L))
        {
            boolean released;
            if(EdgeFlags.isActive(edgeFlags.left) && Float.intBitsToFloat(xBits) < 0f)
            {
                EdgeEffect effect = edgeFlags.leftEffect();
                float pull = Float.intBitsToFloat(xBits);
                // A ThresholdEdgeEffect adds up signed pull and releases only once the absolute
                // value passes releaseThreshold. For example, with threshold 10, pulls of -4 and
                // -7 release on the second call, at -11. Any other EdgeEffect is released
                // immediately.
                if(effect instanceof ThresholdEdgeEffect)
                {
                    ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect)effect;
                    thresholdEffect.pullDistance += pull;
                    if(Math.abs(thresholdEffect.pullDistance) > thresholdEffect.releaseThreshold)
                    {
                        thresholdEffect.onRelease();
                    }
                }
                else
                {
                    effect.onRelease();
                }
                // Records whether the edge is still active after the release attempt; if so,
                // finish is called below.
                released = EdgeFlags.isActive(edgeFlags.left);
            }
            else
            {
                released = false;
            }
            if(EdgeFlags.isActive(edgeFlags.right) && Float.intBitsToFloat(xBits) > 0f)
            {
                EdgeEffect effect = edgeFlags.rightEffect();
                float pull = Float.intBitsToFloat(xBits);
                if(effect instanceof ThresholdEdgeEffect)
                {
                    ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect)effect;
                    thresholdEffect.pullDistance += pull;
                    if(Math.abs(thresholdEffect.pullDistance) > thresholdEffect.releaseThreshold)
                    {
                        thresholdEffect.onRelease();
                    }
                }
                else
                {
                    effect.onRelease();
                }
                released = released || EdgeFlags.isActive(edgeFlags.right);
            }
            if(EdgeFlags.isActive(edgeFlags.top) && Float.intBitsToFloat(yBits) < 0f)
            {
                EdgeEffect effect = edgeFlags.topEffect();
                float pull = Float.intBitsToFloat(yBits);
                if(effect instanceof ThresholdEdgeEffect)
                {
                    ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect)effect;
                    thresholdEffect.pullDistance += pull;
                    if(Math.abs(thresholdEffect.pullDistance) > thresholdEffect.releaseThreshold)
                    {
                        thresholdEffect.onRelease();
                    }
                }
                else
                {
                    effect.onRelease();
                }
                released = released || EdgeFlags.isActive(edgeFlags.top);
            }
            if(EdgeFlags.isActive(edgeFlags.bottom) && Float.intBitsToFloat(yBits) > 0f)
            {
                EdgeEffect effect = edgeFlags.bottomEffect();
                float pull = Float.intBitsToFloat(yBits);
                if(effect instanceof ThresholdEdgeEffect)
                {
                    ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect)effect;
                    thresholdEffect.pullDistance += pull;
                    if(Math.abs(thresholdEffect.pullDistance) > thresholdEffect.releaseThreshold)
                    {
                        thresholdEffect.onRelease();
                    }
                }
                else
                {
                    effect.onRelease();
                }
                released = released || EdgeFlags.isActive(edgeFlags.bottom);
            }
            needsFinish = released || needsFinish;
        }
        if(needsFinish)
        {
            edgeEffects.finish();
        }
        // Returns the absorbed plus the scrolled delta; for example, -5 absorbed and -3 scrolled
        // on y report -8.
        return Offset2.plus(consumed, scrolledDelta);
    }
}

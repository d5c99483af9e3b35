/*
 * Chooses LZMA symbols by optimal parsing. getOptimum looks ahead up to 4096 positions and prices
 * each literal, short rep, rep match and normal match reachable from each position, keeping in
 * nodes the cheapest known way to reach each one. When the look-ahead ends, it reverses the back
 * links into a forward path and returns the first step. Later calls hand out one stored step each
 * until currentIndex reaches endIndex. Each call returns a length and leaves a code in back: -1
 * for a literal, 0 to 3 for a repeated distance, or match distance plus 4; reset drops the stored
 * path.
 */
package unnamed;

import unnamed.lzma.CoroutineScopeRef;
import unnamed.lzma.MatchFinder;

public final class OptimalLzmaEncoder extends LzmaEncoder {
    /**
     * One node per look-ahead offset: price is the cheapest cost found to reach it, prev the
     * offset it was reached from, and backPrev the code of that step; twoStep, fromRep, repPrev
     * and repIndex describe steps that cover more than one symbol.
     */
    public final Node[] nodes;
    /**
     * Offset of the last path step handed out; while it is below endIndex, stored steps remain.
     */
    public int currentIndex;
    public int endIndex;
    /**
     * Match lengths at the current position for the four repeated distances, with 0 for any length
     * below 2.
     */
    public final int[] repLengths;
    /**
     * Scratch state for pricing a symbol after a tentative step, so the node states stay
     * unchanged.
     */
    public final LzmaState tempState;
    /**
     * Matches at the finder's position, kept across calls: getOptimum runs the finder only when
     * pending is -1 and otherwise reuses this result.
     */
    public CoroutineScopeRef lastMatches;

    public OptimalLzmaEncoder(RangeEncoder rangeEncoder, int lc, int lp, int pb, int dictSize, int algorithm, int depthLimit, ProgressReporter progressReporter) {
        super(rangeEncoder, createMatchFinder(algorithm, pb, dictSize, depthLimit, progressReporter), lc, lp, pb, dictSize);
        this.nodes = new Node[4096];
        this.currentIndex = 0;
        this.endIndex = 0;
        this.repLengths = new int[4];
        this.tempState = new LzmaState((byte) 6);
        for (int i = 0; i < nodes.length; ++i) {
            this.nodes[i] = new Node();
        }
    }

    private static MatchFinder createMatchFinder(int algorithm, int pb, int dictSize, int depthLimit, ProgressReporter progressReporter) {
        // sizeBefore is always 4096, so the finder gets 4096 for both its before-size and its
        // after-size, the same as the node count.
        int sizeBefore = Math.max(0, 4096);
        // Algorithm code 0x4 builds the finder with flag 1 and 0x14 builds it with flag 0; any
        // other code goes to ImpossibleBranch.fail.
        switch (algorithm) {
            case 0x4:
                return new MatchFinder(pb, sizeBefore, 4096, dictSize, depthLimit, progressReporter, (byte) 1);
            case 0x14:
                return new MatchFinder(pb, sizeBefore, 4096, dictSize, depthLimit, progressReporter, (byte) 0);
            default: {
                ImpossibleBranch.fail();
                throw null;
            }
        }
    }

    @Override
    public final void reset() {
        // Clearing the stored path matters, or the next getOptimum would hand out steps computed
        // for data from before the reset.
        currentIndex = 0;
        endIndex = 0;
        super.reset();
    }

    @Override
    public final int getOptimum() {
        // Hand out the next step of the path that was already computed
        if (currentIndex < endIndex) {
            // Example: with nodes[3].prev 5 and endIndex 5, a call at currentIndex 3 moves to 5,
            // takes back from nodes[5].backPrev and returns 2.
            int oldIndex = currentIndex;
            currentIndex = nodes[currentIndex].prev;
            this.back = nodes[currentIndex].backPrev;
            return currentIndex - oldIndex;
        }

        int lenEnd;
        currentIndex = 0;
        endIndex = 0;
        // A new search starts with a literal (back -1) as the default answer for each early
        // return.
        back = -1;

        if (pending == -1) {
            lastMatches = findMatches();
        }

        MatchFinder matchParams = matchFinder;
        int nowPos = matchParams.pos;
        // 273 is the longest LZMA match length; with fewer than 2 bytes available, only a literal
        // is possible.
        int matchLenLimit = Math.min(matchParams.limit - matchParams.pos, 273);
        byte[] matchBuffer = matchParams.buffer;

        if (matchLenLimit < 2) {
            return 1;
        }

        int lenMain = 0;
        int repBestIndex = 0;
        
        // Measures each repeated distance and keeps the longest; ties keep the lower index, so
        // lengths 5, 7, 7, 0 pick index 1.
        for (int i = 0; i < 4; ++i) 
        {
            int back = reps[i];
            int matchLen = ExerciseCountdownUi.matchLength(
                matchBuffer, matchParams.pos, back + 1, 0, matchLenLimit);
            repLengths[i] = matchLen;

            if (matchLen < 2) {
                repLengths[i] = 0;
            } else if (matchLen > repLengths[repBestIndex]) {
                repBestIndex = i;
            }
        }

        // A rep match of at least niceLen is taken at once, with no pricing.
        if (repLengths[repBestIndex] >= niceLen) {
            back = repBestIndex;
            movePos(repLengths[repBestIndex] - 1);
            return repLengths[repBestIndex];
        }

        // The last match found is the longest. Normal match codes are the distance plus 4, past
        // the rep indices.
        if (lastMatches.count > 0) 
        {
            lenMain = ((int[]) lastMatches.lengths)[lastMatches.count - 1];
            int back = ((int[]) lastMatches.positions)[lastMatches.count - 1];

            if (lenMain >= niceLen) {
                this.back = back + 4;
                movePos(lenMain - 1);
                return lenMain;
            }
        }

        int curByte = matchParams.byteAt(0);
        int matchByte = matchParams.byteAt(reps[0] + 1);

        // With no match of at least 2 bytes and a rep0 byte that differs, a literal is the only
        // choice.
        if (lenMain < 2
                && curByte != matchByte
                && repLengths[repBestIndex] < 2) {
            return 1;
        }

        // posState keeps the low position bits chosen by posMask and indexes the per-position
        // probability tables.
        int posState = nowPos & posMask;

        var priceCalc = this.priceCalc;
        var state = this.state;
        // Node 1 starts as a literal step (back -1), priced from the current byte, the rep0 byte,
        // the next byte and the state.
        int result = priceCalc.price(curByte, matchByte, matchParams.byteAt(1), nowPos, state);
        Node n1 = nodes[1];
        n1.update(result, 0, -1);

        int matchPrice = RangeEncoder.bitPrice(isMatch[state.value][posState], 1);
        int repMatchPrice = RangeEncoder.bitPrice(isRep[state.value], 1) + matchPrice;

        // When the current byte equals the rep0 byte, a one-byte rep0 (short rep, code 0) may cost
        // less than the literal.
        if (matchByte == curByte) {
            final int shortRepPrice = repMatchPrice
                    + RangeEncoder.bitPrice(isRepG0[state.value], 0)
                    + RangeEncoder.bitPrice(isRep0Long[state.value][posState], 0);
            Node nShortRep = nodes[1];
            if (shortRepPrice < nShortRep.price) {
                nShortRep.update(shortRepPrice, 0, 0);
            }
        }

        // endIndex becomes the farthest offset any first candidate reaches; below 2, only the
        // one-byte choice in node 1 exists.
        endIndex = Math.max(lenMain, repLengths[repBestIndex]);

        if (endIndex < 2) {
            this.back = nodes[1].backPrev;
            return 1;
        }

        // The slot and distance price tables are rebuilt only after the distPriceCount countdown
        // runs out, and the countdown restarts at 128.
        if (distPriceCount <= 0) {
            distPriceCount = 128;

            for (int lenToPosState = 0; lenToPosState < 4; ++lenToPosState) {
                for (int i = 0; i < lenSymbols; ++i) {
                    lenPrices[lenToPosState][i] = RangeEncoder.bitTreePrice(lenEncoders[lenToPosState], i);
                }
                // Entries from 14 up add their direct bits at 16 units each, ((i >>> 1) - 5) bits,
                // so entry 20 adds 5 << 4 = 80.
                for (int i = 14; i < lenSymbols; ++i) {
                    lenPrices[lenToPosState][i] += ((i >>> 1) - 5) << 4;
                }
                // Distances 0 to 3 equal their slot numbers, so their price is just the slot
                // price.
                for (int i = 0; i < 4; ++i) {
                    distPrices[lenToPosState][i] = lenPrices[lenToPosState][i];
                }
            }

            // For slots 4 to 13, each distance in the slot is priced by walking its footer bits
            // through that slot's reverse bit tree, then the slot price is added. footerBits is
            // the slot's first distance (slot 6 starts at 8), and distState counts through the
            // distances in order.
            int distState = 4;
            for (int i = 4; i < 14; ++i) {
                int footerBits = ((i & 1) | 2) << ((i >>> 1) - 1);

                for (int k = 0; k < posSlotEncoders[i - 4].length; ++k) {
                    // ORing in the tree length puts a marker bit above the footer bits, and the
                    // loop stops once only that bit is left. Example: slot 6 with 4 distances and
                    // distance 10 gives (10 - 8) | 4 = 6, which walks bits 0, then 1.
                    int dist = (distState - footerBits) | posSlotEncoders[i - 4].length;
                    int price = 0;
                    int index = 1;
                    do {
                        final int currentBit = dist & 1;
                        dist >>>= 1;
                        price += RangeEncoder.bitPrice(posSlotEncoders[i - 4][index], currentBit);
                        index = (index << 1) | currentBit;
                    } while (dist != 1);

                    for (int lenToPosState = 0; lenToPosState < 4; ++lenToPosState) {
                        distPrices[lenToPosState][distState] = price + lenPrices[lenToPosState][i];
                    }

                    ++distState;
                }
            }
        }

        // The 16 align prices for the low 4 bits of large distances use the same reverse-tree walk
        // and are rebuilt when alignPriceCount runs out, restarting it at 16.
        if (alignPriceCount <= 0) {
            alignPriceCount = 16;

            for (int i = 0; i < 16; ++i) {
                int result2 = 0;
                int index = alignEncoder.length | i;
                int imgIndex = 1;
                do {
                    int currentBit = index & 1;
                    index >>>= 1;
                    result2 += RangeEncoder.bitPrice(alignEncoder[imgIndex], currentBit);
                    imgIndex = (imgIndex << 1) | currentBit;
                } while (index != 1);
                alignPrices[i] = result2;
            }
        }

        rangeEncoder.reset();
        repLenEncodersPrices.reset();

        final int[][] repLens = (int[][]) repLenEncodersPrices.prices;
        // Node 0 is the path start and carries the coder's current state and rep distances.
        Node n0 = nodes[0];
        n0.state.value = state.value;
        System.arraycopy(reps, 0, n0.reps, 0, 4);

        // Nodes 2 through endIndex start at 1 << 30 so any real price replaces them; node 1 keeps
        // the price set above.
        for (int i = endIndex; i >= 2; --i) {
            nodes[i].price = 1073741824;
        }

        // Each rep distance with a usable match offers every length from its match length down to
        // 2, priced from the rep length table plus the cost of picking index i.
        for (int i = 0; i < 4; ++i) {
            int repLen = repLengths[i];
            if (repLen < 2) {
                continue;
            }

            int price2 = getRepPrice(repMatchPrice, i, state, posState);
            do {
                int finalPrice = repLens[posState][repLen - 2] + price2;
                Node nRep = nodes[repLen];
                if (finalPrice < nRep.price) {
                    nRep.update(finalPrice, 0, i);
                }
            } while (--repLen >= 2);
        }

        // Normal matches are priced only from one past rep0's match length, at least 2; shorter
        // lengths are left to the rep0 candidates already priced.
        lenEnd = Math.max(repLengths[0] + 1, 2);

        if (lenEnd <= lenMain) {
            int normalMatchPrice = RangeEncoder.bitPrice(isRep[state.value], 0) + matchPrice;

            int i = 0;
            // Match lengths ascend, so i stops at the first match long enough. Example: lengths 3,
            // 6, 9 with lenEnd 5 give i = 1, so lengths 5 and 6 use that match's distance, and
            // lengths 7 to 9 use the third match's distance.
            while (lenEnd > ((int[]) lastMatches.lengths)[i]) {
                ++i;
            }

            for (; ; ++lenEnd) {
                int matchBack = ((int[]) lastMatches.positions)[i];
                final int price = getMatchPrice(normalMatchPrice, matchBack, lenEnd, posState);
                Node node = nodes[lenEnd];

                if (price < node.price) {
                    node.update(price, 0, matchBack + 4);
                }

                if (lenEnd == ((int[]) lastMatches.lengths)[i]) {
                    if (++i == lastMatches.count) {
                        break;
                    }
                }
            }
        }

        // Forward pass: at each offset the cheapest way in is already known. len counts the bytes
        // still available, capped at 4095 so offsets stay inside the 4096 nodes.
        int len = Math.min(matchParams.limit - matchParams.pos, 4095);

        // The finder moves one byte per offset; a match reaching niceLen ends the look-ahead
        // early, and the path found so far is used.
        while (++currentIndex < endIndex) {
            lastMatches = findMatches();
            if (lastMatches.count > 0 && ((int[]) lastMatches.lengths)[lastMatches.count - 1] >= niceLen) {
                break;
            }

            --len;
            ++nowPos;

            posState = nowPos & posMask;

            // The node's state and reps are rebuilt from the step that reached it. A two-step
            // entry ends with one byte starting at prev - 1: the state is taken from before that
            // byte, after the leading rep or match is replayed when fromRep is set, and is then
            // moved on with updateShortRep.
            Node n = nodes[currentIndex];
            int prev = n.prev;
            if (n.twoStep) {
                --prev;
                if (n.fromRep) {
                    n.state.value = nodes[n.repPrev].state.value;
                    if (n.repIndex < 4) {
                        n.state.updateRep();
                    } else {
                        n.state.updateMatch();
                    }
                } else {
                    n.state.value = nodes[prev].state.value;
                }
                nodes[currentIndex].state.updateShortRep();
            } else {
                n.state.value = nodes[prev].state.value;
            }

            // A one-byte step is either a short rep (backPrev 0, state set to 9 if it was below 7,
            // otherwise 11) or a literal. Neither one changes the rep distances, so they are
            // copied from the previous node.
            if (prev == currentIndex - 1) {
                final Node current = nodes[currentIndex];
                if (current.backPrev == 0) {
                    current.state.value = current.state.value < 7 ? 9 : 11;
                } else {
                    n.state.updateShortRep();
                }
                System.arraycopy(nodes[prev].reps, 0, nodes[currentIndex].reps, 0, 4);
            } else {
                final Node current = nodes[currentIndex];

                int back;

                // A longer step is a rep match (code below 4) or a normal match; for a
                // rep+literal+rep0 entry, the rep part comes from repPrev and repIndex.
                if (!current.twoStep || !current.fromRep) {
                    back = current.backPrev;
                    if (back < 4) {
                        n.state.updateRep();
                    } else {
                        n.state.updateMatch();
                    }
                } else {
                    prev = n.repPrev;
                    back = n.repIndex;
                    n.state.updateRep();
                }

                // A rep match moves the used distance to the front and shifts the ones before it
                // down by one; reps {a,b,c,d} with back 2 become {c,a,b,d}.
                if (back < 4) {
                    nodes[currentIndex].reps[0] = nodes[prev].reps[back];

                    int i;
                    for (i = 1; i <= back; ++i) {
                        nodes[currentIndex].reps[i] = nodes[prev].reps[i - 1];
                    }

                    for (; i < 4; ++i) {
                        nodes[currentIndex].reps[i] = nodes[prev].reps[i];
                    }
                } else {
                    // A normal match puts its distance (code minus 4) in front and drops the
                    // oldest rep.
                    nodes[currentIndex].reps[0] = back - 4;
                    System.arraycopy(nodes[prev].reps, 0, nodes[currentIndex].reps, 1, 3);
                }
            }

            // Prices of steps that leave this node build on the node's own price and its rebuilt
            // state.
            matchPrice = nodes[currentIndex].price
                    + RangeEncoder.bitPrice(isMatch[nodes[currentIndex].state.value][posState], 1);

            repMatchPrice = matchPrice + RangeEncoder.bitPrice(isRep[nodes[currentIndex].state.value], 1);

            // In this loop matchByte holds the current byte and curByte the byte at this node's
            // rep0, the reverse of the names used before the loop.
            matchByte = matchParams.byteAt(0);
            curByte = matchParams.byteAt(nodes[currentIndex].reps[0] + 1);

            int nextPrice = nodes[currentIndex].price
                    + priceCalc.price(matchByte, curByte, matchParams.byteAt(1),
                            nowPos, nodes[currentIndex].state);
            boolean nextIsChar = false;
            // nextIsChar records whether a literal or short rep became the best way into the next
            // node; when it did, the literal+rep0 candidate below is skipped.
            Node nNext = nodes[currentIndex + 1];
            if (nextPrice < nNext.price) {
                nNext.update(nextPrice, currentIndex, -1);
                nextIsChar = true;
            }

            if (curByte == matchByte) {
                Node nShortRep = nodes[currentIndex + 1];
                // The short rep is skipped only when the next node already holds a short rep from
                // another offset; <= lets it win ties against the literal.
                if (nShortRep.prev == currentIndex || nShortRep.backPrev != 0) {
                    int curAndLenPrice = repMatchPrice
                            + RangeEncoder.bitPrice(isRepG0[nodes[currentIndex].state.value], 0)
                            + RangeEncoder.bitPrice(isRep0Long[nodes[currentIndex].state.value][posState], 0);
                    Node n2 = nodes[currentIndex + 1];
                    if (curAndLenPrice <= n2.price) {
                        n2.update(curAndLenPrice, currentIndex, 0);
                        nextIsChar = true;
                    }
                }
            }

            final LzmaState nextState = tempState;
            // When neither one-byte choice won and the bytes differ, a literal followed by a rep0
            // match one byte later is tried and stored as a two-step entry at the node it reaches.
            if (!nextIsChar && curByte != matchByte && len > 2) {
                final int limit = Math.min(niceLen, len - 1);
                final int lenTest2 = ExerciseCountdownUi.matchLength(matchBuffer, matchParams.pos + 1,
                        nodes[currentIndex].reps[0] + 1, 0, limit);

                if (lenTest2 >= 2) {
                    nextState.value = nodes[currentIndex].state.value;
                    nextState.updateShortRep();

                    int posStateNext = (nowPos + 1) & posMask;
                    int nextRepMatchPrice = nextPrice
                            + getLenPrice(lenTest2, nextState, posStateNext);

                    lenEnd = currentIndex + 1 + lenTest2;
                    // Nodes past the old endIndex are set to 1 << 30 before use, so the path end
                    // can grow as longer candidates appear.
                    while (endIndex < lenEnd) {
                        nodes[++endIndex].price = 1073741824;
                    }

                    Node n2 = nodes[lenEnd];
                    if (nextRepMatchPrice < n2.price) {
                        final int prev2 = currentIndex;
                        n2.price = nextRepMatchPrice;
                        n2.prev = prev2 + 1;
                        n2.backPrev = 0;
                        n2.twoStep = true;
                        n2.fromRep = false;
                    }
                }
            }

            if (len < 2) {
                continue;
            }

            int startLen = 2;
            final int limit2 = Math.min(len, niceLen);
            // Rep candidates from this node: every length from the match length down to 2 is
            // priced, then a rep+literal+rep0 continuation is tried.
            for (int i = 0; i < 4; ++i) {
                final int repIndex = nodes[currentIndex].reps[i];
                int lenTest = ExerciseCountdownUi.matchLength(matchBuffer, matchParams.pos,
                        repIndex + 1, 0, limit2);

                if (lenTest < 2) {
                    continue;
                }

                while (endIndex < currentIndex + lenTest) {
                    nodes[++endIndex].price = 1073741824;
                }

                int curAndLenPrice = getRepPrice(repMatchPrice, i, nodes[currentIndex].state, posState);
                for (int lenTest2 = lenTest; lenTest2 >= 2; --lenTest2) {
                    int price = repLens[posState][lenTest2 - 2] + curAndLenPrice;
                    Node nRep = nodes[currentIndex + lenTest2];
                    if (price < nRep.price) {
                        nRep.update(price, currentIndex, i);
                    }
                }

                // Normal matches only need to be tried longer than rep0's match, so startLen moves
                // past it.
                if (i == 0) {
                    startLen = lenTest + 1;
                }

                // lenTest2 is the room left after the rep match and one literal, capped at
                // niceLen.
                int lenTest2 = len - lenTest - 1;
                if (lenTest2 >= 2) {
                    if (lenTest2 > niceLen) {
                        lenTest2 = niceLen;
                    }

                    int dist = nodes[currentIndex].reps[i];
                    final int limit = ExerciseCountdownUi.matchLength(matchBuffer,
                            matchParams.pos + lenTest + 1, dist + 1, 0, lenTest2);
                    if (limit < 2) {
                        continue;
                    }

                    curAndLenPrice += repLens[posState][lenTest - 2];
                    nextState.value = nodes[currentIndex].state.value;
                    nextState.updateRep();

                    matchByte = matchParams.byteAtOffset(lenTest, 0);
                    curByte = matchParams.byteAt(0);

                    int altByte = matchParams.byteAtOffset(lenTest, 1);
                    // From here curByte holds a running price, not a byte.
                    curByte = curAndLenPrice
                            + priceCalc.price(matchByte, curByte, altByte,
                                    nowPos + lenTest, nextState);

                    nextState.updateShortRep();
                    int curLimit = getLenPrice(limit,
                            nextState, (nowPos + lenTest + 1) & posMask);

                    curLimit += curByte;
                    lenEnd = currentIndex + 1 + lenTest + limit;
                    while (endIndex < lenEnd) {
                        nodes[++endIndex].price = 1073741824;
                    }

                    Node nEnd = nodes[lenEnd];
                    if (curLimit < nEnd.price) {
                        final int prev2 = currentIndex;
                        nEnd.price = curLimit;
                        // prev is the offset after the literal, and the state rebuild subtracts
                        // one to reach the literal's start; repPrev and repIndex keep the leading
                        // rep match for the backward walk.
                        nEnd.prev = prev2 + lenTest + 1;
                        nEnd.backPrev = 0;
                        nEnd.twoStep = true;
                        nEnd.fromRep = true;
                        nEnd.repPrev = prev2;
                        nEnd.repIndex = i;
                    }
                }
            }

            // Cut the found matches down to the bytes still available
            lenMain = lastMatches.count > 0 ? ((int[]) lastMatches.lengths)[lastMatches.count - 1] : 0;
            // Example: match lengths 3, 8, 12 with len 10 become 3, 8, 10.
            if (lenMain > len) {
                lastMatches.count = 0;
                while (((int[]) lastMatches.lengths)[lastMatches.count] < len) {
                    ++lastMatches.count;
                }
                ((int[]) lastMatches.lengths)[lastMatches.count++] = len;
            }

            // Normal matches from this node are priced from startLen upward as before the loop; at
            // each match's full length, a match+literal+rep0 continuation is also tried.
            if (lastMatches.count > 0 && ((int[]) lastMatches.lengths)[lastMatches.count - 1] >= startLen) {
                lenEnd = currentIndex + ((int[]) lastMatches.lengths)[lastMatches.count - 1];
                while (endIndex < lenEnd) {
                    nodes[++endIndex].price = 1073741824;
                }

                int normalMatchPrice = RangeEncoder.bitPrice(isRep[nodes[currentIndex].state.value], 0)
                        + matchPrice;

                int i = 0;
                while (startLen > ((int[]) lastMatches.lengths)[i]) {
                    ++i;
                }

                for (; ; ++startLen) {
                    int matchBack = ((int[]) lastMatches.positions)[i];
                    int curAndLenPrice = getMatchPrice(normalMatchPrice, matchBack, startLen, posState);
                    Node nMatch = nodes[currentIndex + startLen];
                    if (curAndLenPrice < nMatch.price) {
                        nMatch.update(curAndLenPrice, currentIndex, matchBack + 4);
                    }

                    if (startLen == ((int[]) lastMatches.lengths)[i]) {
                        int lenTest = len - startLen - 1;
                        if (lenTest >= 2) {
                            lenTest = Math.min(lenTest, niceLen);
                            final int limit = ExerciseCountdownUi.matchLength(matchBuffer,
                                    matchParams.pos + startLen + 1, matchBack + 1, 0, lenTest);
                            if (limit >= 2) {
                                nextState.value = nodes[currentIndex].state.value;
                                nextState.updateMatch();

                                matchByte = matchParams.byteAtOffset(startLen, 0);
                                curByte = matchParams.byteAt(0);
                                int altByte = matchParams.byteAtOffset(startLen, 1);

                                curByte = curAndLenPrice
                                        + priceCalc.price(matchByte, curByte, altByte,
                                                nowPos + startLen, nextState);

                                nextState.updateShortRep();
                                curByte += getLenPrice(limit,
                                        nextState, (nowPos + startLen + 1) & posMask);

                                lenEnd = currentIndex + startLen + 1 + limit;
                                while (endIndex < lenEnd) {
                                    nodes[++endIndex].price = 1073741824;
                                }
                                Node nEnd = nodes[lenEnd];

                                if (curByte < nEnd.price) {
                                    final int prev2 = currentIndex;
                                    nEnd.price = curByte;
                                    nEnd.prev = prev2 + startLen + 1;
                                    nEnd.backPrev = 0;
                                    nEnd.twoStep = true;
                                    nEnd.fromRep = true;
                                    nEnd.repPrev = prev2;
                                    // The entry is stored as fromRep with a match code (distance
                                    // plus 4), so the state rebuild treats it as a match because
                                    // the code is 4 or more.
                                    nEnd.repIndex = matchBack + 4;
                                }
                            }
                        }

                        if (++i == lastMatches.count) {
                            break;
                        }
                    }
                }
            }
        }
        // The path ends at the offset where the look-ahead stopped, whether it ran out of room or
        // hit a niceLen match.
        endIndex = currentIndex;

        // Walk back from the end and turn the prev links into forward links
        int startRepPrev = nodes[currentIndex].prev;

        // Each pass turns one link forward: the node at startRepPrev gets prev pointing to
        // indexPrev. A two-step entry first adds its middle nodes: the step into the literal's end
        // is marked with backPrev -1, and for fromRep the step into the literal's start gets the
        // rep or match code.
        while (true) {
            int indexPrev = currentIndex;
            final Node node = nodes[indexPrev];
            if (node.twoStep) {
                final Node prevNode = nodes[startRepPrev];
                prevNode.prev = indexPrev;
                prevNode.backPrev = -1;
                indexPrev = startRepPrev - 1;
                currentIndex = startRepPrev;
                if (node.fromRep) {
                    nodes[indexPrev].prev = startRepPrev;
                    nodes[indexPrev].backPrev = node.repIndex;
                    currentIndex = indexPrev;
                    startRepPrev = node.repPrev;
                } else {
                    int swap = indexPrev;
                    indexPrev = startRepPrev;
                    startRepPrev = swap;
                }
            }

            final Node n = nodes[startRepPrev];
            int countNext = n.prev;
            n.prev = indexPrev;
            currentIndex = startRepPrev;
            // Reaching offset 0 means the whole path is linked forward, so the first step is
            // returned, with currentIndex left at its end for later calls to continue from.
            if (startRepPrev <= 0) {
                int first = nodes[0].prev;
                currentIndex = first;
                back = nodes[first].backPrev;
                return first;
            }
            startRepPrev = countNext;
        }
    }
}

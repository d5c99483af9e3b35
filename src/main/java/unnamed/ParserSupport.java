/*
 * Splits characters from the static charStream into tokens with a small state machine, and adds
 * helpers that insert or remove array elements. nextToken returns the five punctuation characters
 * at once; other input runs through states held in a two-half stateStack, keeping the last
 * accepted kind and offset so the stream can be backed up to the longest match. Kinds whose bit is
 * clear in expectedTokenMask are dropped and scanning restarts; the rest go through makeToken. All
 * scan state is static, so charStream must be set first and only one stream is scanned at a time.
 */
package unnamed;
import java.io.Closeable;
import kotlin.collections.ArraysKt;

import java.io.IOException;

public abstract class ParserSupport implements TokenSource {
    /**
     * Source of characters for nextToken and makeToken; it must be assigned before either runs.
     */
    public static JavaCharStream charStream;

    /**
     * Text for each token kind, indexed by kind. A null entry means the token text is taken from
     * the stream instead.
     */
    public static final String[] tokenImages;

    /**
     * Write position in stateStack for next-round states. It starts at 14 (the upper half) for the
     * first round and then alternates between 0 and 14.
     */
    public static int jjnewStateCnt;

    /**
     * Round counter compared with stateRounds, so that enqueueState queues a state at most once
     * per round.
     */
    public static int jjround;

    /**
     * Bit set indexed by the low byte of characters of code 128 and above, in four 64-bit words
     * selected by (c & 0xff) >> 6. Words 2 and 3 are all ones, so low bytes 128 to 255 are
     * accepted and 0 to 127 are not.
     */
    public static final long[] tokenMasks = {0L, 0L, -1L, -1L};

    /**
     * Round in which each of the 14 states was last queued.
     */
    public static final int[] stateRounds;
    /**
     * 28 slots in two halves of 14. One half holds the states being processed; the other collects
     * the states for the next character.
     */
    public static final int[] stateStack;

    /**
     * Character being fed to the state machine; the error message also reports it as the last
     * character read.
     */
    public static char currentChar;

    /**
     * Offset of the last character that completed a match, counted from 0 at the token's first
     * character.
     */
    public static int matchedColumn;

    /**
     * Kind of the best match so far. 0x7fffffff means nothing has matched, and 0 is set when the
     * very first read fails.
     */
    public static int matchedKind;

    public static LexicalState lexState;

    // States pushed when state 3 continues
    public static final int[] nestedKinds = {3, 4};

    // Token kinds that are returned instead of skipped
    public static final long[] expectedTokenMask;

    /**
     * Does nothing for null and discards an IOException from close; other exceptions still
     * propagate.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns the next token whose kind is in expectedTokenMask, skipping other kinds, and throws
     * TokenError when no rule accepts the character at the current position.
     */
    public static Token nextToken() {
        String emptyImage = "";
        int curPos;
        while (true) {
            int startsAt = 0;
            final char curChar;
            try {
                final JavaCharStream cs = ParserSupport.charStream;
                // tokenBegin is -1 while the read runs and becomes bufferPosition once it
                // succeeds; makeToken takes the begin line and column from that slot.
                cs.tokenBegin = -1;
                curChar = cs.readChar();

                cs.tokenBegin = cs.bufferPosition;
                ParserSupport.currentChar = curChar;
            } catch (final IOException e) {
                ParserSupport.matchedKind = 0;
                return makeToken();
            }

            // Reset to the no-match sentinel; if no path below sets a kind, the error branch runs.
            ParserSupport.matchedKind = 0x7fffffff;
            ParserSupport.matchedColumn = 0;

            // Single-character tokens first, everything else goes through the state machine
            switch (curChar) {
                // Each of these five characters is a token by itself, for example '(' gives kind
                // 15 and ')' gives 16. curPos 1 with matchedColumn 0 means nothing is backed up.
                case '(':
                    ParserSupport.matchedKind = 0xf;
                    ParserSupport.matchedColumn = 0;
                    curPos = 1;
                    break;
                case ')':
                    ParserSupport.matchedKind = 0x10;
                    ParserSupport.matchedColumn = 0;
                    curPos = 1;
                    break;
                case ',':
                    ParserSupport.matchedKind = 0x11;
                    ParserSupport.matchedColumn = 0;
                    curPos = 1;
                    break;
                case '.':
                    ParserSupport.matchedKind = 13;
                    ParserSupport.matchedColumn = 0;
                    curPos = 1;
                    break;
                case '/':
                    ParserSupport.matchedKind = 14;
                    ParserSupport.matchedColumn = 0;
                    curPos = 1;
                    break;
                default:
                    // Seeds state 2 as the only current state in slot 0, so stateIndex 1 counts
                    // down to startsAt 0; next-round states are written from slot 14.
                    ParserSupport.jjnewStateCnt = 14;
                    ParserSupport.stateStack[0] = 2;
                    curPos = 0;
                    // Best kind accepted in this round. Each accept only lowers it, so the lowest
                    // kind number wins.
                    int kind = 0x7fffffff;
                    int stateIndex = 1;

                    while (true) {
                        // When the counter would reach Integer.MAX_VALUE, it restarts at
                        // -2147483647 and every stamp becomes Integer.MIN_VALUE. The counter never
                        // takes that value after the reset, so no state looks already queued.
                        if (++ParserSupport.jjround == 0x7fffffff) {
                            ParserSupport.jjround = -2147483647;

                            for (int index = 14; index-- > 0; ) {
                                ParserSupport.stateRounds[index] = Integer.MIN_VALUE;
                            }
                        }

                        final char current = ParserSupport.currentChar;
                        // Codes below 64 are tested as one bit of l = 1L << c; a space (32) gives
                        // l = 1L << 32.
                        if (current < 64) {
                            long l = 1L << current;

                            // Walks the current half from the top down to startsAt. States queued
                            // meanwhile land in the other half, so they wait for the next
                            // character.
                            do {
                                --stateIndex;

                                switch (ParserSupport.stateStack[stateIndex]) {
                                    case 0:
                                        // State 0 continues a run of spaces: it accepts kind 1 and
                                        // requeues itself for each further space.
                                        if (ParserSupport.currentChar == 32) {
                                            if (kind > 1) {
                                                kind = 1;
                                            }

                                            enqueueState(0);
                                        }
                                        break;
                                    case 1:
                                        // State 1 continues a run of characters whose bit lies in
                                        // 48 to 57 (0x3ff shifted left 48), accepting kind 2 each
                                        // time.
                                        if ((l & 0x3ff000000000000L) != 0L) {
                                            if (kind > 2) {
                                                kind = 2;
                                            }

                                            enqueueState(1);
                                        }
                                        break;
                                    // The start state picks the rule. A character in the same bit
                                    // range starts a kind-2 run, code 39 opens a quoted run
                                    // through states 3 and 4, and a space starts a kind-1 run.
                                    case 2:
                                        if ((l & 0x3ff000000000000L) != 0L) {
                                            if (kind > 2) {
                                                kind = 2;
                                            }

                                            enqueueState(1);
                                        } else if (ParserSupport.currentChar == 39) {
                                            enqueueState(3);
                                            enqueueState(4);
                                        } else if (ParserSupport.currentChar == 32) {
                                            if (kind > 1) {
                                                kind = 1;
                                            }

                                            enqueueState(0);
                                        }
                                        break;
                                    case 3:
                                        // ~0x8000000000L clears only bit 39, so state 3 continues
                                        // on any code below 64 except 39, while state 4 accepts
                                        // kind 3 on 39. Codes 39, 50, 39 therefore end as one
                                        // kind-3 token, with both 39s included.
                                        if ((l & ~0x8000000000L) != 0L) {
                                            enqueueState(3);
                                            enqueueState(4);
                                        }
                                        break;
                                    case 4:
                                        if (ParserSupport.currentChar == 39 && kind > 3) {
                                            kind = 3;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            } while (stateIndex != startsAt);
                        } else if (current < '\u0080') {
                            // Codes 64 to 127 use bit (c & 63); for example code 97 maps to bit 33
                            // and code 65 to bit 1.
                            long l = 1L << (current & 63);

                            do {
                                --stateIndex;

                                switch (ParserSupport.stateStack[stateIndex]) {
                                    case 2:
                                        // Each mask holds two bits exactly 32 apart, so two codes
                                        // differing by 32 give the same kind, from 12 down to 4.
                                        // The first mask that matches decides; 0x200000002L (bits
                                        // 1 and 33) covers codes 65 and 97 and gives kind 4.
                                        if ((l & 0x100000001000L) != 0L) {
                                            if (kind > 0xc) {
                                                kind = 0xc;
                                            }
                                        } else if ((l & 0x8000000080L) != 0L) {
                                            if (kind > 0xb) {
                                                kind = 0xb;
                                            }
                                        } else if ((l & 0x2000000020L) != 0L) {
                                            if (kind > 10) {
                                                kind = 10;
                                            }
                                        } else if ((l & 0x1000000010L) != 0L) {
                                            if (kind > 9) {
                                                kind = 9;
                                            }
                                        } else if ((l & 0x4000000040L) != 0L) {
                                            if (kind > 8) {
                                                kind = 8;
                                            }
                                        } else if ((l & 0x20000000200L) != 0L) {
                                            if (kind > 7) {
                                                kind = 7;
                                            }
                                        } else if ((l & 0x100000001000000L) != 0L) {
                                            if (kind > 6) {
                                                kind = 6;
                                            }
                                        } else if ((l & 0x1000000010000L) != 0L) {
                                            if (kind > 5) {
                                                kind = 5;
                                            }
                                        } else if ((l & 0x200000002L) != 0L && kind > 4) {
                                            kind = 4;
                                        }
                                        break;
                                    case 3: {
                                        // Any code from 64 to 127 keeps a quoted run open. States
                                        // 3 and 4 are pushed straight from nestedKinds, without
                                        // enqueueState's round check.
                                        int jjk = 0;

                                        do {
                                            ParserSupport.stateStack[ParserSupport.jjnewStateCnt++] = ParserSupport.nestedKinds[jjk];
                                            ++jjk;
                                        } while (jjk != 2);
                                        break;
                                    }
                                    case 5:
                                        if ((l & 0x200000002L) != 0L && kind > 4) {
                                            kind = 4;
                                        }
                                        break;
                                    case 6:
                                        if ((l & 0x1000000010000L) != 0L && kind > 5) {
                                            kind = 5;
                                        }
                                        break;
                                    case 7:
                                        if ((l & 0x100000001000000L) != 0L && kind > 6) {
                                            kind = 6;
                                        }
                                        break;
                                    case 8:
                                        if ((l & 0x20000000200L) != 0L && kind > 7) {
                                            kind = 7;
                                        }
                                        break;
                                    case 9:
                                        if ((l & 0x4000000040L) != 0L && kind > 8) {
                                            kind = 8;
                                        }
                                        break;
                                    case 10:
                                        if ((l & 0x1000000010L) != 0L && kind > 9) {
                                            kind = 9;
                                        }
                                        break;
                                    case 11:
                                        if ((l & 0x2000000020L) != 0L && kind > 10) {
                                            kind = 10;
                                        }
                                        break;
                                    case 12:
                                        if ((l & 0x8000000080L) != 0L && kind > 0xb) {
                                            kind = 0xb;
                                        }
                                        break;
                                    case 13:
                                        if ((l & 0x100000001000L) != 0L && kind > 0xc) {
                                            kind = 0xc;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            } while (stateIndex != startsAt);
                        } else {
                            // Codes 128 and above are looked up by low byte: code 233 gives word 3
                            // and bit 41, which is set. Only state 3 can continue on such a
                            // character.
                            int maskWord = (current & 0xff) >> 6;
                            long maskBit = 1L << (current & 63);

                            do {
                                --stateIndex;

                                if (ParserSupport.stateStack[stateIndex] == 3 && (ParserSupport.tokenMasks[maskWord] & maskBit) != 0L) {
                                    int jjk = 0;

                                    do {
                                        ParserSupport.stateStack[ParserSupport.jjnewStateCnt++] = ParserSupport.nestedKinds[jjk];
                                        ++jjk;
                                    } while (jjk != 2);
                                }
                            } while (stateIndex != startsAt);
                        }

                        // Stores the accepted kind with the offset of the character just
                        // processed, then clears kind for the next round. A later round overwrites
                        // this only when it also accepts, which yields the longest match.
                        if (kind != 0x7fffffff) {
                            ParserSupport.matchedKind = kind;
                            ParserSupport.matchedColumn = curPos;
                            kind = 0x7fffffff;
                        }

                        ++curPos;

                        // Swap the current and next halves of the state stack
                        stateIndex = ParserSupport.jjnewStateCnt;
                        ParserSupport.jjnewStateCnt = startsAt;
                        // startsAt flips between 0 and 14. After a first round that queued two
                        // states, stateIndex is 16, writing restarts at 0, and the new current
                        // half starts at 14.
                        startsAt = 14 - startsAt;

                        // Equal values mean this round queued nothing, so the match recorded so
                        // far is final.
                        if (stateIndex == startsAt) {
                            break;
                        }

                        try {
                            // A failed read ends the scan with whatever was accepted so far.
                            ParserSupport.currentChar = ParserSupport.charStream.readChar();
                        } catch (IOException e) {
                            break;
                        }
                    }
                    break;
            }

            // No rule accepted even the first character, so control falls through to the lexical
            // error below.
            if (ParserSupport.matchedKind == 0x7fffffff) {
                break;
            }
            // Gives back the characters read after the last accepted one; with curPos 3 and
            // matchedColumn 0, two characters go back.
            if (ParserSupport.matchedColumn + 1 < curPos) {
                ParserSupport.charStream.backup(curPos - ParserSupport.matchedColumn - 1);
            }

            final int matched = ParserSupport.matchedKind;
            // Bit (kind & 63) of word kind >> 6 decides. 262141 has every bit from 0 to 17 set
            // except bit 1, so kind-1 space runs are dropped and the loop starts a new token.
            if ((ParserSupport.expectedTokenMask[matched >> 6] & 1L << (matched & 63)) != 0L) {
                return makeToken();
            }
        }

        final JavaCharStream cs = ParserSupport.charStream;
        final int[] lines = cs.bufferLine;
        final int position = cs.bufferPosition;
        // The error position starts at the stream's current buffer slot.
        int errorLine = lines[position];
        int errorColumn = ((int[]) cs.bufferColumn)[position];
        boolean eofSeen;
        String errorAfter;

        try {
            // Reads one more character only to learn whether input has ended, and undoes that read
            // if it has not.
            cs.readChar();
            ParserSupport.charStream.backup(1);
            eofSeen = false;
            errorAfter = null;
        } catch (final IOException e) {
            // At end of input the message shows the text scanned so far, which is empty when at
            // most one character was scanned. The column then moves past the last character, or to
            // column 0 of the next line after a line break.
            errorAfter = curPos <= 1 ? "" : ParserSupport.charStream.getImage();

            final char lastChar = ParserSupport.currentChar;
            if (lastChar != '\n' && lastChar != '\r') {
                ++errorColumn;
            } else {
                ++errorLine;
                errorColumn = 0;
            }
            eofSeen = true;
        }

        if (!eofSeen) {
            // Steps back once more before taking the image for the message.
            ParserSupport.charStream.backup(1);
            errorAfter = curPos > 1 ? ParserSupport.charStream.getImage() : emptyImage;
        }

        final char errorChar = ParserSupport.currentChar;
        // The offending character appears escaped and quoted with its numeric code, e.g. "#" (35),
        // or as <EOF> at end of input.
        String encountered = eofSeen ? "<EOF> " : "\"" + TokenError.addEscapes(String.valueOf(errorChar)) + "\"" + " (" + (int) errorChar + "), ";

        throw new TokenError("Lexical error at line " + errorLine + ", column " + errorColumn + ".  Encountered: " + encountered + "after : \"" + TokenError.addEscapes(errorAfter) + "\"");
    }

    /**
     * Returns the 5-bit field starting at bit offset, so the result is 0 to 31; extractBits(0x3E0,
     * 5) is 31.
     */
    public static final int extractBits(final int value, final int offset) {
        return value >> offset & 0x1f;
    }

    /**
     * Returns a new array two elements longer, with value at start, extra at start + 1 and later
     * elements shifted right; inserting at 1 into [a, b] gives [a, value, extra, b]. start must be
     * between 0 and array.length, and the input array is not written.
     */
    public static final Object[] insertPair(final Object[] array, final int start, final Object value, final Object extra) {
        final Object[] newArray = new Object[array.length + 2];
        ArraysKt.copyInto(array, newArray, 0, 0, start);
        ArraysKt.copyInto(array, newArray, start + 2, start, array.length);
        newArray[start] = value;
        newArray[start + 1] = extra;
        return newArray;
    }

    /**
     * Appends state to the next-round half unless it was already queued this round, which is
     * tracked by stamping stateRounds with jjround.
     */
    public static final void enqueueState(int state) {
        if (ParserSupport.stateRounds[state] != ParserSupport.jjround) {
            ParserSupport.stateStack[ParserSupport.jjnewStateCnt++] = state;
            ParserSupport.stateRounds[state] = ParserSupport.jjround;
        }
    }

    /**
     * Builds a token of matchedKind, which must be 0 to 17 to index tokenImages. Fixed kinds take
     * their text from tokenImages, kinds with null entries take the stream's image, and the begin
     * line and column come from the buffer slot at tokenBegin.
     */
    public static Token makeToken() {
        Token retVal = new Token();
        retVal.kind = ParserSupport.matchedKind;

        String image;
        image = tokenImages[retVal.kind];

        retVal.image = image == null ? ParserSupport.charStream.getImage() : image;
        final JavaCharStream cs = ParserSupport.charStream;
        final int[] lines = cs.bufferLine;
        final int begin = cs.tokenBegin;
        retVal.beginLine = lines[begin];
        final int[] columns = (int[]) cs.bufferColumn;
        retVal.beginColumn = columns[begin];
        // The end position is read but not stored on the token
        final int end = cs.bufferPosition;
        final int endLine = lines[end];
        final int endColumn = columns[end];
        return retVal;
    }

    /**
     * Returns a copy without the elements at index and index + 1; removing at 1 from [a, b, c, d]
     * gives [a, d]. The array needs at least two elements from index onward.
     */
    public static final Object[] removePair(final int index, final Object[] array) {
        final Object[] newArray = new Object[array.length - 2];
        ArraysKt.copyInto(array, newArray, 0, 0, index);
        ArraysKt.copyInto(array, newArray, index, index + 2, array.length);
        return newArray;
    }

    /**
     * Returns a copy without the element at index; index 0 of [a, b] gives [b].
     */
    public static final Object[] removeElement(final int index, final Object[] array) {
        final Object[] newArray = new Object[array.length - 1];
        ArraysKt.copyInto(array, newArray, 0, 0, index);
        ArraysKt.copyInto(array, newArray, index, index + 1, array.length);
        return newArray;
    }

    static {
        expectedTokenMask = new long[]{262141L};
        // Kinds 1 to 12 have null images and take their text from the input. Kinds 13 to 17 are
        // the fixed punctuation matched directly in nextToken's switch.
        tokenImages = new String[]{"", (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, ".", "/", "(", ")", ","};
        stateStack = new int[28];
        stateRounds = new int[14];
    }
}

/*
 * Gathers unrelated helpers beside an abstract Builder. rememberEffect keeps a Boolean state and
 * an effect lambda in Compose's remembered slots and launches the effect keyed on its source.
 * decodeUtf8 turns a byte range into a String and substitutes U+FFFD for malformed input.
 * mapVisibility and mapMemberKind translate protobuf enums through switch-map tables. build asks a
 * subclass for a delegate Descriptor, builds it and wraps the result in a DelegatingDecoder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import unnamed.exinstr.Effects;

public abstract class DelegatingBuilder implements Builder {
   /**
    * Reads two remembered slots in a fixed order, the state first and the effect second, so each
    * recomposition must reach it in the same place for the slots to line up; the returned state
    * starts as false.
    */
   public static final MutableState rememberEffect(EffectSource source, Composer composer, int changed) {
      Composer composerImpl = composer;
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = StateFactory.mutableStateOf(Boolean.FALSE);
         composerImpl.updateRememberedValue(remembered);
      }

      MutableState state = (MutableState) remembered;
      boolean sourceChanged;
      // composer.changed(source) is consulted only when ((changed & 14) ^ 6) exceeds 4; the effect
      // is rebuilt if that call reports a change or if (changed & 6) equals 4, and is otherwise
      // reused.
      if (((changed & 14 ^ 6) <= 4 || !composerImpl.changed(source)) && (changed & 6) != 4) {
         sourceChanged = false;
      } else {
         sourceChanged = true;
      }

      Object effect = composerImpl.rememberedValue();
      if (sourceChanged || effect == empty) {
         effect = new SwitchingSuspendLambda(source, state, null, (byte) 2);
         composerImpl.updateRememberedValue(effect);
      }

      // Effects.launch receives the effect with source as its key on every call, whether the
      // effect was rebuilt or reused.
      Effects.launch(composerImpl, source, (Function2) effect);
      return state;
   }

   /**
    * Bounds are checked first. The char array is sized to the byte count, which is enough because
    * one to three bytes yield one char and four bytes yield two.
    */
   public static final String decodeUtf8(int beginIndex, byte[] bytes, int endIndex) {
      if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
         throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + beginIndex + " endIndex=" + endIndex);
      }
      char[] chars = new char[endIndex - beginIndex];
      int index = beginIndex;
      int length = 0;
      while (index < endIndex) {
         byte b0 = bytes[index];
         if (b0 >= 0) {
            // Copies a run of ASCII bytes as they are.
            int next = length + 1;
            chars[length] = (char) b0;
            index++;
            // The inner loop keeps copying while bytes stay non-negative, so ASCII text bypasses
            // the multi-byte dispatch below.
            while (index < endIndex) {
               byte b1 = bytes[index];
               if (b1 < 0) {
                  break;
               }
               index++;
               chars[next] = (char) b1;
               next++;
            }
            length = next;
            continue;
         }
         int newLength;
         int byteCount;
         // Bytes are signed, so the shift keeps the sign: a 110xxxxx lead gives -2, e.g. 0xC3 is
         // -61 and -61 >> 5 is -2.
         if (b0 >> 5 == -2) {
            // Two-byte sequence.
            int lastIndex = index + 1;
            // A lead byte with no room left for its continuation becomes one replacement and
            // consumes only itself.
            if (endIndex <= lastIndex) {
               newLength = length + 1;
               chars[length] = '\ufffd';
               byteCount = 1;
            } else {
               byte b1 = bytes[lastIndex];
               if ((b1 & 0xc0) == 128) {
                  // XOR with 0xf80 cancels the sign extension and marker bits of both bytes: C3 A9
                  // gives 0xE9.
                  int codePoint = b0 << 6 ^ (b1 ^ 0xf80);
                  // Values under 128 are overlong encodings of ASCII and are replaced, while both
                  // bytes are still consumed.
                  if (codePoint < 128) {
                     newLength = length + 1;
                     chars[length] = '\ufffd';
                  } else {
                     chars[length] = (char) codePoint;
                     newLength = length + 1;
                  }
                  byteCount = 2;
               } else {
                  newLength = length + 1;
                  chars[length] = '\ufffd';
                  byteCount = 1;
               }
            }
            index += byteCount;
         } else if (b0 >> 4 == -2) {
            // Three-byte sequence.
            int lastIndex = index + 2;
            // A truncated sequence yields a single replacement that covers the lead byte, plus the
            // next byte when that one is a continuation.
            if (endIndex <= lastIndex) {
               newLength = length + 1;
               chars[length] = '\ufffd';
               int secondIndex = index + 1;
               if (endIndex > secondIndex && (bytes[secondIndex] & 0xc0) == 128) {
                  byteCount = 2;
               } else {
                  byteCount = 1;
               }
            } else {
               byte b1 = bytes[index + 1];
               if ((b1 & 0xc0) != 128) {
                  newLength = length + 1;
                  chars[length] = '\ufffd';
                  byteCount = 1;
               } else {
                  byte b2 = bytes[lastIndex];
                  if ((b2 & 0xc0) != 128) {
                     newLength = length + 1;
                     chars[length] = '\ufffd';
                     byteCount = 2;
                  } else {
                     int codePoint = b0 << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                     // Values below 2048 are overlong; 55296 to 57343 is the UTF-16 surrogate
                     // range, which may not be encoded. Both cases are replaced.
                     if (codePoint < 2048) {
                        newLength = length + 1;
                        chars[length] = '\ufffd';
                     } else if (55296 > codePoint || codePoint >= 57344) {
                        newLength = length + 1;
                        chars[length] = (char) codePoint;
                     } else {
                        newLength = length + 1;
                        chars[length] = '\ufffd';
                     }
                     byteCount = 3;
                  }
               }
            }
            index += byteCount;
         } else if (b0 >> 3 != -2) {
            newLength = length + 1;
            chars[length] = '\ufffd';
            index++;
         } else {
            // Four-byte sequence.
            int lastIndex = index + 3;
            // As in the three-byte case, a truncated sequence folds its valid continuation bytes
            // into one replacement.
            if (endIndex <= lastIndex) {
               newLength = length + 1;
               chars[length] = '\ufffd';
               int secondIndex = index + 1;
               if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                  byteCount = 1;
               } else {
                  int thirdIndex = index + 2;
                  if (endIndex <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                     byteCount = 2;
                  } else {
                     byteCount = 3;
                  }
               }
            } else {
               byte b1 = bytes[index + 1];
               if ((b1 & 0xc0) != 128) {
                  newLength = length + 1;
                  chars[length] = '\ufffd';
                  byteCount = 1;
               } else {
                  byte b2 = bytes[index + 2];
                  if ((b2 & 0xc0) != 128) {
                     newLength = length + 1;
                     chars[length] = '\ufffd';
                     byteCount = 2;
                  } else {
                     byte b3 = bytes[lastIndex];
                     if ((b3 & 0xc0) == 128) {
                        int codePoint = b0 << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                        // Values above 1114111 (U+10FFFF) and surrogate values are replaced;
                        // values below 65536 are overlong and are replaced further down.
                        if (codePoint > 1114111) {
                           newLength = length + 1;
                           chars[length] = '\ufffd';
                        } else if (55296 <= codePoint && codePoint < 57344) {
                           newLength = length + 1;
                           chars[length] = '\ufffd';
                        } else if (codePoint >= 65536) {
                           if (codePoint != 65533) {
                              // Writes the code point as a surrogate pair.
                              int lowIndex = length + 1;
                              // The high surrogate is (codePoint >>> 10) + 55232, which equals
                              // 0xD800 + ((codePoint - 0x10000) >> 10). U+1F600 gives 0xD83D, and
                              // its low surrogate is 0x200 + 56320 = 0xDE00.
                              chars[length] = (char) ((codePoint >>> 10) + 55232);
                              length += 2;
                              chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                           } else {
                              chars[length] = '\ufffd';
                              length++;
                           }
                           newLength = length;
                        } else {
                           newLength = length + 1;
                           chars[length] = '\ufffd';
                        }
                        byteCount = 4;
                     } else {
                        newLength = length + 1;
                        chars[length] = '\ufffd';
                        byteCount = 3;
                     }
                  }
               }
            }
            index += byteCount;
         }
         length = newLength;
      }
      // Only the first length chars are used, because multi-byte sequences yield fewer chars than
      // bytes.
      return StringParser.charsToString(chars, 0, length);
   }

   /**
    * A null visibility maps to -1 and, like any table value outside 1 to 6, yields PRIVATE.
    */
   public static final DescriptorVisibility mapVisibility(ProtoBuf.Visibility visibility) {
      int mapped;
      if (visibility == null) {
         mapped = -1;
      } else {
         mapped = ProtoEnumMappings.$SwitchMap$unnamed$j21[visibility.ordinal()];
      }
      DescriptorVisibility result;
      switch(mapped) {
         case 1:
            result = VisibilityConstants.INTERNAL;
            break;
         case 2:
            result = VisibilityConstants.PRIVATE;
            break;
         case 3:
            result = VisibilityConstants.PRIVATE_TO_THIS;
            break;
         case 4:
            result = VisibilityConstants.PROTECTED;
            break;
         case 5:
            result = VisibilityConstants.PUBLIC;
            break;
         case 6:
            result = VisibilityConstants.LOCAL;
            break;
         default:
            result = VisibilityConstants.PRIVATE;
            break;
      }

      return result;
   }

   /**
    * A null kind and any table value other than 2, 3 or 4 yield DECLARATION, so code 1 and the
    * fallback end the same way.
    */
   public static final CallableMemberDescriptor.Kind mapMemberKind(ProtoBuf.MemberKind kind) {
      int mapped;
      if (kind == null) {
         mapped = -1;
      } else {
         mapped = ProtoEnumMappings.$SwitchMap$unnamed$n78[kind.ordinal()];
      }

      CallableMemberDescriptor.Kind result;
      if (mapped != 1) {
         if (mapped != 2) {
            if (mapped != 3) {
               if (mapped != 4) {
                  result = MemberKind.DECLARATION;
               } else {
                  result = MemberKind.SYNTHESIZED;
               }
            } else {
               result = MemberKind.DELEGATION;
            }
         } else {
            result = MemberKind.FAKE_OVERRIDE;
         }
      } else {
         result = MemberKind.DECLARATION;
      }

      return result;
   }

   @Override
   public Object build() {
      // The delegate's built object must be a DecoderInput, and wrap also requires a
      // DecoderInputImpl, so any other implementation fails with ClassCastException.
      return this.wrap((DecoderInput) this.createDelegate().build());
   }

   /**
    * Subclasses supply the descriptor whose build result is then wrapped by build.
    */
   public abstract Descriptor createDelegate();

   public Decoder2 wrap(DecoderInput input) {
      DecoderInputImpl impl = (DecoderInputImpl) input;
      return new DelegatingDecoder(impl);
   }
}

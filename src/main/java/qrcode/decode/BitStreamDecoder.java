/*
 * Decodes the data segments of a QR code bit stream into text, with one method for each mode:
 * numeric, alphanumeric, byte, Kanji and Hanzi. Each method reads fixed-width groups from the
 * shared BitSource and appends the decoded characters to the caller's StringBuilder. Before
 * reading, it checks that enough bits remain, and it throws DecodeException when they do not or
 * when a value is out of range. The byte method also records the raw bytes and picks a charset
 * from an ECI, a hint, a byte order mark or statistics over the bytes. Every call advances the
 * BitSource, so segments must be decoded in stream order.
 */
package qrcode.decode;

import common.CharsetDefaults;
import common.CharacterSetEci;
import common.BitSource;
import barcode.DecodeException;
import barcode.DecodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

public abstract class BitStreamDecoder {

  /**
   * The 45-character alphanumeric table, where a character's index is its code; the first ten
   * entries are the digits, which lets decodeNumeric reuse toAlphanumericChar.
   */
  public static final char[] alphanumericChars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

  public static void decodeAlphanumeric(BitSource bits, StringBuilder result, int count, boolean fc1InEffect)
      throws DecodeException {
    int start = result.length();

    // Each pair is packed as first * 45 + second in 11 bits; for example, 779 gives 779 / 45 = 17
    // ('H') and 779 % 45 = 14 ('E').
    while (count > 1) {
      if (bits.available() < 11) {
        throw DecodeException.getInstance();
      }
      int nextTwoCharsBits = bits.readBits(11);
      result.append(toAlphanumericChar(nextTwoCharsBits / 45));
      result.append(toAlphanumericChar(nextTwoCharsBits % 45));
      count -= 2;
    }
    // A leftover odd character is read alone from 6 bits.
    if (count == 1) {
      if (bits.available() < 6) {
        throw DecodeException.getInstance();
      }
      result.append(toAlphanumericChar(bits.readBits(6)));
    }

    // In FNC1 mode a single % becomes the group separator 0x1D and a doubled %% becomes one
    // literal %, so "A%%B%C" turns into "A%B", 0x1D, "C"; scanning begins at start, so earlier
    // text is untouched.
    if (fc1InEffect) {
      for (int i = start; i < result.length(); i++) {
        if (result.charAt(i) == '%') {
          if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
            result.deleteCharAt(i + 1);
          } else {
            result.setCharAt(i, (char) 0x1D);
          }
        }
      }
    }
  }

  public static char toAlphanumericChar(int value) throws DecodeException {
    // Rejects codes of 45 and above, which an 11-bit pair or a 6-bit value can hold when the
    // stream is corrupt.
    if (value >= alphanumericChars.length) {
      throw DecodeException.getInstance();
    }
    return alphanumericChars[value];
  }

  public static void decodeByteSegment(BitSource bits,
                                StringBuilder result,
                                int count,
                                CharacterSetEci currentCharacterSetEci,
                                ArrayList<byte[]> byteSegments,
                                Map<DecodeHintType, ?> hints)
      throws DecodeException {
    // All 8 * count bits are checked up front, so nothing is read from a stream that is too short.
    if (8 * count > bits.available()) {
      throw DecodeException.getInstance();
    }

    byte[] readBytes = new byte[count];
    for (int i = 0; i < count; i++) {
      readBytes[i] = (byte) bits.readBits(8);
    }
    Charset encoding;
    // Charset priority: an explicit ECI wins, then a CHARACTER_SET hint, then a UTF-16 byte order
    // mark, and finally a guess from the bytes themselves.
    if (currentCharacterSetEci == null) {
      encoding = CharsetDefaults.kanjiCharset;
      if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
        encoding = Charset.forName(hints.get(DecodeHintType.CHARACTER_SET).toString());
      } else if (count > 2
          && (((readBytes[0] & 0xFF) == 0xFE && (readBytes[1] & 0xFF) == 0xFF)
              || ((readBytes[0] & 0xFF) == 0xFF && (readBytes[1] & 0xFF) == 0xFE))) {
        // UTF-16 byte order mark
        encoding = StandardCharsets.UTF_16;
      } else {
        // no hint and no byte order mark: guess the charset from the byte patterns
        boolean canBeShiftJIS = encoding != null;

        // The UTF-8 byte order mark EF BB BF forces UTF-8 only if the bytes also pass the UTF-8
        // check, and it is looked for only when there are more than three bytes.
        boolean assumeUtf8 = false;
        if (count > 3) {
          assumeUtf8 = ((readBytes[0] & 0xFF) == 0xEF &&
              (readBytes[1] & 0xFF) == 0xBB &&
              (readBytes[2] & 0xFF) == 0xBF);
        }

        int utf8bytes2 = 0;
        int utf8bytes3 = 0;
        int utf8bytes4 = 0;
        int isoHighOther = 0;

        // Shift_JIS tracking runs only when the Kanji charset exists, because canBeShiftJIS starts
        // as encoding != null while encoding still holds that charset.
        int shiftJisBytesLeft = 0;
        int katakanaChars = 0;
        int curKatakanaLength = 0;
        int maxKatakanaLength = 0;
        int curDoubleByteLength = 0;
        int maxDoubleByteLength = 0;

        boolean canBeUTF8 = true;
        int utf8BytesLeft = 0;
        boolean canBeISO88591 = true;
        // All three candidates are tested in a single pass, which stops early once every one of
        // them is ruled out.
        for (int i = 0; i < count && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {
          int value = readBytes[i] & 0xFF;

          if (canBeUTF8) {
            // A continuation byte must have its high bit set, and a lead byte's leading one bits
            // give the remaining length; 0xE3 (1110xxxx) sets utf8BytesLeft to 2 and counts one
            // three-byte sequence.
            if (utf8BytesLeft > 0) {
              if ((value & 0x80) != 0) {
                utf8BytesLeft--;
              } else {
                canBeUTF8 = false;
              }
            } else {
              if ((value & 0x80) != 0) {
                if ((value & 0x40) != 0) {
                  utf8BytesLeft++;
                  if ((value & 0x20) == 0) {
                    utf8bytes2++;
                  } else {
                    utf8BytesLeft++;
                    if ((value & 0x10) == 0) {
                      utf8bytes3++;
                    } else {
                      utf8BytesLeft++;
                      if ((value & 0x08) == 0) {
                        utf8bytes4++;
                      } else {
                        // Lead bytes with five leading one bits, 0xF8 and above, rule out UTF-8.
                        canBeUTF8 = false;
                      }
                    }
                  }
                } else {
                  // A byte of the form 10xxxxxx outside a sequence cannot start a character.
                  canBeUTF8 = false;
                }
              }
            }
          }

          if (canBeISO88591) {
            // Bytes 0x80 to 0x9F are control codes in ISO-8859-1 and rule it out; 0xA0 to 0xBF,
            // plus 0xD7 and 0xF7, are counted as symbols for the tie-break below.
            if ((value > 0x7f && value < 0xa0)) {
              canBeISO88591 = false;
            } else if (value > 0x9f) {
              if (value < 0xc0 || value == 0xd7 || value == 0xf7) {
                isoHighOther++;
              }
            }
          }

          if (canBeShiftJIS) {
            if (shiftJisBytesLeft > 0) {
              // A trail byte must lie between 0x40 and 0xFC and must not be 0x7F.
              if (value < 0x40 || value == 0x7f || value > 0xfc) {
                canBeShiftJIS = false;
              } else {
                shiftJisBytesLeft--;
              }
            } else if (value == 0x80 || value == 0xA0 || value > 0xef) {
              canBeShiftJIS = false;
            } else if (value > 0xA0 && value < 0xE0) {
              // single-byte katakana
              katakanaChars++;
              curKatakanaLength++;
              if (curKatakanaLength > maxKatakanaLength) {
                maxKatakanaLength = curKatakanaLength;
              }
              // Each run counter resets when the other kind of character or a plain ASCII byte
              // appears, so the max values measure the longest unbroken runs.
              curDoubleByteLength = 0;
            } else if (value > 0x7f) {
              // lead byte of a double-byte character
              shiftJisBytesLeft++;
              curDoubleByteLength++;
              if (curDoubleByteLength > maxDoubleByteLength) {
                maxDoubleByteLength = curDoubleByteLength;
              }
              curKatakanaLength = 0;
            } else {
              curDoubleByteLength = 0;
              curKatakanaLength = 0;
            }
          }
        }
        // A multibyte sequence cut off by the end of the segment rules out that encoding; the next
        // check does the same for Shift_JIS.
        if (canBeUTF8 && utf8BytesLeft > 0) {
          canBeUTF8 = false;
        }
        if (canBeShiftJIS && shiftJisBytesLeft > 0) {
          canBeShiftJIS = false;
        }

        // UTF-8 needs positive evidence, a byte order mark or at least one multibyte sequence, so
        // pure ASCII falls through to the later branches.
        if (canBeUTF8 && (assumeUtf8 || utf8bytes2 + utf8bytes3 + utf8bytes4 > 0)) {
            encoding = StandardCharsets.UTF_8;
        } else if (canBeShiftJIS && (CharsetDefaults.assumeKanji || maxKatakanaLength >= 3 || maxDoubleByteLength >= 3)) {
            encoding = CharsetDefaults.kanjiCharset;
        } else if (canBeISO88591 && !canBeShiftJIS) {
            encoding = StandardCharsets.ISO_8859_1;
        } else if (canBeISO88591 && canBeShiftJIS) {
            // When both remain possible, ISO-8859-1 is kept unless there is exactly one run of
            // exactly two katakana or symbols make up at least a tenth of the bytes; for example,
            // 2 symbols in 20 bytes gives 10 * 2 = 20 >= 20, which picks the Kanji charset.
            encoding = ((maxKatakanaLength == 2 && katakanaChars == 2) || 10 * isoHighOther >= count) ? CharsetDefaults.kanjiCharset : StandardCharsets.ISO_8859_1;
        } else if (canBeShiftJIS) {
            encoding = CharsetDefaults.kanjiCharset;
        } else if (canBeUTF8) {
            encoding = StandardCharsets.UTF_8;
        } else {
            encoding = CharsetDefaults.fallbackCharset;
        }
      }
    } else {
      // The ECI's name is looked up as a Java charset name, and Charset.forName throws if no such
      // charset exists.
      encoding = Charset.forName(currentCharacterSetEci.name());
    }

    result.append(new String(readBytes, encoding));
    // byteSegments receives the same array that was decoded, so callers get each byte segment's
    // undecoded bytes in stream order.
    byteSegments.add(readBytes);
  }

  public static void decodeKanji(BitSource bits,
                          StringBuilder result,
                          int count) throws DecodeException {
    // Without a Kanji charset the segment cannot be turned into text, so it is rejected.
    if (CharsetDefaults.kanjiCharset == null) {
      throw DecodeException.getInstance();
    }

    // Each character takes 13 bits.
    if (count * 13 > bits.available()) {
      throw DecodeException.getInstance();
    }

    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {
      int twoBytes = bits.readBits(13);
      // The value splits into value / 0xC0 as the high byte and value % 0xC0 as the low byte, then
      // one of two offsets is added; for example, 0x0D9F gives 0x12 and 0x1F, so 0x121F, which is
      // below 0x1F00 and becomes 0x121F + 0x8140 = 0x935F.
      int assembledTwoBytes = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
      if (assembledTwoBytes < 0x01F00) {
        assembledTwoBytes += 0x08140;
      } else {
        assembledTwoBytes += 0x0C140;
      }
      // The high byte is written first.
      buffer[offset] = (byte) (assembledTwoBytes >> 8);
      buffer[offset + 1] = (byte) assembledTwoBytes;
      offset += 2;
      count--;
    }

    result.append(new String(buffer, CharsetDefaults.kanjiCharset));
  }

  public static void decodeHanzi(BitSource bits,
                                  StringBuilder result,
                                  int count) throws DecodeException {
    if (CharsetDefaults.hanziCharset == null) {
      throw DecodeException.getInstance();
    }

    // Each Hanzi character also takes 13 bits.
    if (count * 13 > bits.available()) {
      throw DecodeException.getInstance();
    }

    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {
      int twoBytes = bits.readBits(13);
      // Same scheme with divisor 0x60 and offsets 0xA1A1 or 0xA6A1; for example, 0x0001 gives
      // 0x0001, which is below 0x0A00 and becomes 0xA1A2.
      int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
      if (assembledTwoBytes < 0x00A00) {
        assembledTwoBytes += 0x0A1A1;
      } else {
        assembledTwoBytes += 0x0A6A1;
      }

      buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
      buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
      offset += 2;
      count--;
    }

    result.append(new String(buffer, CharsetDefaults.hanziCharset));
  }

  public static void decodeNumeric(BitSource bits, StringBuilder result, int count) throws DecodeException {
    // Three digits fit in 10 bits as a number from 0 to 999, so 1000 to 1023 are invalid; a value
    // of 123 appends '1', '2' and '3'.
    while (count >= 3) {
      if (bits.available() < 10) {
        throw DecodeException.getInstance();
      }
      int threeDigitsBits = bits.readBits(10);
      if (threeDigitsBits >= 1000) {
        throw DecodeException.getInstance();
      }
      result.append(toAlphanumericChar(threeDigitsBits / 100));
      result.append(toAlphanumericChar((threeDigitsBits / 10) % 10));
      result.append(toAlphanumericChar(threeDigitsBits % 10));
      count -= 3;
    }
    // Two remaining digits use 7 bits holding 0 to 99, and one remaining digit uses 4 bits holding
    // 0 to 9.
    if (count == 2) {
      if (bits.available() < 7) {
        throw DecodeException.getInstance();
      }
      int twoDigitsBits = bits.readBits(7);
      if (twoDigitsBits >= 100) {
        throw DecodeException.getInstance();
      }
      result.append(toAlphanumericChar(twoDigitsBits / 10));
      result.append(toAlphanumericChar(twoDigitsBits % 10));
    } else if (count == 1) {
      if (bits.available() < 4) {
        throw DecodeException.getInstance();
      }
      int digitBits = bits.readBits(4);
      if (digitBits >= 10) {
        throw DecodeException.getInstance();
      }
      result.append(toAlphanumericChar(digitBits));
    }
  }

}

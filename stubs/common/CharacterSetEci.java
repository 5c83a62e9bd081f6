// Stand-in for ZXing's CharacterSetECI (renamed common.CharacterSetEci): hands on to the real one (ZXing core).
package common;

import com.google.zxing.common.CharacterSetECI;

public final class CharacterSetEci {
    private final CharacterSetECI real;

    private CharacterSetEci(CharacterSetECI real) {
        this.real = real;
    }

    public static CharacterSetEci getCharacterSetECIByValue(int value) throws barcode.DecodeException {
        try {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
            return eci == null ? null : new CharacterSetEci(eci);
        } catch (com.google.zxing.FormatException e) {
            // ZXing throws FormatException for an out-of-range value; this stub rethrows it as
            // barcode.DecodeException instead.
            throw barcode.DecodeException.getInstance();
        }
    }

    public String name() {
        return real.name();
    }
}

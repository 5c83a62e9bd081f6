// Stand-in for ZXing's FormatException (renamed barcode.DecodeException; the real one cannot be subclassed): a malformed code.
package barcode;

public final class DecodeException extends Exception {
    private static final DecodeException INSTANCE = new DecodeException();

    private DecodeException() {
        super("Format error", null, false, false);
    }

    public static DecodeException getInstance() {
        return INSTANCE;
    }
}

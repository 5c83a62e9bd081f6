package x9;

import Na.F_2;
import Na.m_2;
import V6.e_2;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class i_2 {
    public static final Logger a = Logger.getLogger(f_2.class.getName());
    /**
     * The HTTP/2 client connection preface, as a byte string.
     */
    public static final m_2 b = e_2.t("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    // Reads a 24-bit big-endian integer.
    public static int a(F_2 source) {
        // Each byte is masked with 255 to drop sign extension; bytes 0x01, 0x02, 0x03 give 65536 +
        // 512 + 3 = 66051.
        return ((source.readByte() & 255) << 16) | ((source.readByte() & 255) << 8) | (source.readByte() & 255);
    }

    // Length left after dropping the pad length byte (when flag 8 is set) and the padding itself.
    public static int b(int length, byte flags, short padding) {
        int i = 0;
        if ((flags & 8) != 0) {
            i = (short) 1;
        }
        // Padding equal to the remaining length is accepted and yields 0; anything larger fails as
        // a protocol error.
        if (padding > length - i) {
            c("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(padding), Integer.valueOf(length - i));
            throw null;
        }
        // Example: length 10, flag 8 set, padding 3 gives 10 - 1 - 3 = 6.
        return (short) ((length - i) - padding);
    }

    public static void c(String message, Object... args) {
        // Always throws: the IOException escapes unchecked, so callers need no throws clause.
        throw sneakyThrow(new IOException(String.format(Locale.US, message, args)));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

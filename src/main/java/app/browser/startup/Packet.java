/*
 * Immutable holder that pairs a numeric code with a byte payload and a compressed flag.
 */
package app.browser.startup;

public final class Packet {
    public final int code;
    public final byte[] payload;
    public final boolean compressed;

    public Packet(int code, boolean compressed, byte[] payload) {
        this.code = code;
        this.payload = payload;
        this.compressed = compressed;
    }
}

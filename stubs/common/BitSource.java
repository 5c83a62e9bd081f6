// Stand-in for ZXing's BitSource (renamed common.BitSource): hands on to the real one (ZXing core).
package common;

public final class BitSource {
    private final com.google.zxing.common.BitSource real;

    public BitSource(byte[] bytes) {
        real = new com.google.zxing.common.BitSource(bytes);
    }

    public int available() {
        return real.available();
    }

    public int readBits(int numBits) {
        return real.readBits(numBits);
    }
}

// Stand-in for Okio's ByteString (renamed Na.m_2): holds the real okio ByteString.
package Na;

public final class m_2 {
    public final okio.ByteString real;

    public m_2(okio.ByteString real) {
        this.real = real;
    }
}

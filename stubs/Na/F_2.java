// Stand-in for Okio's BufferedSource (renamed Na.F_2): the one read the tree names.
package Na;

public interface F_2 {
    byte readByte();
}

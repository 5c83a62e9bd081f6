// Stand-in for a library class renamed decoding.DecodedResult (merged-in library code): named only by merged library branches, which never run; compile only.
package decoding;

public class DecodedResult {
    public Object format;
    public java.util.Map metadata;
    public byte[] rawBytes;
    public String text;
}

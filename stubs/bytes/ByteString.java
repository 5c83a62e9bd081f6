// Stand-in for a library class renamed bytes.ByteString (merged-in library code): named only by merged library branches, which never run; compile only.
package bytes;

public class ByteString {
}

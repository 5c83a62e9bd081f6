// Stand-in for a library class renamed subtitle.DecodeResult (merged-in library code): named only by merged library branches, which never run; compile only.
package subtitle;

public class DecodeResult {
}

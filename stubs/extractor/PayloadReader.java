// Stand-in for a library class renamed extractor.PayloadReader (merged-in library code): named only by merged library branches, which never run; compile only.
package extractor;

public interface PayloadReader {
}

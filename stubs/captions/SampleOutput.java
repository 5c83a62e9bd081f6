// Stand-in for a library class renamed captions.SampleOutput (merged-in library code): named only by merged library branches, which never run; compile only.
package captions;

public class SampleOutput {
}

// Stand-in for a library class renamed detect.ResultPointCallback (merged-in library code): named only by merged library branches, which never run; compile only.
package detect;

public class ResultPointCallback {
}

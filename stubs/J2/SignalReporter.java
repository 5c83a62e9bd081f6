// Stand-in for a library class renamed J2.SignalReporter (merged-in library code): named only by merged library branches, which never run; compile only.
package J2;

public class SignalReporter {
    public J2.SignalState state;
}

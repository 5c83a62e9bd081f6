// Stand-in for a library class renamed J2.SignalBuffer (merged-in library code): named only by merged library branches, which never run; compile only.
package J2;

public class SignalBuffer {
    public Object nextIndex;
    public J2.SignalBuffer.samples_ samples;
    public Object sortOrder;
    public Object totalWeight;
    public static class samples_ {
        public Object clear() {
            return null;
        }
    }
}

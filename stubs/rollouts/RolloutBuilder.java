// Stand-in for a library class renamed rollouts.RolloutBuilder (merged-in library code): named only by merged library branches, which never run; compile only.
package rollouts;

public class RolloutBuilder {
    public Object bitmask;
    public int bitmask$0;
    public Object parameterKey;
    public Object parameterValue;
    public Object rolloutId;
    public long timestamp;
    public Object variantId;
    public Object build() {
        return null;
    }
}

// Stand-in for a library class renamed config.RequestContext (merged-in library code): named only by merged library branches, which never run; compile only.
package config;

public class RequestContext {
    public long fetchTime;
    public Object rollouts;
    public config.RequestContext.values_ values;
    public static class values_ {
        public Object getString(String p0) {
            return null;
        }
    }
}

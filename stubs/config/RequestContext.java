// Stand-in for a library class renamed config.RequestContext (merged-in library code): named only by merged library branches, which never run; compile only.
package config;

public class RequestContext {
    public long fetchTime;
    public org.json.JSONArray rollouts;
    public org.json.JSONObject values;
}

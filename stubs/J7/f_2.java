// Stand-in for a library class renamed J7.f_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package J7;

public class f_2 extends org.json.JSONObject {
}

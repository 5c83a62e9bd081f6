// Stand-in for a library class renamed u9.V0_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package u9;

public class V0_2 {
    public Object d(Object p0) {
        return null;
    }
}

// Stand-in for a library class renamed n7.z_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package n7;

public class z_2 {
    public n7.Q_2 n() {
        return null;
    }
}

// Stand-in for a library class renamed store.g_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package store;

public class g_2 {
    public C9.a_2 a;
}

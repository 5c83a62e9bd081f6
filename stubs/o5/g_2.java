// Stand-in for a library class renamed o5.g_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package o5;

public interface g_2 {
}

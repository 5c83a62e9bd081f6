// Stand-in for a library class renamed escape.EscapeTable (merged-in library code): named only by merged library branches, which never run; compile only.
package escape;

public class EscapeTable {
    public static String[] REPLACEMENTS;
}

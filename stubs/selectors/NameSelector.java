// Stand-in for a library class renamed selectors.NameSelector (merged-in library code): named only by merged library branches, which never run; compile only.
package selectors;

public class NameSelector {
    public static Object INSTANCE;
}

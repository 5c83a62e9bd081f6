// Stand-in for a library class renamed ordering.NameOrder (merged-in library code): named only by merged library branches, which never run; compile only.
package ordering;

public class NameOrder {
    public static java.util.Comparator<Object> ORDER;
}

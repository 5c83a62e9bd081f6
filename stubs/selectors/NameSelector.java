// Stand-in for a library class renamed selectors.NameSelector (merged-in library code): named only by merged library branches, which never run; compile only.
package selectors;

public class NameSelector implements java.util.function.Function<Object, Object> {
    public static NameSelector INSTANCE;

    public Object apply(Object value) {
        return value;
    }
}

// Stand-in for Guava's ImmutableList.of (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package collect;

public final class Converter {
    private Converter() {
    }

    public static Object of(Object element) {
        return null;
    }
}

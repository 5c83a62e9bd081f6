// Stand-in for a library factory (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package defaults;

public final class Factory {
    private Factory() {
    }

    public static Object create() {
        return null;
    }
}

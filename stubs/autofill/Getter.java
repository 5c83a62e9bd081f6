// Stand-in for a library provider interface (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package autofill;

public interface Getter {
    Object get();
}

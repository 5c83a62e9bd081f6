// Stand-in for a library autofill delegate (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package autofill;

public interface Delegate {
}

// Stand-in for a library callback interface (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package inject;

public interface Callback {
}

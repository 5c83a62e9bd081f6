// Stand-in for Dagger's Lazy (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package deferred;

public interface Lazy {
    Object get();
}

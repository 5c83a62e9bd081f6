// Stand-in for javax.inject.Provider (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package providers;

public interface Provider {
    Object get();
}

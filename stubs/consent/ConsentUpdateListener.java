// Stand-in for Play In-App Update's InstallStateUpdatedListener (renamed consent.ConsentUpdateListener).
package consent;

public interface ConsentUpdateListener {
    void onStateUpdate(Object state);
}

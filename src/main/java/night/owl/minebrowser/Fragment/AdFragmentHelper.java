package night.owl.minebrowser.Fragment;

/**
 * The completion listener the video-link sheet hands to the ads SDK initialisation; the sheet loads
 * its banner right after, so nothing waits for the completion.
 */
public final class AdFragmentHelper {
    public void onInitializationComplete(Object status) {
    }
}

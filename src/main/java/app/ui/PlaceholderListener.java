package app.ui;

/**
 * Completion listener passed to MobileAds initialisation on the splash screen. Nothing waits for
 * initialisation: the interstitial is requested right after, so it does nothing.
 */
public final class PlaceholderListener {
}

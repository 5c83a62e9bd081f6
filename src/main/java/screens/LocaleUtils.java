package screens;

/** The VPN screen's composables under this name: p2.d_2. */
public final class LocaleUtils extends p2.d_2 {
    private LocaleUtils() {
    }
}

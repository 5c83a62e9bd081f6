// Stand-in for a Play Billing builder setting (renamed theme.ThemeUtils; merged-in library code): DonateFragment hands one to
// BillingClientBuilder.callbackExecutor, which the billing stand-in does not read; nothing to do.
package theme;

public final class ThemeUtils {
}

package config;

/**
 * The home tiles' view of services.AppSettings: whether a remote switch is on.
 */
public interface FeatureFlags {
    boolean isEnabled(String key);
}

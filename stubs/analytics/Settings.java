// Stand-in for Play-services measurement's runtime, its config and logger (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package analytics;

public class Settings {
    public Config config;
    public Logger logger;

    public static void checkInitialized(Object component) {
    }

    public static class Config {
        public boolean isEnabled(Object app, Object flag) {
            return false;
        }
    }

    public static class Logger {
        public Channel warning;
    }

    public static class Channel {
        public void log(String message) {
        }

        public void logValue(String message, Object value) {
        }
    }
}

// Stand-in for a library class renamed p2.LocaleUtils (merged-in library code): named only by merged library branches, which never run; compile only.
package p2;

public class LocaleUtils {
    public static p2.LocaleUtils.getAudioManager_ getAudioManager(Object p0) {
        return null;
    }
    public static String toUpperCase(String p0) {
        return null;
    }
    public static class getAudioManager_ {
        public Object generateAudioSessionId() {
            return null;
        }
    }
}

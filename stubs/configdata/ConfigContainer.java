// Stand-in for a library class renamed configdata.ConfigContainer (merged-in library code): named only by merged library branches, which never run; compile only.
package configdata;

public class ConfigContainer {
    public configdata.ConfigContainer.configs_ configs;
    public configdata.ConfigContainer.personalizationMetadata_ personalizationMetadata;
    public static class personalizationMetadata_ {
        public int length() {
            return 0;
        }
        public org.json.JSONObject optJSONObject(String p0) {
            return null;
        }
    }
    public static class configs_ {
        public int length() {
            return 0;
        }
        public String optString(String p0) {
            return null;
        }
    }
}

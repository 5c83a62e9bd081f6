// Stand-in for Gson (renamed json.JsonMapper; Gson is not on the class path): fromJson reads a JSON array of strings (the only type the
// code asks for, a List<String> TypeToken) through Android's org.json.
package json;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonMapper {
    public Object fromJson(String json, Type type) {
        try {
            JSONArray array = new JSONArray(json);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

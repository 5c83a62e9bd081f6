// Stand-in for Gson's TypeToken (renamed N8.a_2; Gson is not on the class path): type is the type argument a subclass gives, read by reflection as Gson does.
package N8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type type;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        type = superclass instanceof ParameterizedType ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }
}

// Stand-in for a Compose lazy-list content-type lambda (renamed): content types change nothing here, so every item has none.
package measure;

public final class ContentTypeFunction implements kotlin.jvm.functions.Function1<Object, Object>, functions.AnyFunction1 {
    public ContentTypeFunction(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

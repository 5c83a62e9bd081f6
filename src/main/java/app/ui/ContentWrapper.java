package app.ui;

/** A slot's content under another lambda (kind 2: the DNS screen's surface): runs the composable lambda it wraps. */
public final class ContentWrapper implements R9.e_2, functions.AnyFunction2 {
    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }
}

package components;

import android.content.Context;

/**
 * Kind 9: the launcher screen's context, kept by StartScreen in its field Maps. Nothing reads it.
 */
public final class ContextComponent {
    public final int kind;
    public final Context context;

    public ContextComponent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

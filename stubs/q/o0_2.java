// Stand-in for a library view renamed q.o0_2 (merged-in library code): named only by TaskRunner case 9, which nothing in the app queues;
// compile only.
package q;

import android.content.Context;
import android.view.View;

public class o0_2 extends View {
    public Object Q;

    public o0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}

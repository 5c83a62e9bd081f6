// Stand-in for a library drawable renamed l.e_2 (merged-in library code): named only by TaskRunner case 3, which nothing in the app
// queues; compile only.
package l;

public abstract class e_2 extends android.graphics.drawable.Drawable {
    public void a(boolean value) {
    }
}

// Stand-in for androidx.recyclerview.widget.DiffUtil.Range (renamed): a = oldListStart, b = oldListEnd, c = newListStart, d = newListEnd; the diff loop of app.dispatch.TaskRunnable runs on it.
package G3;

public final class n_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    /** newSize. */
    public int a() {
        return d - c;
    }

    /** oldSize. */
    public int b() {
        return b - a;
    }
}

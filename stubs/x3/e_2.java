// Stand-in for a Media3 UI settings-dialog holder (renamed x3.e_2): named only by merged library code, which never runs.
package x3;

public class e_2 {
    public int f;
    public Adapter g;
    public Host e;

    public static class Adapter {
        public Row K;
    }

    public static class Row {
        public Object e;
    }

    public static class Host {
        public android.widget.PopupWindow P;
    }
}

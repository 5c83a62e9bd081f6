// Stand-in for androidx.recyclerview.widget.DiffUtil.PostponedUpdate (renamed): a = posInOwnerList, b = currentPos, c = removal.
package G3;

public final class m_2 {
    public final int a;
    public int b;
    public final boolean c;

    public m_2(int posInOwnerList, int currentPos, boolean removal) {
        a = posInOwnerList;
        b = currentPos;
        c = removal;
    }
}

// Stand-in for Firestore's Precondition (renamed g8.m_2): c is NONE.
package g8;

public class m_2 {
    public static final m_2 c = new m_2();
}

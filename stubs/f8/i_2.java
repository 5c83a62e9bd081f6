// Stand-in for Firestore's FieldPath (renamed f8.i_2): H is the empty path.
package f8;

public class i_2 {
    public static final i_2 H = new i_2();
}

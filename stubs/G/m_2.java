// Stand-in for Compose measure-policy factories (renamed): all give the inert I0.H_2.
package G;

public final class m_2 {
    public static I0.H_2 d(Object arg0, Object arg1) {
        return I0.H_2.INSTANCE;
    }
}

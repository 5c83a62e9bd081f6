// Stand-in for androidx.fragment.app.BackStackRecord (renamed): a name of d2.a_2.
package app.tasks;

public class a_2 extends d2.a_2 {

    public a_2(support.FragmentManagerCompat manager) {
        super(manager);
    }
}

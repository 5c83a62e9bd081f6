// Stand-in for Material's BottomSheetDialogFragment (renamed): a name of B6.p_2.
package sheet;

public class BaseDialogFragment extends B6.p_2 {
    public boolean called;
}

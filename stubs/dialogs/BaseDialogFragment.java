// Stand-in for Material's BottomSheetDialogFragment (renamed): a name of B6.p_2.
package dialogs;

public class BaseDialogFragment extends sheet.BaseDialogFragment {
}

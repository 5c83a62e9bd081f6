// Stand-in for Material's BottomSheetDialog (renamed sheet.SheetDialog): the same dialog as B6.o_2.
package sheet;

import android.content.Context;

public class SheetDialog extends B6.o_2 {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}

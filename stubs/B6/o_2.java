// Stand-in for Material's BottomSheetDialog (renamed B6.o_2): the real one (material 1.2.1).
package B6;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class o_2 extends BottomSheetDialog {
    public o_2(Context context, int theme) {
        super(context, theme);
    }
}

// Stand-in for Material's MaterialCalendar (renamed datepicker.k): named only by merged library code (I0 = its month list,
// k0 = smoothScrollToPosition), which never runs.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class k {
    public Months I0;

    public static class Months {
        public RecyclerView view;

        public void k0(int position) {
            view.smoothScrollToPosition(position);
        }
    }
}

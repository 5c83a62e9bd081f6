// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (renamed): the real layout params.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutParams extends RecyclerView.LayoutParams {

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}

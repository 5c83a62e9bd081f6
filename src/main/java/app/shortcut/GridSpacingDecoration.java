/*
 * Spaces the tiles of a grid list and picks its column count. getItemOffsets splits the parent
 * width into equal columns, puts the leftover pixels on the outer columns, and gives only the
 * first row a top margin. computeSpanCount derives a column count from screen width in dp, screen
 * size class and orientation, independently of the decoration's own spanCount.
 */
package app.shortcut;

import recycler.RecyclerItemDecoration;
import recycler.RecyclerViewHolder;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerItemDecoration {
  public final int spacing;
  public final int spanCount;

  public GridSpacingDecoration(int spanCount, int spacing) {
    this.spanCount = spanCount;
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
    int position = (holder != null) ? holder.getLayoutPosition() : RecyclerView.NO_POSITION;
    int column = position % this.spanCount;
    int half = this.spacing / 2;
    // Example: width 1083, spanCount 4 and spacing 16 give half 8 and a column width of (1083 -
    // 24) / 4 = 264. That makes the grid 1080 wide and startOffset 1, which goes on the outer
    // edges. A missing holder gives position -1 and column -1, which takes the middle-column case.
    int spacingForGrid = (parent.getWidth() - half * (this.spanCount - 1)) / this.spanCount;
    int totalGridWidth = spacingForGrid * this.spanCount + half * (this.spanCount - 1);
    int startOffset = (parent.getWidth() - totalGridWidth) / 2;
    if (column == 0) {
      outRect.left = startOffset;
      outRect.right = half / 2;
    } else if (column == this.spanCount - 1) {
      outRect.left = half / 2;
      outRect.right = startOffset;
    } else {
      outRect.left = half / 2;
      outRect.right = half / 2;
    }
    if (position < this.spanCount) {
      outRect.top = half;
    } else {
      outRect.top = 0;
    }
    // Every item gets the same bottom margin, so rows are separated by half plus nothing on top,
    // and the first row also has half above it.
    outRect.bottom = half;
  }

  public static int computeSpanCount(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    float screenWidthDp = metrics.widthPixels / metrics.density;
    int screenSizeCategory =
        context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    float baseTileSize;
    switch (screenSizeCategory) {
      case Configuration.SCREENLAYOUT_SIZE_SMALL:
        baseTileSize = 64.0f;
        break;
      case Configuration.SCREENLAYOUT_SIZE_NORMAL:
        baseTileSize = 70.0f;
        break;
      case Configuration.SCREENLAYOUT_SIZE_LARGE:
        baseTileSize = 88.0f;
        break;
      case Configuration.SCREENLAYOUT_SIZE_XLARGE:
        baseTileSize = 96.0f;
        break;
      default:
        baseTileSize = 80.0f;
        break;
    }
    float tileSize;
    if (isLandscape) {
      tileSize = baseTileSize * 1.05f;
    } else {
      tileSize = baseTileSize;
    }
    // Columns are the width divided by the tile size, at least 2, and are then adjusted in order.
    // Widths of 400 to 440 dp get at least 4, as do large or xlarge screens in landscape. Widths
    // under 360 dp get at most 3, and widths over 900 dp get at least 5. Example: a small portrait
    // screen 320 dp wide gives 320 / 64 = 5, which is cut to 3.
    int spans = Math.max(2, (int) (screenWidthDp / tileSize));
    if (screenWidthDp >= 400.0f && screenWidthDp <= 440.0f) {
      spans = Math.max(spans, 4);
    }
    if (isLandscape && (screenSizeCategory == Configuration.SCREENLAYOUT_SIZE_LARGE
                           || screenSizeCategory == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
      spans = Math.max(spans, 4);
    }
    if (screenWidthDp < 360.0f) {
      spans = Math.min(spans, 3);
    }
    if (screenWidthDp > 900.0f) {
      spans = Math.max(spans, 5);
    }
    return spans;
  }
}

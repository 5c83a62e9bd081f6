/*
 * Dropdown adapter over string items that marks one selected row and any checked rows with an icon
 * and a status line. getView reuses or inflates a row, sets the item text, then picks one of three
 * states: selected, checked or plain. selectedPosition and checkedStates are public and are read
 * on every getView call.
 */
package app.shortcut;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SelectableAdapter extends ArrayAdapter {
  /**
   * -1 means no row is selected.
   */
  public int selectedPosition = -1;
  public ArrayList checkedStates;

  public SelectableAdapter(Context context, List list) {
    super(context, android.R.layout.simple_dropdown_item_1line, list);
    // Holds one false per item present at construction; positions beyond its size are treated as
    // unchecked.
    checkedStates = new ArrayList(Collections.nCopies(list.size(), false));
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    view = (view != null) ? view : LayoutInflater.from(getContext()).inflate(2131558576, parent, false);
    ((TextView) view.findViewById(2131362568)).setText((CharSequence) getItem(position));
    ImageView imageView = view.findViewById(2131362566);
    // Both names look up the same id and so are the same view: the status text is set and shown,
    // or hidden for plain rows.
    TextView textView1 = view.findViewById(2131362567),
        textView2 = view.findViewById(2131362567);
    if (position == selectedPosition) {
      imageView.setImageResource(2131230951);
      // Items are cast to String, and a null item here throws. The selected row's status text
      // depends on whether the item starts with "http", which "https" also satisfies.
      if (Objects.requireNonNull((String) getItem(position)).startsWith("https")
          || Objects.requireNonNull((String) getItem(position)).startsWith("http")) {
        textView1.setText(2131952311);
        textView2.setVisibility(View.VISIBLE);
      } else {
        textView1.setText(2131952309);
        textView2.setVisibility(View.VISIBLE);
      }
    } else if (position < checkedStates.size() && (boolean) checkedStates.get(position)) {
      imageView.setImageResource(2131231085);
      textView1.setText(2131951993);
      textView2.setVisibility(View.VISIBLE);
    } else {
      imageView.setImageResource(2131231262);
      textView2.setVisibility(View.GONE);
    }
    return view;
  }
}

/*
 * Backs three different lists with one adapter; the constructor used fixes the mode and what each
 * untyped field holds. Mode 0 lists downloaded AudioItem entries, mode 1 lists PrefItem settings
 * as spinner or switch rows, and mode 2 lists labelled option rows for a ViewController. Every
 * method switches on mode and casts the fields back, so they must match that constructor's layout.
 * getItemViewType picks the holder layout in onCreateViewHolder. onBindViewHolder then fills the
 * holder and attaches listeners (EntryActionListener, SelectionListener, ServiceHolder) that call
 * back into this adapter.
 */
package app.shortcut;

import recycler.RecyclerLayoutParams;
import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.angads25.toggle.widget.LabeledSwitch;

import app.adblock.LanguageManager;
import auth.PromptBuilder;
import browse.BrowseFragment;
import browserdata.AppSettings;
import compat.ContextHelper;
import concurrent.HandlerExecutor;
import controller.OptionViewHolder;
import controller.ViewController;
import app.data.ServiceHolder;
import host.HostActivity;
import model.AudioItem;
import player.PlayerBase;
import prefs.PrefItem;
import tasks.AuthPrompt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MultiTypeAdapter extends RecyclerViewAdapter {
  // 0: download entries, 1: settings entries, 2: labelled option rows
  public final int mode;
  /**
   * In mode 0 this is an empty ArrayList that gates sharing and opening; in mode 1 a
   * LanguageManager; in mode 2 the owning ViewController.
   */
  public final Object state;
  /**
   * In modes 0 and 1 this is the Context; in mode 2 it is the label array, whose length is the
   * item count.
   */
  public final Object context;
  /**
   * In mode 0 this is the AudioItem list, in mode 1 the PrefItem list, and in mode 2 a description
   * array as long as the labels.
   */
  public final Object items;
  /**
   * In mode 0 this is the HostActivity, in mode 1 the AppSettings read while binding, and in mode
   * 2 the icon array indexed by position.
   */
  public final Object extra;

  public MultiTypeAdapter(Context context, ArrayList items, HostActivity extra) {
    this.mode = 0;
    // Starts empty, which is the condition shareItem and the open action check before doing
    // anything.
    this.state = new ArrayList<>();
    this.context = context;
    this.items = items;
    this.extra = extra;
  }

  @Override
  public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    switch (this.mode) {
      case 0:
        Context context = (Context) this.context;
        // Mode 0 ignores the view type and caches the download row's views in the holder once per
        // inflation.
        View view = LayoutInflater.from(context).inflate(2131558471, parent, false);
        DownloadViewHolder holder = new DownloadViewHolder(view);
        view.findViewById(2131361828);
        holder.thumbnail = view.findViewById(2131362343);
        holder.badge = view.findViewById(2131361926);
        holder.nameView = view.findViewById(2131361886);
        holder.sizeView = view.findViewById(2131361885);
        holder.shareButton = view.findViewById(2131361884);
        holder.menuButton = view.findViewById(2131361957);
        return holder;
      case 1:
        context = (Context) this.context;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 comes from getItemViewType for the two spinner keys; every other settings row
        // gets a switch.
        switch (type) {
          case 1:
            View spinnerView = inflater.inflate(2131558580, parent, false);
            SpinnerViewHolder spinnerHolder = new SpinnerViewHolder(spinnerView);
            spinnerView.findViewById(2131361920);
            spinnerHolder.title = spinnerView.findViewById(2131361975);
            spinnerHolder.subtitle = spinnerView.findViewById(2131361857);
            spinnerHolder.spinner = spinnerView.findViewById(2131361963);
            spinnerView.findViewById(2131362600);
            spinnerHolder.spinner.setBackgroundColor(context.getResources().getColor(2131099686));
            return spinnerHolder;
          default:
            View switchView = inflater.inflate(2131558582, parent, false);
            SwitchViewHolder switchHolder = new SwitchViewHolder(switchView);
            switchView.findViewById(2131361920);
            switchHolder.title = switchView.findViewById(2131361975);
            switchHolder.subtitle = switchView.findViewById(2131361857);
            switchHolder.toggle = switchView.findViewById(2131361967);
            LabeledSwitch toggleSwitch = switchView.findViewById(2131361967);
            // When the language is Russian the switch labels are blanked; otherwise both come from
            // string resources.
            if (Objects.equals(((LanguageManager) this.state).getLanguage(), "ru")) {
              toggleSwitch.setLabelOff("");
              toggleSwitch.setLabelOn("");
            } else {
              toggleSwitch.setLabelOff(context.getString(2131952250));
              toggleSwitch.setLabelOn(context.getString(2131952260));
            }
            return switchHolder;
        }
      default:
        // Mode 2 inflates with the ViewController's context and hands the controller to
        // OptionViewHolder.
        ViewController outer = (ViewController) this.state;
        Context ctx = outer.getContext();
        View item = LayoutInflater.from(ctx).inflate(2131558479, parent, false);
        return new OptionViewHolder(outer, item);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    switch (this.mode) {
      case 0: {
        DownloadViewHolder downloadHolder = (DownloadViewHolder) holder;
        List items = (List) this.items;
        // Mode 0 reads each item through holder.getAdapterPosition() rather than the position
        // argument.
        int adapterPosition = holder.getAdapterPosition();
        ImageView thumbnail = downloadHolder.thumbnail;
        Context context = (Context) this.context;
        // Only these two types hide the badge; other types show it.
        if (Objects.equals(((AudioItem) items.get(adapterPosition)).type, context.getString(2131952013))) {
          downloadHolder.badge.setVisibility(View.GONE);
        } else if (Objects.equals(((AudioItem) items.get(adapterPosition)).type, context.getString(2131951774))) {
          downloadHolder.badge.setVisibility(View.GONE);
        } else {
          downloadHolder.badge.setVisibility(View.VISIBLE);
        }
        downloadHolder.nameView.setText(((AudioItem) items.get(holder.getAdapterPosition())).name);
        if (Objects.equals(((AudioItem) items.get(holder.getAdapterPosition())).type, context.getString(2131951774))) {
          thumbnail.setVisibility(View.VISIBLE);
          thumbnail.setImageResource(2131230867);
        } else {
          com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(context);
          String filePath = "file://" + ((AudioItem) items.get(holder.getAdapterPosition())).previewPath;
          ((com.bumptech.glide.RequestBuilder) glide.as(Drawable.class).load(filePath).skipMemoryCache(false)).into(thumbnail);
        }
        // New listeners are attached on every bind, replacing those left on a recycled row.
        downloadHolder.menuButton.setOnClickListener(new EntryActionListener(this, downloadHolder, 0));
        thumbnail.setOnClickListener(new EntryActionListener(this, downloadHolder, 1));
        downloadHolder.shareButton.setOnClickListener(new EntryActionListener(this, downloadHolder, 2));
        // The stored size is a string. If it is null or not a number, the parse throws and
        // sizeView keeps whatever text it already had. Example: "1536" shows as "1.5 kB".
        try {
          String dataSize = ((AudioItem) items.get(holder.getAdapterPosition())).size;
          String formattedSize = formatSize(Long.parseLong(dataSize));
          downloadHolder.sizeView.setText(formattedSize);
        } catch (Exception ignored) {
        }
        break;
      }
      case 1: {
        Context context = (Context) this.context;
        AppSettings settings = (AppSettings) this.extra;
        PrefItem prefItem = ((List<PrefItem>) this.items).get(position);
        if (holder instanceof SpinnerViewHolder) {
          SpinnerViewHolder spinnerHolder = (SpinnerViewHolder) holder;
          String key = prefItem.key;
          String subtitle = prefItem.summary;
          String title = prefItem.title;
          // The order of this array is the index contract shared by the setSelection calls below
          // and SelectionListener(1). A saved value matching none of the nine leaves the spinner
          // at its default selection.
          if (key.equals("DEFAULT_SEARCH_ENGINE_KEY")) {
            spinnerHolder.title.setText(title);
            spinnerHolder.subtitle.setText(subtitle);
            String[] spinnerItems = {String.valueOf(context.getText(2131951638)), String.valueOf(context.getString(2131951909)), String.valueOf(context.getString(2131951783)), String.valueOf(context.getString(2131952448)), context.getString(2131952449), "Brave", "Ecosia", "Startpage", "Wolfram Alpha"};
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, spinnerItems);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerHolder.spinner.setAdapter(adapter);
            String saved = settings.getSearchEngineUrl();
            if (Objects.equals(saved, "https://www.google.com/search?q=")) {
              spinnerHolder.spinner.setSelection(0);
            } else if (Objects.equals(saved, "https://duckduckgo.com/?q=")) {
              spinnerHolder.spinner.setSelection(1);
            } else if (Objects.equals(saved, "https://www.bing.com/search?q=")) {
              spinnerHolder.spinner.setSelection(2);
            } else if (Objects.equals(saved, "https://in.search.yahoo.com/search?q=")) {
              spinnerHolder.spinner.setSelection(3);
            } else if (Objects.equals(saved, "https://yandex.com/search/?text=")) {
              spinnerHolder.spinner.setSelection(4);
            } else if (Objects.equals(saved, "https://search.brave.com/search?q=")) {
              spinnerHolder.spinner.setSelection(5);
            } else if (Objects.equals(saved, "https://www.ecosia.org/search?method=index&q=")) {
              spinnerHolder.spinner.setSelection(6);
            } else if (Objects.equals(saved, "https://www.startpage.com/search?q=")) {
              spinnerHolder.spinner.setSelection(7);
            } else if (Objects.equals(saved, "https://www.wolframalpha.com/input?i=")) {
              spinnerHolder.spinner.setSelection(8);
            }
            spinnerHolder.spinner.setOnItemSelectedListener(new SelectionListener(1, this));
          } else if (prefItem.key.equals("WEB_VIEW_MIXED_CONTENT_KEY")) {
            spinnerHolder.title.setText(title);
            spinnerHolder.subtitle.setText(subtitle);
            String[] spinnerItems = {"Normal", "Balanced", "Aggressive"};
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, spinnerItems);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerHolder.spinner.setAdapter(adapter);
            // Mixed content follows the same pattern, with three named levels matched by text and
            // SelectionListener(0) handling changes.
            String saved = settings.getMixedContentMode();
            if (Objects.equals(saved, "Normal")) {
              spinnerHolder.spinner.setSelection(0);
            } else if (Objects.equals(saved, "Balanced")) {
              spinnerHolder.spinner.setSelection(1);
            } else if (Objects.equals(saved, "Aggressive")) {
              spinnerHolder.spinner.setSelection(2);
            }
            spinnerHolder.spinner.setOnItemSelectedListener(new SelectionListener(0, this));
          }
        } else if (holder instanceof SwitchViewHolder) {
          SwitchViewHolder switchHolder = (SwitchViewHolder) holder;
          TextView titleText = switchHolder.title;
          LabeledSwitch toggle = switchHolder.toggle;
          titleText.setText(prefItem.title);
          TextView subtitleText = switchHolder.subtitle;
          subtitleText.setText(prefItem.summary);
          // A row whose summary equals one particular string resource is dimmed to half opacity
          // and cannot be toggled.
          if (subtitleText.getText().equals(context.getText(2131951629))) {
            toggle.setAlpha(0.5F);
            toggle.setEnabled(false);
          } else {
            toggle.setAlpha(1.0F);
            toggle.setEnabled(true);
          }
          // The switch state comes from AppSettings by the item's key. A new ServiceHolder
          // carrying this adapter, the holder and the item receives the toggle events.
          toggle.setOn(settings.getBoolean(prefItem.key));
          ServiceHolder serviceHolder = new ServiceHolder();
          serviceHolder.adapter = this;
          serviceHolder.viewHolder = switchHolder;
          serviceHolder.prefItem = prefItem;
          toggle.setOnToggledListener(serviceHolder);
        }
        break;
      }
      default: {
        OptionViewHolder viewHolder = (OptionViewHolder) holder;
        View root = viewHolder.itemView;
        // Hidden rows are collapsed to 0 by 0 layout params instead of being removed, so positions
        // keep matching the label and icon arrays. Visible rows use MATCH_PARENT width and
        // WRAP_CONTENT height.
        if (isItemVisible(position)) {
          root.setLayoutParams(new RecyclerLayoutParams(-1, -2));
        } else {
          root.setLayoutParams(new RecyclerLayoutParams(0, 0));
        }
        viewHolder.titleView.setText(((String[]) this.context)[position]);
        String description = ((String[]) this.items)[position];
        // The mode 2 constructor leaves every description null, so with it this view is always
        // hidden.
        if (description == null) {
          viewHolder.descriptionView.setVisibility(View.GONE);
        } else {
          viewHolder.descriptionView.setText(description);
        }
        Drawable icon = ((Drawable[]) this.extra)[position];
        if (icon == null) {
          viewHolder.iconView.setVisibility(View.GONE);
        } else {
          viewHolder.iconView.setVisibility(View.VISIBLE);
          viewHolder.iconView.setImageDrawable(icon);
        }
        break;
      }
    }
  }

  @Override
  public long getItemId(int position) {
    switch (this.mode) {
      // Mode 2 uses the position as the item id; other modes keep the base behaviour.
      case 2:
        return position;
      default:
        return super.getItemId(position);
    }
  }

  @Override
  public int getItemCount() {
    switch (this.mode) {
      case 0:
        return ((java.util.List) this.items).size();
      case 1:
        return ((List) this.items).size();
      default:
        return ((String[]) this.context).length;
    }
  }

  @Override
  public int getItemViewType(int position) {
    switch (this.mode) {
      // Only mode 1 has two view types: 1 for the two spinner keys and 0 for switches.
      case 1:
        PrefItem item = ((List<PrefItem>) this.items).get(position);
        if (item.key.equals("DEFAULT_SEARCH_ENGINE_KEY")
            || item.key.equals("WEB_VIEW_MIXED_CONTENT_KEY"))
          return 1;
        return 0;
      default:
        return super.getItemViewType(position);
    }
  }

  /**
   * Shares the file path at position through the system chooser with a wildcard MIME type, and
   * does nothing unless the state list is empty. It relies on mode 0 fields, and a position of -1
   * makes the list lookup throw.
   */
  public static void shareItem(MultiTypeAdapter owner, int position) {
    if (((ArrayList) owner.state).size() == 0) {
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      // The path is parsed as a URI string, not wrapped as a File, and is sent as the stream
      // extra.
      Uri fileUri = Uri.parse(((AudioItem) ((List) owner.items).get(position)).path);
      shareIntent.setType("*/*");
      shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
      ((Context) owner.context).startActivity(Intent.createChooser(shareIntent, "Share using"));
    }
  }

  /**
   * Mode 1 constructor, which creates its own AppSettings and LanguageManager from the context.
   */
  public MultiTypeAdapter(ArrayList items, Context context) {
    this.mode = 1;
    this.items = items;
    this.context = context;
    this.extra = new AppSettings(context);
    this.state = new LanguageManager(context);
  }

  /**
   * Picks the largest power of 1024 not above the size and shows at most one decimal with digit
   * grouping. 1023 gives "1,023 B", 1536 gives "1.5 kB" and 2048 gives "2 kB"; zero or a negative
   * size gives "0".
   */
  public static String formatSize(long size) {
    if (size <= 0)
      return "0";
    String[] units = new String[]{" B", " kB", " MB", " GB", " TB"};
    int index = (int) (Math.log10(size) / Math.log10(1024));
    return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, index)) + units[index];
  }

  /**
   * Starts authentication through AuthPrompt with BiometricToggleListener carrying the flag. Callbacks use the
   * platform main executor from API 28, and a Handler on the main looper before that.
   */
  public void showNotification(boolean enable) {
    Context context = (Context) this.context;
    Executor executor;
    if (Build.VERSION.SDK_INT >= 28) {
      executor = ContextHelper.getMainExecutor(context);
    } else {
      android.os.Handler handler = new android.os.Handler(context.getMainLooper());
      executor = new HandlerExecutor(handler, 1);
    }
    BiometricToggleListener threadTask = new BiometricToggleListener(this, enable);
    // The context is cast to HostActivity, so this works only when the adapter was built with an
    // activity of that type.
    AuthPrompt authCallback = new AuthPrompt((HostActivity) context, executor, threadTask);
    PromptBuilder promptInfo = new PromptBuilder();
    promptInfo.title = "Mine Browser";
    promptInfo.subtitle = String.valueOf(context.getString(2131952430));
    promptInfo.description = String.valueOf(context.getText(2131951625));
    authCallback.authenticate(promptInfo.build());
  }

  /**
   * Mode 2 constructor. The labels fix the item count, so the icon array must be at least as long.
   */
  public MultiTypeAdapter(ViewController outer, String[] labels, Drawable[] icons) {
    this.mode = 2;
    this.state = outer;
    this.context = labels;
    this.items = new String[labels.length];
    this.extra = icons;
  }

  /**
   * Row 0 shows when isAvailable(13) holds, and row 1 when both 30 and 29 do, asked of the
   * fragment as a PlayerBase. Other rows always show, and with no fragment every row is hidden.
   */
  public boolean isItemVisible(int position) {
    ViewController outer = (ViewController) this.state;
    BrowseFragment fragment = outer.fragment;
    if (fragment == null) {
      return false;
    }
    switch (position) {
      case 0:
        return ((PlayerBase) fragment).isAvailable(13);
      case 1:
        return ((PlayerBase) fragment).isAvailable(30) && ((PlayerBase) outer.fragment).isAvailable(29);
      default:
        return true;
    }
  }
}

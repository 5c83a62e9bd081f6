package night.owl.minebrowser.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.MediaPickerClickListener;
import night.owl.minebrowser.Fragment.ImagePickerFragment;

/**
 * The media showcase (menu "Media Showcase"): a tab of the device's images and a tab of the images
 * picked from the system photo picker, a close button and an add button (reload on the first tab,
 * pick images on the second), and buttons that open the device's videos and audio.
 */
public final class MediaShowCase extends j.h {
    public TabLayout tabLayout;
    public PagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView close = new ImageView(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription("Close");
        close.setOnClickListener(new MediaPickerClickListener(this, 0));
        root.addView(close);
        tabLayout = new TabLayout(this);
        root.addView(tabLayout);
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pagerAdapter = new PagerAdapter(this);
        pager.setAdapter(pagerAdapter);
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(position == 0 ? "Media" : "Images")).attach();
        Button add = new Button(this);
        add.setText("Add");
        add.setOnClickListener(new MediaPickerClickListener(this, 1));
        root.addView(add);
        // The device's videos and audio open in ForFragments, whose "Key" picks the list.
        LinearLayout lists = new LinearLayout(this);
        for (int key = 1; key <= 2; key++) {
            Button open = new Button(this);
            open.setText(key == 1 ? "Videos" : "Audio");
            int list = key;
            open.setOnClickListener(view -> startActivity(new android.content.Intent(this, ForFragments.class).putExtra("Key", list)));
            lists.addView(open);
        }
        root.addView(lists);
        setContentView(root);
    }

    /** The two pages: the device's images, and the images picked by the user. */
    public static final class PagerAdapter extends FragmentStateAdapter {
        public final ImagePickerFragment mediaFragment = new ImagePickerFragment();
        public final ImagePickerFragment imageFragment = new ImagePickerFragment();

        public PagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            return position == 0 ? mediaFragment : imageFragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}

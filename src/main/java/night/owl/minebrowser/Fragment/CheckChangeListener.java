/*
 * Keeps the VideoLinkDownloadFragment's download queue in step with a row's checkbox. Checking a
 * row adds the link at item.c() to downloadQueue and enables the download button. Unchecking
 * removes that link and dims and disables the button once the queue is empty.
 */
package night.owl.minebrowser.Fragment;

import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener{

    public final ImageAdapter holder;
    public final MediaItemViewHolder item;

    public CheckChangeListener(ImageAdapter imageAdapter, MediaItemViewHolder item1) {
        this.holder = imageAdapter;
        this.item = item1;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // This reads the checkbox's own state, not the listener's boolean argument.
        if(item.checkBox.isChecked()){
            ((VideoLinkDownloadFragment) holder.host).downloadQueue.add(((VideoLinkDownloadFragment) holder.host).videoLinks.get(item.c()));
            ((VideoLinkDownloadFragment) holder.host).downloadButton.setEnabled(true);
            ((VideoLinkDownloadFragment) holder.host).downloadButton.setAlpha(1.0f);
        }
        else{
            ((VideoLinkDownloadFragment) holder.host).downloadQueue.remove(((VideoLinkDownloadFragment) holder.host).videoLinks.get(item.c()));
            // The button is disabled only when the last queued link is removed, at alpha 0.5.
            if(((VideoLinkDownloadFragment) holder.host).downloadQueue.size()==0){
                ((VideoLinkDownloadFragment) holder.host).downloadButton.setEnabled(false);
                ((VideoLinkDownloadFragment) holder.host).downloadButton.setAlpha(0.5f);
            }
        }

    }
}

package stats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.AdRepository;
import app.ui.LocalDatabaseHelper;
import holder.ValueHolder;

/**
 * Creates the ad-block statistics view model over the blocked-ads database that the activity put
 * in the holder.
 */
public class AdBlockStatsHolder implements ViewModelProvider.Factory {
    public final ValueHolder holder;

    public AdBlockStatsHolder(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new AdBlockStatsViewModel(new AdRepository((LocalDatabaseHelper) holder.value)));
    }
}

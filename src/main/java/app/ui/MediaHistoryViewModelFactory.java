package app.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.AppTaskHolder;

import store.MultiplexedCallback;

/**
 * Builds the media-history view model over its database (media_history.db, schema 0 of
 * LocalDatabaseHelper) and the repository that reads and writes it.
 */
public final class MediaHistoryViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public MediaHistoryViewModelFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        LocalDatabaseHelper database = new LocalDatabaseHelper(context, "media_history.db", null, 1);
        return (T) new HistoryViewModel(new AppTaskHolder(new MultiplexedCallback(0, database)));
    }
}

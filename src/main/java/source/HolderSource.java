package source;

import holder.ValueHolder;
import stats.AdBlockStatsHolder;

/**
 * Kind 0: AdBlockStatsActivity's name for the statistics view-model factory.
 */
public final class HolderSource extends AdBlockStatsHolder {
    public final int kind;

    public HolderSource(int kind, ValueHolder holder) {
        super(holder);
        this.kind = kind;
    }
}

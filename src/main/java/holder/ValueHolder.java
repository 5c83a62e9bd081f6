package holder;

/**
 * One value handed from an activity to what it builds: AdBlockStatsActivity puts the blocked-ads
 * database here before the view-model factory reads it.
 */
public final class ValueHolder {
    public Object value;
}

/*
 * Fills, once at class load, the arrays that switch statements use to turn enum ordinals into case
 * numbers. Case numbers start at 1, and any ordinal left unset stays 0, which matches no case.
 */
package app.ui;

// Ordinal lookup tables used by switch statements on enums
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        // ON_PAUSE becomes case 1 and ON_RESUME case 2; every other event keeps 0 and falls to a
        // switch's default.
        int[] eventMap = new int[androidx.lifecycle.n_2.values().length];
        try {
            // Each store sits in its own try, so a constant missing at run time leaves that slot
            // at 0 instead of failing class initialisation.
            eventMap[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = eventMap;
        // Positions 0 to 7 map to cases 1 to 8, one for each of DateRange's eight constants.
        int[] controlMap = new int[DateRange.values().length];
        try {
            controlMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Holds shared ViewActionBinder instances, each wrapping one label or dialog-button object from
 * ActionLabels, ScreenLabels or DialogButtonContent together with the flag false and its own int
 * key. All of them are static finals, so they are built once when the class is first loaded. Every
 * reference then returns that same instance rather than a new wrapper per use.
 */
package app.ui;

import lambdas.ViewActionBinder;

/**
 * Abstract with only static members, so it is never instantiated, and its fields initialize in
 * declaration order.
 */
public abstract class ComposableSingletons {
    /**
     * The 22 int keys passed to these binders are pairwise distinct.
     */
    public static final ViewActionBinder contentLambda1 = new ViewActionBinder(ActionLabels.actionLabel27, false, -968410814);
    public static final ViewActionBinder contentLambda2 = new ViewActionBinder(ScreenLabels.clearSearchLabel, false, -2145969016);
    public static final ViewActionBinder contentLambda3 = new ViewActionBinder(ScreenLabels.backLabel, false, 1352140301);
    public static final ViewActionBinder contentLambda4 = new ViewActionBinder(ScreenLabels.shareLabel, false, 1313010337);
    public static final ViewActionBinder contentLambda5 = new ViewActionBinder(ScreenLabels.moreLabel, false, -429166070);
    public static final ViewActionBinder contentLambda6 = new ViewActionBinder(ScreenLabels.selectAllLabel, false, -546802839);
    public static final ViewActionBinder contentLambda7 = new ViewActionBinder(ScreenLabels.searchLabel, false, 357640056);
    public static final ViewActionBinder contentLambda8 = new ViewActionBinder(ScreenLabels.fourteenthLabel, false, 340951020);
    public static final ViewActionBinder contentLambda9 = new ViewActionBinder(ScreenLabels.fifteenthLabel, false, -504814685);
    public static final ViewActionBinder contentLambda10 = new ViewActionBinder(ActionLabels.actionLabel28, false, 590011748);
    public static final ViewActionBinder contentLambda11 = new ViewActionBinder(ActionLabels.actionLabel29, false, 1684838181);
    public static final ViewActionBinder contentLambda12 = new ViewActionBinder(ScreenLabels.firstLabel, false, -1515302682);
    public static final ViewActionBinder contentLambda13 = new ViewActionBinder(ScreenLabels.secondLabel, false, -420476249);
    public static final ViewActionBinder contentLambda14 = new ViewActionBinder(ScreenLabels.thirdLabel, false, 1292782859);
    public static final ViewActionBinder contentLambda15 = new ViewActionBinder(ScreenLabels.fourthLabel, false, 447017154);
    public static final ViewActionBinder contentLambda16 = new ViewActionBinder(ScreenLabels.fifthLabel, false, 1541843587);
    public static final ViewActionBinder contentLambda17 = new ViewActionBinder(ScreenLabels.sixthLabel, false, -1658297276);
    public static final ViewActionBinder contentLambda18 = new ViewActionBinder(ScreenLabels.seventhLabel, false, -563470843);
    /**
     * From here, three fields wrap DialogButtonContent members instead of label objects.
     */
    public static final ViewActionBinder contentLambda19 = new ViewActionBinder(DialogButtonContent.ResourceTextButtonAltTwo, false, -221092804);
    public static final ViewActionBinder contentLambda20 = new ViewActionBinder(DialogButtonContent.DeleteButton, false, 982556474);
    public static final ViewActionBinder contentLambda21 = new ViewActionBinder(DialogButtonContent.FallbackTextButton, false, 2101781641);
    public static final ViewActionBinder contentLambda22 = new ViewActionBinder(ScreenLabels.deleteResourcesLabel, false, -999010226);
}

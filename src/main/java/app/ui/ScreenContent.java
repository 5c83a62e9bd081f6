/*
 * Gives role-based names to ActionLabelContent instances. Each static final field only refers to
 * an existing instance and builds nothing.
 */
package app.ui;

/**
 * Names of the ActionLabelContent instances the blocked-sites screen (ButtonLambdas: the search
 * placeholder, icons, sort and delete labels) and the media history (ActionButtonLambdas) show.
 */
public final class ScreenContent {
    /**
     * The field numbers do not track the instance numbers. ButtonLambda1 takes ActionLabel0, then
     * ButtonLambda2 through 9 take ActionLabel5 through 12, so check which label a lambda shows
     * here rather than reading it off the name.
     */
    public static final ActionLabelContent ButtonLambda1Content = ActionLabelContent.ActionLabel0;
    public static final ActionLabelContent ButtonLambda2Content = ActionLabelContent.ActionLabel5;
    public static final ActionLabelContent ButtonLambda3Content = ActionLabelContent.ActionLabel6;
    public static final ActionLabelContent ButtonLambda4Content = ActionLabelContent.ActionLabel7;
    public static final ActionLabelContent ButtonLambda5Content = ActionLabelContent.ActionLabel8;
    public static final ActionLabelContent ButtonLambda6Content = ActionLabelContent.ActionLabel9;
    public static final ActionLabelContent ButtonLambda7Content = ActionLabelContent.ActionLabel10;
    public static final ActionLabelContent ButtonLambda8Content = ActionLabelContent.ActionLabel11;
    public static final ActionLabelContent ButtonLambda9Content = ActionLabelContent.ActionLabel12;
    /**
     * ButtonLambda10 through 12 take ActionLabel1 through 3, and ButtonLambda16 takes
     * ActionLabel4. With the lines above, ActionLabel0 through 12 each appear once.
     */
    public static final ActionLabelContent ButtonLambda10Content = ActionLabelContent.ActionLabel1;
    public static final ActionLabelContent ButtonLambda11Content = ActionLabelContent.ActionLabel2;
    public static final ActionLabelContent ButtonLambda12Content = ActionLabelContent.ActionLabel3;
    public static final ActionLabelContent ButtonLambda16Content = ActionLabelContent.ActionLabel4;
    /**
     * The ActionLambda names cover ActionLabel13 and up: 2 takes 13, 4 takes 14, and 5 to 9 take
     * 22 to 26.
     */
    public static final ActionLabelContent ActionLambda2Content = ActionLabelContent.ActionLabel13;
    public static final ActionLabelContent ActionLambda4Content = ActionLabelContent.ActionLabel14;
    public static final ActionLabelContent ActionLambda5Content = ActionLabelContent.ActionLabel22;
    public static final ActionLabelContent ActionLambda6Content = ActionLabelContent.ActionLabel23;
    public static final ActionLabelContent ActionLambda7Content = ActionLabelContent.ActionLabel24;
    public static final ActionLabelContent ActionLambda8Content = ActionLabelContent.ActionLabel25;
    public static final ActionLabelContent ActionLambda9Content = ActionLabelContent.ActionLabel26;
    /**
     * 10 and 11 take ActionLabel20 and 21, while 12, 13, 15, 18 and 19 take 15 to 19, so
     * ActionLabel13 through 26 are each named once.
     */
    public static final ActionLabelContent ActionLambda10Content = ActionLabelContent.ActionLabel20;
    public static final ActionLabelContent ActionLambda11Content = ActionLabelContent.ActionLabel21;
    public static final ActionLabelContent ActionLambda12Content = ActionLabelContent.ActionLabel15;
    public static final ActionLabelContent ActionLambda13Content = ActionLabelContent.ActionLabel16;
    public static final ActionLabelContent ActionLambda15Content = ActionLabelContent.ActionLabel17;
    public static final ActionLabelContent ActionLambda18Content = ActionLabelContent.ActionLabel18;
    public static final ActionLabelContent ActionLambda19Content = ActionLabelContent.ActionLabel19;

    /**
     * Private, so the holder is reached only through its static fields.
     */
    private ScreenContent() {
    }
}
